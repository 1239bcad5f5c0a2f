/*
 * Shows a paged list of the user's own posts or, by default, their collected posts, chosen by the
 * "type" intent extra. Data flows from FollowCollectModel's dynamicInfos LiveData into a local
 * list that the adapter and DynamicToolConvertModel2 also hold. Each update is therefore copied
 * into that list in place and followed by notifyDataSetChanged. In collect mode a toolbar toggle
 * switches the adapter into selection mode and shows a bottom bar. Its select-all and delete
 * buttons edit the selection flags on the model's list and push it back through setValue. Embedded
 * video players are released when the activity pauses or when the row showing the playing video
 * detaches.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.adapter.SocialCircleDynamicDetailAdapter2;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.databinding.ActivityCollectRvBinding;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.utils.UISecond;
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.vm.DynamicToolConvertModel2;
import com.zenvolia.vm.FollowCollectModel;
import com.zenvolia.vm.ModelUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的发布 我的收藏
 */
public class MyFollowCollectActivity extends BaseActivity {

    private RecyclerView recyclerView;
    /**
     * This is the same list instance given to the adapter and to DynamicToolConvertModel2; it is
     * only cleared and refilled, never reassigned.
     */
    private List<DynamicInfo> dynamicInfoList;
    private SocialCircleDynamicDetailAdapter2 adapter;
    private ActivityCollectRvBinding mBinding;
    /**
     * Inverted select-all state: true means nothing is selected, because items receive select =
     * !isAllSelect. It starts true, so the first tap on the select-all row sets it false and
     * checks every item.
     */
    private boolean isAllSelect=true;
    private String type;//send 我发布的，其他为我收藏的

    private FollowCollectModel followCollectModel;

