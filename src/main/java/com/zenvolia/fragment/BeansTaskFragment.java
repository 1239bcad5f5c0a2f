/*
 * Shows two fixed entries that explain how to get beans, task centre and recharge, and routes taps
 * on them. Row 0 opens the task screen, or the login screen when no token is set. Row 1 asks the
 * host MyBeansActivity to show its recharge dialog.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MyBeansActivity;
import com.zenvolia.activity.MyTaskActivity;
import com.zenvolia.adapter.BeansTaskAdapter;
import com.zenvolia.data.bean.BeansTaskBean;
import com.zenvolia.databinding.FragmentBeansTaskBinding;
import com.zenvolia.vm.BeansTaskModel;
import com.zenvolia.vm.ModelUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself as the adapter's click listener, so row taps arrive in
 * onIitemClick.
 */
public class BeansTaskFragment extends Fragment implements BeansTaskAdapter.OnBeansTaskClickListener {
    private FragmentBeansTaskBinding mBinding;
    private BeansTaskModel model;
    private View view;

    public static BeansTaskFragment getBeansTaskFragment() {
        return new BeansTaskFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_beans_task, container, false);
            view = mBinding.getRoot();
            initData();
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void initData() {

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.taskRecycler.setLayoutManager(manager);
        BeansTaskAdapter adapter = new BeansTaskAdapter();
        adapter.setOnBeansTaskClickListener(this);
        mBinding.taskRecycler.setAdapter(adapter);
        // onIitemClick dispatches on position, so this order matters: index 0 is the task centre
        // and index 1 is recharge. Reordering these entries changes what each tap does.
        List<BeansTaskBean> list = new ArrayList();
        list.add(new BeansTaskBean(R.mipmap.renwu, "任务中心", "在“我的”-“任务中心”中，完 成任务可获得对应数量的拜豆。 ", "做任务 >"));
        // The recharge row passes an empty string where the task row passes its action label.
        list.add(new BeansTaskBean(R.mipmap.renwu, "充值拜豆", "在此页面选择“充值”，可获 得对应数量的拜豆。 ", ""));
        adapter.setData(list);


        model = ModelUtil.getModel(this).get(BeansTaskModel.class);

    }

    @Override
    public void onIitemClick(int position) {
        if (position == 0) {
            //任务中心
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                LoginActivity.startLoginActivity(getContext());
            } else {
                MyTaskActivity.startMyTaskActivity(getContext());
            }
        } else if (position == 1) {
            //充值 我的拜豆页面弹窗
            ((MyBeansActivity) getActivity()).showChargeDialog();
        }
    }
}
