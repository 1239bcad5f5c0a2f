/*
 * Shows a paged feed of DynamicInfo posts in the follow tab, but only when a login token is
 * present; otherwise it shows a login prompt panel. The fragment owns dynamicInfoList and shares
 * that same list with SocialCircleDynamicDetailAdapter2 and DynamicToolConvertModel2, so every
 * change is made in place and then announced with notifyDataSetChanged. SquareFollowModel,
 * obtained with the activity as owner, emits pages: page 1 replaces the list and later pages
 * append to it. Two LiveDataBus channels act on the list from outside: "AttentionMode" removes a
 * user's posts, and "sendDynamic" reloads the feed. When a row holding the current video player
 * scrolls off screen, playback is released.
 */
package com.zenvolia.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.DynamicDetailActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.adapter.SocialCircleDynamicDetailAdapter2;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.databinding.ItemSocialCricleHeadRvBinding;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.UISecond;
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.vm.DynamicToolConvertModel2;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SquareFollowModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SquareFollowFragment extends BaseFragment {
    private static final String ARG = "text";
    public SquareFollowModel squareFollowModel;
    private String mContentText;
    private ItemSocialCricleHeadRvBinding mBinding;
    private SocialCircleDynamicDetailAdapter2 adapter;
    /**
     * This list must be changed in place and never reassigned, because the adapter and
     * DynamicToolConvertModel2 hold this exact reference and would keep showing a stale list.
     */
    private List<DynamicInfo> dynamicInfoList;
    /**
     * Panel shown instead of the feed when no login token is present.
     */
    private LinearLayout linearLayout;
    private TextView square_login;
    private RelativeLayout relativeLayout;

    public SquareFollowFragment() {
        // Required empty public constructor
    }

    public static SquareFollowFragment newInstance(String columnText) {
        SquareFollowFragment fragment = new SquareFollowFragment();
        Bundle args = new Bundle();
        args.putString(ARG, columnText);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding supplies the refresh layout (smart), the RecyclerView and the no-data layout
        // that onFirstUserVisible toggles.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_social_cricle_head_rv, container, false);
        View root = mBinding.getRoot();
        linearLayout = root.findViewById(R.id.linear_nologin);
        square_login = root.findViewById(R.id.square_login);
        square_login.setOnClickListener((view) ->

                LoginActivity.startLoginActivity(getActivity())
        );


        // The model comes from ModelUtil with the activity passed in, not this fragment, and it is
        // bound to the layout as its refresh model.
        squareFollowModel = ModelUtil.getModel(getActivity()).get(SquareFollowModel.class);
        mBinding.setBaseRefreshModel(squareFollowModel);
        dynamicInfoList = new ArrayList<>();
        // The adapter receives the shared list and the RecyclerView itself, and is tagged with
        // this fragment's name through setType.
        adapter = new SocialCircleDynamicDetailAdapter2(getContext(), dynamicInfoList, R.layout.item_social_circle_dynamic2, mBinding.socialCircleHeadRv);
        adapter.setType("SquareFollowFragment");
        UISecond.configRecycleView(mBinding.socialCircleHeadRv, getActivity(), adapter);
        adapter.setOnItemClickLitener(new CommonRecyclerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes dynamicInfoList directly, which only works because the
                // adapter displays that same list.
                DynamicDetailActivity.jump(getActivity(), dynamicInfoList.get(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        //获取数据
        squareFollowModel.isShowDialog.observe(this, isShow -> {
            // A null value is handled like false, so it hides the dialog.
            if (isShow != null && isShow) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
        squareFollowModel.dynamicInfos.observe(this, dynamicInfos -> {
            // The model's page is read when each result arrives. If it is 1, the list is replaced;
            // otherwise the new items are appended. For example, page 1 with 10 posts and then
            // page 2 with 10 posts leaves 20 posts.
            if (squareFollowModel.page == 1) {
                dynamicInfoList.clear();
                dynamicInfoList.addAll(dynamicInfos);
            } else {
                dynamicInfoList.addAll(dynamicInfos);
            }
            adapter.notifyDataSetChanged();
        });
        // This registers the shared list and adapter under the key "DynamicInfo", so changes
        // published elsewhere can update these rows.
        DynamicToolConvertModel2.register(getActivity(), "DynamicInfo", dynamicInfoList, adapter);
        //取消关注
        LiveDataBus.get().with("AttentionMode", DynamicInfo.class).observe(this, dynamicInfo -> {
            if (dynamicInfo != null) {

                // With nothing loaded there is nothing to remove, and the adapter is not notified.
                if (dynamicInfoList.size() == 0) {
                    return;
                } else {
                    Iterator<DynamicInfo> iterator = dynamicInfoList.iterator();
                    // 遍历
                    while (iterator.hasNext()) {
                        DynamicInfo dynamicInfo1 = iterator.next();
                        // 移除该用户的所有动态
                        if (dynamicInfo1.getShowUserId().equals(dynamicInfo.getShowUserId())) {
                            iterator.remove();
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            } else {
                return;
            }


        });
        // Only detach matters here: a row leaving the window may hold the player that is currently
        // playing.
        mBinding.socialCircleHeadRv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

                //释放掉视频
                MyJzvdStd jzVideo = view.findViewById(R.id.jz_video);
                // Videos are released only when this row's player holds the URL of the current
                // player, and the current player's screen value is not 1. The same check repeats
                // below for the rows' second and third players; releaseAllVideos stops playback
                // everywhere, not just in this row.
                if (jzVideo != null && Jzvd.CURRENT_JZVD != null &&
                        jzVideo.jzDataSource != null && jzVideo.jzDataSource.containsTheUrl
                        (Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
                MyJzvdStd jzVideo2 = view.findViewById(R.id.jz_video2);
                if (jzVideo2 != null && Jzvd.CURRENT_JZVD != null &&
                        jzVideo2.jzDataSource != null && jzVideo2.jzDataSource.containsTheUrl
                        (Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
                MyJzvdStd jzVideo3 = view.findViewById(R.id.jz_video3);
                if (jzVideo3 != null && Jzvd.CURRENT_JZVD != null &&
                        jzVideo3.jzDataSource != null && jzVideo3.jzDataSource.containsTheUrl
                        (Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        // Observed with this fragment's view as owner, so it is removed when the view is
        // destroyed. A new post reruns the login check and reloads page 1.
        LiveDataBus.get().with("sendDynamic", Boolean.class).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                onFirstUserVisible();
            }
        });

        return root;
    }

    @Override
    public void onFirstUserVisible() {
        // Logged in: refresh is enabled again and the no-more-data state from a logged-out pass is
        // cleared so load-more works; then the list is shown and page 1 is requested with the
        // arguments 1 and 10.
        if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")){
            mBinding.smart.setEnableRefresh(true);
            mBinding.smart.setNoMoreData(false);
            mBinding.socialCircleHeadRv.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            squareFollowModel.getData(1, 10);
        }else {
            // Logged out: the login panel is shown, pull-to-refresh and load-more are switched
            // off, and both the list and the no-data layout are hidden.
            linearLayout.setVisibility(View.VISIBLE);
            mBinding.smart.setEnableRefresh(false);
            mBinding.smart.finishLoadMoreWithNoMoreData();
            mBinding.socialCircleHeadRv.setVisibility(View.GONE);
            mBinding.layoutNoData.setVisible(false);
        }

    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();
        // Playback stops whenever this tab stops being visible to the user.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onLoginSuccess(boolean isSuccess) {
        super.onLoginSuccess(isSuccess);
        // After a login result, the token check runs again so the panel switches to the feed
        // without recreating the fragment.
        onFirstUserVisible();
    }


    /**
     * The list scrolls to the top first, so the refresh started by autoRefresh shows at the head
     * of the feed.
     */
    public void refreshData() {
        mBinding.socialCircleHeadRv.scrollToPosition(0);
        mBinding.smart.autoRefresh();
    }

}
