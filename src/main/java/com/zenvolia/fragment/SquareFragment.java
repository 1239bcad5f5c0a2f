/*
 * Hosts the square screen: a two-tab ViewPager of recommended posts and followed posts, with an
 * indicator and a publish button. The publish button sends a logged-out user to login with a
 * toast; a logged-in user opens one of two publish screens, chosen by user level. refreshData
 * forwards to whichever tab is showing. Video playback is released whenever the fragment is hidden
 * or becomes invisible.
 */
package com.zenvolia.fragment;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.SVSquareSendDynamicActivity;
import com.zenvolia.activity.SendDynamicActivity;
import com.zenvolia.adapter.SocialCircleSquareVpAdapter;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.databinding.FragmentSquareBinding;
import com.zenvolia.utils.BToast;

import java.util.ArrayList;

/**
 * 动态广场
 */
public class SquareFragment extends BaseFragment {
    public static final int MSG_CIRCLE = 0x1001;
    public static final int MSG_CIRCLE2 = 0x1002;
    public static int little = 0;
    public static int big = 0;
    public static long time = 0;
    public static MutableLiveData<Boolean> _isSuccessLogin = new MutableLiveData<>();
    private static final String ARG = "text";
    private double Difficulty;
    private double sprogress;
    private String mContentText;
    private FragmentSquareBinding mBinding;
    private ArrayList<Fragment> mFragments;
    private SquareRecommedFragment squareRecommedFragment;
    private SquareFollowFragment squareFollowFragment;
    private SocialCircleSquareVpAdapter mAdapter;

    public SquareFragment() {

    }

    public static SquareFragment newInstance(String columnText) {
        SquareFragment fragment = new SquareFragment();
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_square, container, false);
        View root = mBinding.getRoot();
        mBinding.sSfb.setOnClickListener((view) -> {
            // An empty token or the token "0" counts as logged out: a "请登录" toast is shown and the
            // login screen opens.
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(getActivity());
            } else {
                //等级为2的用户使用另一个发布页面
                if (Constant.userInfo != null && Constant.userInfo.getLevel() != null && Constant.userInfo.getLevel().equals(2)) {
                    SVSquareSendDynamicActivity.jump(getActivity(), null);
                } else {
                    SendDynamicActivity.jump(getActivity(), null);
                }

            }
        });
        // The tabs are built while the view is created, so the child fragments and the pager
        // adapter exist before refreshData can be called.
        onFirstUserVisible();
        return root;
    }


    @Override
    public void onFirstUserVisible() {
        // The label order must match mFragments below: index 0 is the recommended tab and index 1
        // is the follow tab.
        ArrayList<LableBean> lableBeans = new ArrayList<LableBean>() {
            {
                add(new LableBean("推荐"));
                add(new LableBean("关注"));

            }
        };

        mFragments = new ArrayList<>(3);
        squareRecommedFragment = SquareRecommedFragment.newInstance("0");
        squareFollowFragment = SquareFollowFragment.newInstance("1");
        mFragments.add(squareRecommedFragment);
        mFragments.add(squareFollowFragment);
        mAdapter = new SocialCircleSquareVpAdapter(getChildFragmentManager(), mFragments, lableBeans);
        mBinding.squareVp.setAdapter(mAdapter);
        // The offscreen limit equals the tab count of 2, so both child fragments stay alive and
        // the follow feed is not destroyed when switching tabs.
        mBinding.squareVp.setOffscreenPageLimit(lableBeans.size());
        // The indicator is attached after the adapter is set, so it reads both tab labels.
        mBinding.squareIndicator.setViewPager(mBinding.squareVp);

    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding releases videos; showing the fragment again does not restart them.
        if (hidden) {
            Jzvd.releaseAllVideos();
        }

    }

    @Override
    public void onUserInvisible() {
        super.onUserInvisible();

        Jzvd.releaseAllVideos();
    }

    public void refreshData() {
        // Page 0 is the recommended tab and any other page is the follow tab; both fields are set
        // in onFirstUserVisible, which must have run first.
        if (mBinding.squareVp.getCurrentItem() == 0) {
            squareRecommedFragment.refreshData();
        } else {
            squareFollowFragment.refreshData();
        }
    }
}
