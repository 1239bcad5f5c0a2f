/*
 * Lists SquareVideoBean.ListBean videos in a vertical RecyclerView, driven by a SquareVideoModel
 * obtained through ModelUtil with the host activity. Each observer registration is preceded by
 * removeObservers(this), so a recreated view does not stack duplicate observers on the fragment
 * owner. The model's video list replaces the local list contents, and a "dianzan" bus event
 * updates the support count of the matching item. The first load, page 1 with size 10, runs on
 * first visibility and again after login.
 */
package com.zenvolia.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.adapter.SquareVideoAdapter;
import com.zenvolia.data.bean.SquareVideoBean;
import com.zenvolia.databinding.ItemSquareVideoRvBinding;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SquareVideoModel;

import java.util.ArrayList;
import java.util.List;

public class SquareVideoFragment extends BaseFragment {
    private ItemSquareVideoRvBinding mBinding;
    private static final String ARG = "text";
    private SquareVideoModel squareVideoModel;
    private RecyclerView videoRv;
    private List<SquareVideoBean.ListBean> videoListInfos;
    private SquareVideoAdapter mAdapter;

    public static SquareVideoFragment newInstance(String text) {
        SquareVideoFragment fragment = new SquareVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG, text);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_square_video_rv, container, false);
        View view = mBinding.getRoot();
        squareVideoModel = ModelUtil.getModel(getActivity()).get(SquareVideoModel.class);
        mBinding.setBaseRefreshModel(squareVideoModel);
        videoRv = mBinding.squareVideoRv;
        videoListInfos = new ArrayList<>();

        // The cast holds because videoListInfos was created as an ArrayList just above. The
        // adapter keeps this same instance, so observers must edit it in place.
        mAdapter = new SquareVideoAdapter((ArrayList<SquareVideoBean.ListBean>) videoListInfos);
        videoRv.setAdapter(mAdapter);
        videoRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The owner is the fragment, whose lifecycle outlives its view. Without this removal, each
        // onCreateView would add one more observer and the list would be refilled once per
        // observer.
        squareVideoModel.videoDetailInfos.removeObservers(this);
        squareVideoModel.videoDetailInfos.observe(this, videoDetailInfos -> {
            videoListInfos.clear();
            videoListInfos.addAll(videoDetailInfos);
            Log.i("shiping", "onCreateView: " + videoListInfos.size());
            mAdapter.notifyDataSetChanged();

        });
        squareVideoModel.isShowDialog.removeObservers(SquareVideoFragment.this);
        squareVideoModel.isShowDialog.observe(SquareVideoFragment.this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }

        });
        LiveDataBus.get().with("dianzan", SquareVideoBean.ListBean.class).removeObservers(this);
        // Searches for the item with the event's id and copies its support value, then redraws.
        // The loop does not break, so the last match wins: with ids [5, 7, 9] and an event id of
        // 7, index 1 is updated. A null event or an id not in the list changes nothing.
        LiveDataBus.get().with("dianzan", SquareVideoBean.ListBean.class).observe(this, new Observer<SquareVideoBean.ListBean>() {
            @Override
            public void onChanged(@Nullable SquareVideoBean.ListBean videoDetailInfos) {
                if (videoDetailInfos == null) {
                    return;
                }
                int size = -1;
                for (int i = 0; i < videoListInfos.size(); i++) {
                    if (videoDetailInfos.getId() == videoListInfos.get(i).getId()) {
                        size = i;
                    }
                }

                if (size >= 0) {
                    videoListInfos.get(size).setSupport(videoDetailInfos.getSupport());
                    mAdapter.notifyDataSetChanged();
                }
            }
        });


        return view;
    }

    /**
     * Shows the loading dialog and requests page 1 with 10 videos; onLoginSuccess reuses this for
     * a fresh load.
     */
    @Override
    public void onFirstUserVisible() {
        showLoadingDialog();
        squareVideoModel.getData(getActivity(), 1, 10);
    }

    /**
     * Scrolls to the top, then lets the bound refresh layout run its own refresh.
     */
    public void refreshData() {
        mBinding.squareVideoRv.scrollToPosition(0);
        mBinding.smart.autoRefresh();
    }

    /**
     * 登录回调
     */
    @Override
    public void onLoginSuccess(boolean isKickOut) {
        super.onLoginSuccess(isKickOut);
        onFirstUserVisible();
    }


}
