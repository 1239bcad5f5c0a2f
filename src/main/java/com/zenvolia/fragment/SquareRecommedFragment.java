/*
 * Shows a feed of DynamicInfo posts in a RecyclerView topped by a banner header, driven by a
 * SquareRecommendModel obtained through ModelUtil with the host activity. onCreateView builds the
 * adapter over a local list, adds the banner header, then observes the model. The dynamicInfos
 * value replaces the list contents, gameInfoBeanMutableLiveData rebuilds the banner and updates
 * the static big/little counts, and isShowDialog toggles the loading dialog. Loads of page 1 with
 * size 10 are started on first visibility, after login, and on the "sendDynamic", "blockuser" and
 * "shield" events. Video players in rows that scroll out of the window are released unless playing
 * full screen.
 */
package com.zenvolia.fragment;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.DynamicDetailActivity;
import com.zenvolia.activity.WebActivity;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.adapter.CustomBannerViewHolder;
import com.zenvolia.adapter.SocialCircleDynamicDetailAdapter2;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.data.bean.GameInfoBean;
import com.zenvolia.databinding.ItemSocialCricleHeadRvBinding;
import com.zenvolia.dialog.ShuoMingDialog;
import com.zenvolia.game.RoleSelectActivity;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.UISecond;
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.vm.DynamicToolConvertModel2;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SquareRecommendModel;
import com.ms.banner.Banner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SquareRecommedFragment extends BaseFragment {
    /**
     * Binding for item_social_cricle_head_rv; its socialCircleHeadRv list and smart refresh layout
     * are also used by refreshData.
     */
    private ItemSocialCricleHeadRvBinding mBinding;
    private static final String ARG = "text";
    private SocialCircleDynamicDetailAdapter2 adapter;
    public SquareRecommendModel squareRecommendModel;
    private String mContentText;
    private Banner banner;
    /**
     * The same list instance is given to the adapter and to DynamicToolConvertModel2. For that
     * reason every observer edits it in place (clear/addAll, iterator.remove) and never reassigns
     * it, which would leave the adapter showing a stale list.
     */
    private List<DynamicInfo> dynamicInfoList;
    private boolean isRecommend = false;

    /**
     * The text is stored under ARG and read back into mContentText by onCreate.
     */
    public static SquareRecommedFragment newInstance(String text) {
        SquareRecommedFragment fragment = new SquareRecommedFragment();
        Bundle args = new Bundle();
        args.putString(ARG, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_social_cricle_head_rv, container, false);
        View view = mBinding.getRoot();
        squareRecommendModel = ModelUtil.getModel(getActivity()).get(SquareRecommendModel.class);
        mBinding.setBaseRefreshModel(squareRecommendModel);

        dynamicInfoList = new ArrayList<>();
        // The adapter receives the list and the RecyclerView it is shown in, so the list must
        // exist before this call.
        adapter = new SocialCircleDynamicDetailAdapter2(getContext(), dynamicInfoList,
                R.layout.item_social_circle_dynamic2, mBinding.socialCircleHeadRv);

        adapter.setType("SquareRecommedFragment");
        UISecond.configRecycleView(mBinding.socialCircleHeadRv, getActivity(), adapter);

        // Must run after the adapter is created, because the header is added to it, and before the
        // game info observer fires, because banner() uses the banner field it sets.
        initBan();


        adapter.setOnItemClickLitener(new CommonRecyclerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                DynamicDetailActivity.jump(getActivity(), dynamicInfoList.get(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // Observers here use the fragment as lifecycle owner, so they stay registered until the
        // fragment itself is destroyed.
        squareRecommendModel.isShowDialog.observe(SquareRecommedFragment.this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }

        });
        // Replaces the whole list with the model's latest value rather than appending, then
        // redraws every row.
        squareRecommendModel.dynamicInfos.observe(this, dynamicInfos -> {
            dynamicInfoList.clear();
            dynamicInfoList.addAll(dynamicInfos);
            adapter.notifyDataSetChanged();
        });
        // Monster counts are copied into the static fields only when a GameInfoVo is present;
        // otherwise the previous values stay. The banner is then rebuilt from the activity list
        // plus an optional game page.
        squareRecommendModel.gameInfoBeanMutableLiveData.observe(this, new Observer<GameInfoBean>() {
            @Override
            public void onChanged(@Nullable GameInfoBean gameInfoBean) {
                List<GameInfoBean.ActivityInfoVosBean> activityInfoVos = gameInfoBean.getActivityInfoVos();
                if (gameInfoBean.getGameInfoVo() != null) {
                    little = gameInfoBean.getGameInfoVo().getGameLittleMonster();
                    big = gameInfoBean.getGameInfoVo().getGameBigMonster();
                }
                banner(activityInfoVos, gameInfoBean.getGameInfoVo());

            }
        });


        // When a row leaves the window, each of its three player views (jz_video, jz_video2,
        // jz_video3) is checked. If that player's data source contains the URL now playing in
        // Jzvd.CURRENT_JZVD and playback is not full screen, all videos are released. A video
        // therefore stops when its row scrolls away but keeps playing in full screen.
        mBinding.socialCircleHeadRv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                MyJzvdStd jzVideo = (MyJzvdStd) view.findViewById(R.id.jz_video);
                if (jzVideo != null && Jzvd.CURRENT_JZVD != null && jzVideo.jzDataSource != null && jzVideo.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {

                        Jzvd.releaseAllVideos();
                    }
                }

                MyJzvdStd jzVideo1 = (MyJzvdStd) view.findViewById(R.id.jz_video2);
                if (jzVideo1 != null && Jzvd.CURRENT_JZVD != null && jzVideo1.jzDataSource != null && jzVideo1.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }

                MyJzvdStd jzVideo2 = (MyJzvdStd) view.findViewById(R.id.jz_video3);
                if (jzVideo2 != null && Jzvd.CURRENT_JZVD != null && jzVideo2.jzDataSource != null && jzVideo2.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        DynamicToolConvertModel2.register(getActivity(), "DynamicInfo", dynamicInfoList, adapter);//注册点赞关注收藏


        // The fragment's view is the lifecycle owner here, so this is removed when the view is
        // destroyed. A new post reloads page 1 and the game info.
        LiveDataBus.get().with("sendDynamic", Boolean.class).observe(getViewLifecycleOwner(), aBoolean -> {
            onFirstUserVisible();
        });
        // Drops every post whose showUserId equals the blocked post's, redraws, then reloads page
        // 1. The iterator's remove avoids a ConcurrentModificationException during the loop, and
        // an empty list returns early with no reload.
        LiveEventBus.get("blockuser", DynamicInfo.class).observe(this, dynamicInfo -> {
            if (dynamicInfoList.size() == 0) {
                return;
            }
            Iterator<DynamicInfo> iterator = dynamicInfoList.iterator();
            while (iterator.hasNext()) {
                DynamicInfo bean = iterator.next();
                if (bean.getShowUserId().equals(dynamicInfo.getShowUserId())) {
                    iterator.remove();
                }
            }
            adapter.notifyDataSetChanged();

            squareRecommendModel.getData(1, 10);

        });
        // Unlike "blockuser", nothing is removed locally; the feed is only reloaded from page 1,
        // and not at all when the list is empty.
        LiveEventBus.get("shield", DynamicInfo.class).observe(this, dynamicInfo -> {
            if (dynamicInfoList.size() == 0) {
                return;
            }
            squareRecommendModel.getData(1, 10);

        });


        return view;
    }

    /**
     * The header is inflated with no parent and handed to the adapter; only the banner2 view is
     * kept, for banner(), onResume and onDestroy.
     */
    private void initBan() {
        View viewhead = LayoutInflater.from(getActivity()).inflate(R.layout.banner_head_item, null);
        banner = (Banner) viewhead.findViewById(R.id.banner2);
        adapter.addHeaderView(viewhead);
    }

    /**
     * Pages are built in order: a game page first when flagDisp equals "1", then every activity.
     * For example, flagDisp "1" with two activities gives three pages with the game at index 0.
     * With nothing to show, the banner is hidden and not restarted.
     */
    private void banner(List<GameInfoBean.ActivityInfoVosBean> activityInfoVos, GameInfoBean.GameInfoVoBean gameInfoVoBean) {
        List<GameInfoBean.ActivityInfoVosBean> activityInfoVos1 = new ArrayList<>();
        if (gameInfoVoBean != null) {

            if (!TextUtils.isEmpty(gameInfoVoBean.getFlagDisp()) && gameInfoVoBean.getFlagDisp().equals("1")) {
                GameInfoBean.ActivityInfoVosBean activityInfoVosBean = new GameInfoBean.ActivityInfoVosBean();
                activityInfoVosBean.setGame(true);
                activityInfoVosBean.setGameInfoVoBean(gameInfoVoBean);
                activityInfoVos1.add(activityInfoVosBean);

            }
        }

        activityInfoVos1.addAll(activityInfoVos);

        if (activityInfoVos1.size() == 0) {

            banner.setVisibility(View.GONE);
        } else {

            banner.setVisibility(View.VISIBLE);

            CustomBannerViewHolder customBannerViewHolder = new CustomBannerViewHolder();

            // The "wen" view opens the explanation dialog. The "iv" view on a game page, or on a
            // page with no web URL, requires login (tokenId non-empty and not "0") before opening
            // RoleSelectActivity. Other pages open their URL in an external browser or in
            // WebActivity, depending on openType.
            customBannerViewHolder.setCustomBannerInter(new com.zenvolia.adapter.listener.CustomBannerInter() {
                @Override
                public void onClick(View view, GameInfoBean.ActivityInfoVosBean activityInfoVosBean) {
                    switch (view.getId()) {
                        case R.id.wen:
                            showGameDialog();
                            break;
                        case R.id.iv:
                            if (activityInfoVosBean.isGame() || TextUtils.isEmpty(activityInfoVosBean.getShowWebUrl())) {
                                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                                    return;
                                }
                                Intent intent = new Intent(getActivity(), RoleSelectActivity.class);
                                startActivity(intent);
                            } else {
                                if (activityInfoVosBean.getOpenType() != null && activityInfoVosBean.getOpenType().equals(2)) {//2 外部浏览器打开
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    Uri content_url = Uri.parse(activityInfoVosBean.getShowWebUrl());
                                    intent.setData(content_url);
                                    startActivity(intent);
                                } else {
                                    WebActivity.startActivity(getActivity(), activityInfoVosBean.getShowWebUrl(), activityInfoVosBean.getTitle());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
             // Posting to the main looper runs the setup after the current observer callback
             // returns. The banner then autoplays with 5000 ms between pages.
             new Handler(Looper.getMainLooper()).post(() -> banner.setAutoPlay(true).setPages(activityInfoVos1, customBannerViewHolder).setDelayTime(5000).start());

        }
    }


    /**
     * Opened from the banner's "wen" view; the confirm listener adds no action of its own.
     */
    public void showGameDialog() {
        ShuoMingDialog.Builder builder = new ShuoMingDialog.Builder(getActivity());
        builder.setConfirmButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    /**
     * Also triggered by the "sendDynamic" event. It shows the loading dialog, then requests page 1
     * of 10 posts and the game info that feeds the banner.
     */
    @Override
    public void onFirstUserVisible() {
        showLoadingDialog();
        squareRecommendModel.getData(1, 10);
        squareRecommendModel.getGame();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
    }

    /**
     * Releasing all videos when the tab is hidden keeps playback from continuing off screen.
     */
    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the banner's paging when the fragment resumes with the banner stopped.
        if (banner != null && !banner.isStart()) {
            banner.start();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Stops autoplay so the banner stops paging once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    /**
     * Scrolls to the top first, then lets the bound refresh layout run its own refresh.
     */
    public void refreshData() {
        mBinding.socialCircleHeadRv.scrollToPosition(0);
        mBinding.smart.autoRefresh();
    }


    /**
     * 登录回调
     */
    @Override
    public void onLoginSuccess(boolean isKickOut) {
        super.onLoginSuccess(isKickOut);
        // Resets Constant.refreshNum to 0 before reloading page 1 and the game info for the new
        // session.
        Constant.refreshNum = 0;
        squareRecommendModel.getData(1, 10);
        squareRecommendModel.getGame();
    }

    /**
     * Written by the game info observer from GameInfoVo; being static, the values are shared by
     * all instances and outlive this fragment.
     */
    public static int big;
    public static int little;
    public static long time;

}