    /**
     * Starts the screen without a "type" extra, so it opens in collect mode.
     */
    public static void jump(Context context) {
        Intent intent = new Intent(context, MyFollowCollectActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collect_rv);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        type = getIntent().getStringExtra("type");
        // A null extra becomes "" so the equals checks below never run on null, and any value
        // other than "send" means collect mode.
        if (TextUtils.isEmpty(type)) type = "";
        if (type.equals("send")){
            setTitleBar(R.string.mysend);
        }else {
            setTitleBar(R.string.mycollect);
            setRightTitle(R.string.manager);
            // The manage toggle decides its state by comparing the button text with the literal 取消
            // rather than by a flag, so the cancel string resource must render as exactly that
            // text for the toggle to switch back off.
            getToolRightBar().setOnClickListener(v->{
                if ("取消".equals(getToolRightBar().getText().toString().trim())){
                    setRightTitle(R.string.manager);
                    adapter.setSelect(false);
                    mBinding.collectRl.setVisibility(View.GONE);
                }else {
                    setRightTitle(R.string.cancel);
                    adapter.setSelect(true);
                    mBinding.collectRl.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            });
        }

        followCollectModel = ModelUtil.getModel(this).get(FollowCollectModel.class);
        mBinding.setBaseRefreshModel(followCollectModel);
        recyclerView = mBinding.socialCircleHeadRv;
        dynamicInfoList = new ArrayList<>();
        adapter = new SocialCircleDynamicDetailAdapter2(this, dynamicInfoList, R.layout.item_social_circle_dynamic2,mBinding.socialCircleHeadRv);
        adapter.setType("MyFollowCollectActivity"+type);
        UISecond.configRecycleView(recyclerView, this, adapter);

        followCollectModel.isShowDialog.observe(this,isShowDialog->{
            if (isShowDialog){
                showLoadingDialog();
            }else {
                dismissLoadingDialog();
            }
        });
        // Each new list replaces the shown rows in place and resets every item's select flag to
        // !isAllSelect. Selection therefore follows the select-all row rather than whatever the
        // server returned.
        followCollectModel.dynamicInfos.observe(this,dydinfos->{
            dynamicInfoList.clear();
            dynamicInfoList.addAll(dydinfos);
            for (int i = 0; i < dynamicInfoList.size(); i++) {
                dynamicInfoList.get(i).setSelect(!isAllSelect);
            }
            adapter.notifyDataSetChanged();
            if (dynamicInfoList.size()==0){//隐藏管理按钮和底部操作栏
                getToolRightBar().setVisibility(View.GONE);
                mBinding.collectRl.setVisibility(View.GONE);
            }
            // Load-more stops when fewer than page*10 items are present. For example, page 2 with
            // 15 items gives 15 < 20, so no further load-more fires, while 20 items re-enable it.
            if (dydinfos.size() < followCollectModel.page * 10) {
                mBinding.smart.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
            } else {
                mBinding.smart.setNoMoreData(false);
            }
        });
        showLoadingDialog();
        // Own posts are fetched by user id, which requires Constant.userId to be a numeric string;
        // collections need only the page number.
        if (type.equals("send")) {
            followCollectModel.getData(Integer.parseInt(Constant.userId), 1);
        }else {
            followCollectModel.getDataCollect(1);
        }
        adapter.setOnItemClickLitener(new CommonRecyclerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                DynamicDetailActivity.jump(MyFollowCollectActivity.this, adapter.getItemData(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        // Receives the shared list and adapter, which is why the observer above mutates the list
        // instead of replacing it.
        DynamicToolConvertModel2.register(this,"DynamicInfo",dynamicInfoList,adapter);
        // Flips the select-all state and icon, writes the new flag into every item of the model's
        // list, then republishes it with setValue so the observer above redraws the rows.
        mBinding.collectLl.setOnClickListener(v->{
            if (isAllSelect){
                isAllSelect=false;
                mBinding.collectLlIv.setImageResource(R.drawable.check_box);
            }else {
                isAllSelect=true;
                mBinding.collectLlIv.setImageResource(R.drawable.check_box_b);
            }
            // getValue is used without a null check, so this assumes a list has already been
            // delivered by a fetch.
            List<DynamicInfo> infos = followCollectModel.dynamicInfos.getValue();
            for (int i = 0; i < infos.size(); i++) {
                DynamicInfo info = infos.get(i);
                info.setSelect(!isAllSelect?true:false);
            }
            followCollectModel.dynamicInfos.setValue(infos);


        });

        // Collects the ids of selected items as strings; with none selected it only shows a prompt
        // and sends nothing.
        mBinding.collectDelBtn.setOnClickListener(v->{
            List<DynamicInfo> infoList = followCollectModel.dynamicInfos.getValue();
            List<String> ids = new ArrayList<>();

            for (int i = 0; i < infoList.size(); i++) {
                DynamicInfo info = infoList.get(i);
                if (info.isSelect()){
                    ids.add(info.getId()+"");
                }
            }
            LogUtil.e("ids",ids.toString());
            if (ids.size()==0){
                Tip.show("请选择");
                return;
            }
            // When select-all is on (isAllSelect false) and no row was deselected, an empty id list
            // is sent with flag 1. Otherwise the selected ids are sent with flag 0.
            boolean deleteAll = !isAllSelect && ids.size() == infoList.size();
            if (deleteAll){//全选时不传id，按全部删除处理
                ids.clear();
            }
            // On success the list is either refetched from page 1 or trimmed locally. Then
            // sendDynamic is posted on LiveDataBus so other observers can refresh.
            HttpUtils.cancelCollect(ids, deleteAll ? 1 : 0)
                    .compose(RxUtil.observeTranst())
                    .as(RxLife.as(this))
                    .subscribe(s-> {
                                if (deleteAll){//全部删除-》重新拿数据
                                    followCollectModel.getDataCollect(1);
                                }else {//部分删除的话直接移除本地数据
                                    for (int i = 0; i < ids.size(); i++) {
                                        // Each item is found through indexOf on a DynamicInfo
                                        // built from the id alone, so this depends on DynamicInfo
                                        // equality matching by id. infoList is the model's own
                                        // list, so it is edited in place before being republished.
                                        infoList.remove(infoList.indexOf(new DynamicInfo(Integer.parseInt(ids.get(i)))));
                                    }
                                    if (infoList.size()==0){//删完了重新拿数据
                                        followCollectModel.getDataCollect(1);
                                    }else {
                                        followCollectModel.dynamicInfos.setValue(infoList);
                                    }
                                }
                             LiveDataBus.get().with("sendDynamic").postValue(true);
                            }, (Throwable throwable) -> showError(new ErrorInfo(throwable)));
        });
        // This adapter callback reloads the first page of collections and is installed in both
        // modes.
        adapter.setAdapterInterFace(() -> {
            followCollectModel.getDataCollect(1);
        });
        // Stops playback when a row scrolls away. The check covers each of the three player views
        // in the detached row. If a player holds the URL that Jzvd.CURRENT_JZVD is playing and
        // that player is not fullscreen, all videos are released.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                MyJzvdStd jz_video = (MyJzvdStd) view.findViewById(R.id.jz_video);
                if (jz_video != null &&
                        Jzvd.CURRENT_JZVD != null &&
                        jz_video.jzDataSource != null &&
                        jz_video.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
                MyJzvdStd jz_video2 = (MyJzvdStd) view.findViewById(R.id.jz_video2);
                if (jz_video2 != null &&
                        Jzvd.CURRENT_JZVD != null &&
                        jz_video2.jzDataSource != null &&
                        jz_video2.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
                MyJzvdStd jz_video3 = (MyJzvdStd) view.findViewById(R.id.jz_video3);
                if (jz_video3 != null &&
                        Jzvd.CURRENT_JZVD != null &&
                        jz_video3.jzDataSource != null &&
                        jz_video3.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    /**
     * Shows the error through ErrorInfo; serves as the error callback of the delete request.
     */
    static void showError(ErrorInfo info) throws Exception {
        info.show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video once the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The video player gets Back first, for example to leave fullscreen; the activity closes
        // only when the player does not consume it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
