package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MyPersonActivity;
import com.zenvolia.activity.MySettingActivity;
import com.zenvolia.databinding.FragmentMyBinding;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MyModel;

/**
 * The "Me" tab: the user header (or a login prompt), settings, and the menu from
 * MyModel.initPersonFunc.
 */
public class MyFragment extends BaseFragment {

    private FragmentMyBinding mBinding;
    private MyModel model;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        model = ModelUtil.getModel(this).get(MyModel.class);
        mBinding.myRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.myRecycler.setNestedScrollingEnabled(false);
        model.list.observe(this, list -> mBinding.setList(list));
        model.userInfo.observe(this, userInfo -> {
            mBinding.setUserInfo(userInfo);
            // The menu depends on the user's level, so it is rebuilt once the user is known.
            model.initPersonFunc();
        });
        mBinding.myIvHead.setOnClickListener(v -> {
            if (isUnLogin()) {
                LoginActivity.startLoginActivity(getContext());
            } else {
                MyPersonActivity.startMyPersonActivity(getContext());
            }
        });
        mBinding.myTvUnlogin.setOnClickListener(v -> LoginActivity.startLoginActivity(getContext()));
        mBinding.myFlEditor.setOnClickListener(v -> MySettingActivity.startMySettingActivity(getContext()));
        LiveDataBus.get().with("myUserinfo", Boolean.class).observe(this, aBoolean -> refresh());
        // Main adds a tab hidden and then shows it, so onHiddenChanged fetches the user the first time too.
        return mBinding.getRoot();
    }

    private boolean isUnLogin() {
        return TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0");
    }

    private void refresh() {
        mBinding.setIsUnLogin(isUnLogin());
        if (isUnLogin()) {
            mBinding.setUserInfo(null);
            model.initPersonFunc();
        } else {
            model.getUserInfo();
        }
    }

    /** Back from another screen (a rename in 个人资料, say): the user is fetched again. */
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onLoginSuccess(boolean flag) {
        super.onLoginSuccess(flag);
        refresh();
    }
}
