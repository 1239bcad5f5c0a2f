/*
 * Shows a feed of dynamic posts from TemperatureCricleListModel in a RecyclerView and plays their
 * embedded videos. The model is fetched through ModelUtil with the activity, and its LiveData
 * drives the loading dialog and the list contents. The adapter is built on the same list object
 * that the observer later refills, so the list is cleared and refilled in place rather than
 * replaced. The first page is requested in onFirstUserVisible, which also runs after a successful
 * login and whenever a "sendDynamic" event arrives on LiveDataBus. Videos are released when a
 * playing item scrolls off screen and when the fragment pauses.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.zenvolia.R;
import com.zenvolia.activity.DynamicDetailActivity;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.adapter.SocialCircleDynamicDetailAdapter2;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.databinding.ItemSocialCricleHeadRvBinding;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.UISecond;
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.vm.DynamicToolConvertModel2;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.TemperatureCricleListModel;

import java.util.ArrayList;
import java.util.List;

public class CricleTemperatureListFragment extends BaseFragment {

    private static final String ARG = "text";
    private String mContentText;
    private ItemSocialCricleHeadRvBinding mBinding;
    private TemperatureCricleListModel temperatureCricleListModel;

    /**
     * Stores the string in the argument bundle under ARG, so onCreate can read it back when the
     * fragment is recreated.
     */
    public static CricleTemperatureListFragment newInstance(String s) {
        CricleTemperatureListFragment fragment = new CricleTemperatureListFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARG, s);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG);
        }
    }



    private SocialCircleDynamicDetailAdapter2 adapter;
    /**
     * This list is shared with the adapter and with DynamicToolConvertModel2.register, so it must
     * stay the same object for the life of the view.
     */
    private List<DynamicInfo> dynamicInfoList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_social_cricle_head_rv, container, false);
        View rootView = mBinding.getRoot();
        // Passes the activity to ModelUtil.getModel, whereas DetailsOfBalanceFragment passes the
        // fragment itself.
        temperatureCricleListModel = ModelUtil.getModel(getActivity()).get(TemperatureCricleListModel.class);
        mBinding.setBaseRefreshModel(temperatureCricleListModel);
        dynamicInfoList = new ArrayList<>();
        adapter = new SocialCircleDynamicDetailAdapter2(getContext(),dynamicInfoList, R.layout.item_social_circle_dynamic2,mBinding.socialCircleHeadRv);
        adapter.setType("SquareFollowFragment");
        UISecond.configRecycleView(mBinding.socialCircleHeadRv,getActivity(),adapter);
        adapter.setOnItemClickLitener(new CommonRecyclerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions index straight into dynamicInfoList, which matches the adapter only
                // because both hold the same list.
                DynamicDetailActivity.jump(getActivity(),dynamicInfoList.get(position));
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        temperatureCricleListModel.isShowDialog.observe(CricleTemperatureListFragment.this,aBoolean -> {
            if (aBoolean) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });

        // Each emission replaces the whole list, so a later getData(1, 10) shows the first page
        // again instead of appending to what is there.
        temperatureCricleListModel.dynamicInfos.observe(CricleTemperatureListFragment.this, dynamicInfos -> {
            // Clearing and refilling keeps the adapter's reference valid; assigning a new list
            // here would leave the adapter showing stale data.
            dynamicInfoList.clear();
            dynamicInfoList.addAll(dynamicInfos);
            adapter.notifyDataSetChanged();
        });
        DynamicToolConvertModel2.register(getActivity(),"DynamicInfo",dynamicInfoList,adapter);
        // The fragment's view is the lifecycle owner here, so this observer is removed when the
        // view is destroyed.
        LiveDataBus.get().with("sendDynamic", Boolean.class).observe(getViewLifecycleOwner(),aBoolean -> onFirstUserVisible());
        // Stop playback when a playing (non-fullscreen) video item scrolls out of the list
        mBinding.socialCircleHeadRv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                MyJzvdStd jzvd = view.findViewById(R.id.jz_video);
                // A detached child holds up to three video views; each block releases playback
                // only if that view's data source contains the URL of the globally current player.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // Fullscreen playback is left running so that scrolling the list underneath
                    // does not stop a video the user is watching fullscreen.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
                MyJzvdStd jzvd2 = view.findViewById(R.id.jz_video2);
                if (jzvd2 != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd2.jzDataSource != null && jzvd2.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
                MyJzvdStd jzvd3 = view.findViewById(R.id.jz_video3);
                if (jzvd3 != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd3.jzDataSource != null && jzvd3.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }

            }
        });
        return rootView;
    }

    @Override
    public void onFirstUserVisible() {
        // Always asks for page 1 with 10 items, so every trigger (first visibility, login,
        // sendDynamic) reloads from the start.
        temperatureCricleListModel.getData(1,10);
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
    public void onPause() {
        super.onPause();
        // Stops every player, so no video keeps playing while the fragment is not in the
        // foreground.
        Jzvd.releaseAllVideos();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoginSuccess(boolean isSuccess) {
        super.onLoginSuccess(isSuccess);
        // A failed login does not reload the list.
        if (isSuccess)onFirstUserVisible();
    }
}
