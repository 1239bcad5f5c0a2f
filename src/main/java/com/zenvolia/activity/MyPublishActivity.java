/*
 * Shows the posts belonging to the user in Constant.userId as a refreshable list, from which each
 * post can be opened, liked, collected, shared or handled through a dialog. A PublishModel
 * obtained through ModelUtil loads pages, and the activity observes its isLoaded and dynamicInfos
 * LiveData to hide the loading dialog, set the no-more-data state and refill the adapter. Posts
 * sent on the LiveDataBus "DynamicInfo" channel replace or remove matching rows. The shared Jzvd
 * video player is released when its row scrolls away, on pause, or through back handling.
 */
package com.zenvolia.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jzvd.Jzvd;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.adapter.MyPublishAdapter;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.databinding.ActivityMypublishRvBinding;
import com.zenvolia.dialog.FollowDialog;
import com.zenvolia.dialog.ShareDialog;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.UI;
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.PublishModel;

/*
 * 我的发布
 * */
public class MyPublishActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private ActivityMypublishRvBinding mBinding;
    private MyPublishAdapter myPublishAdapter;
    private PublishModel publishModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData runs, because initData reads the RecyclerView and
        // the refresh layout from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mypublish_rv);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.mysend);
        initData();
    }

    private void initData() {
        publishModel = ModelUtil.getModel(this).get(PublishModel.class);
        mBinding.setBaseRefreshModel(publishModel);
        recyclerView = mBinding.socialCircleHeadRv;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        myPublishAdapter = new MyPublishAdapter(R.layout.activity_mypublish_rv_item);
        recyclerView.setAdapter(myPublishAdapter);
        myPublishAdapter.setOnItemClickListener((adapter, view, position) -> {
            DynamicInfo dynamicInfo = (DynamicInfo) adapter.getItem(position);
            // A flagCheck of 0 marks a post still under review: the toast says the post is being
            // reviewed and asks the user to wait, and the detail screen is not opened. The avatar,
            // like, collect and share actions below apply the same check.
            if (dynamicInfo.getFlagCheck() == 0) {
                BToast.showText(getApplicationContext(), "帖子正在审核中 请耐心等待");
            } else {
                DynamicDetailActivity.jump(this, (DynamicInfo) adapter.getData().get(position));
            }
        });
        myPublishAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DynamicInfo curInfo = (DynamicInfo) adapter.getItem(position);
            // Children without a backing item get no action.
            if (curInfo == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.social_circle_dynamic_iv:     //用户主页
                    if (curInfo.getFlagCheck() == 0) {
                        BToast.showText(getApplicationContext(), "帖子正在审核中 请耐心等待");
                    } else {
                        MySocialListActivity.jump(this, curInfo.getShowUserId());
                    }
                    break;
                case R.id.social_circle_dynamic_follow_ll:     //点赞
                    // A rapid repeat tap returns early, so a double tap does not send two like
                    // requests. In this file the loading dialog is only closed by the isLoaded
                    // observer.
                    if (UI.isFastClick()) return;
                    if (curInfo.getFlagCheck() == 0) {
                        BToast.showText(getApplicationContext(), "帖子正在审核中 请耐心等待");
                    } else {
                        showLoadingDialog();
                        publishModel.addLike(curInfo);
                    }
                    break;
                case R.id.social_circle_dynamic_favorite_ll:     //收藏
                    if (UI.isFastClick()) return;
                    if (curInfo.getFlagCheck() == 0) {
                        BToast.showText(getApplicationContext(), "帖子正在审核中 请耐心等待");
                    } else {
                        showLoadingDialog();
                        publishModel.addCollect(curInfo);
                    }
                    break;
                // This action has no review check. The dialog is given "send" as its caller, and
                // the activity closes when the dialog's callback reports 3.
                case R.id.social_circle_dynamic_type_iv:
                    FollowDialog.showDialog(this, curInfo, "send", ret -> {
                        if (ret == 3) finish();
                    });
                    break;
                case R.id.social_circle_dynamic_share_ll:   //分享
                    if (curInfo.getFlagCheck() == 0) {
                        BToast.showText(getApplicationContext(), "帖子正在审核中 请耐心等待");
                    } else {
                        ShareDialog.showDialog(this, curInfo.getShareInfo());
                    }
                    break;

            }
        });
        // The dialog stays up until isLoaded turns true. The observers are registered after the
        // page-1 request, which still works because LiveData delivers its latest value to an
        // active observer.
        showLoadingDialog();
        publishModel.getData(Constant.userId, 1);
        publishModel.isLoaded.observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) dismissLoadingDialog();
        });
        publishModel.dynamicInfos.observe(this, dynamicInfos -> {
            // The list is compared against 10 items per loaded page. For example, page 3 with 25
            // items is below 30, so load-more is closed. On page 1 the no-more-data flag is always
            // cleared.
            if (publishModel.page != 1 && dynamicInfos != null && dynamicInfos.size() < 10 * publishModel.page) {
                mBinding.smart.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smart.setNoMoreData(false);
            }
            // setNewData replaces the whole adapter list with the observed list.
            myPublishAdapter.setNewData(dynamicInfos);
        });
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // A row can hold up to three players, and each one is checked the same way.
                MyJzvdStd videoPlayer = view.findViewById(R.id.jz_video);
                // Playback is released only when this row's player holds the URL that is currently
                // playing and that player is not fullscreen. A fullscreen video therefore keeps
                // playing when its row scrolls off.
                if (videoPlayer != null && Jzvd.CURRENT_JZVD != null && videoPlayer.jzDataSource != null && videoPlayer.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()) && !(Jzvd.CURRENT_JZVD == null || Jzvd.CURRENT_JZVD.screen == Jzvd.SCREEN_FULLSCREEN))
                    Jzvd.releaseAllVideos();
                MyJzvdStd videoPlayer2 = view.findViewById(R.id.jz_video2);
                if (videoPlayer2 != null && Jzvd.CURRENT_JZVD != null && videoPlayer2.jzDataSource != null && videoPlayer2.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()) && !(Jzvd.CURRENT_JZVD == null || Jzvd.CURRENT_JZVD.screen == Jzvd.SCREEN_FULLSCREEN))
                    Jzvd.releaseAllVideos();
                MyJzvdStd videoPlayer3 = view.findViewById(R.id.jz_video3);
                if (videoPlayer3 != null && Jzvd.CURRENT_JZVD != null && videoPlayer3.jzDataSource != null && videoPlayer3.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()) && !(Jzvd.CURRENT_JZVD == null || Jzvd.CURRENT_JZVD.screen == Jzvd.SCREEN_FULLSCREEN))
                    Jzvd.releaseAllVideos();
            }
        });
        LiveDataBus.get().with("DynamicInfo", DynamicInfo.class).observe(this, dynamicInfo -> {
            if (dynamicInfo != null && myPublishAdapter != null && myPublishAdapter.getData().size() != 0) {
                if (dynamicInfo.getIsDelete().equals("true")) {
                    // Rows are matched with indexOf, so a match depends on DynamicInfo's equals.
                    // If the page data has not arrived yet, the list is empty and the outer size
                    // check skips the update.
                    int index = myPublishAdapter.getData().indexOf(dynamicInfo);
                    // 如果设置监听的时候数据还没返回 此处得到的数据就为空 做个检验
                    if (index == -1) return;
                    myPublishAdapter.getData().remove(index);
                    // A removal shifts every later position, so the whole list is redrawn. An
                    // in-place replacement below only refreshes its own row.
                    myPublishAdapter.notifyDataSetChanged();
                } else {
                    int index = myPublishAdapter.getData().indexOf(dynamicInfo);
                    if (index == -1) return;
                    myPublishAdapter.getData().set(index, dynamicInfo);
                    myPublishAdapter.notifyItemChanged(index);
                }
            }

        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops any video so it does not keep playing while the screen is hidden.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
