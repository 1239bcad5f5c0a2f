/*
 * Shows the basic-information tab of a temperature record through data binding, with the record
 * pushed in from outside by setData. onCreateView inflates once and reuses the view, detaching it
 * from any old parent. setData does nothing until inflation has happened, so a bean passed earlier
 * is not kept.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.activity.chat.ImageDisplayActivity;
import com.zenvolia.data.bean.TemptUploadBean;
import com.zenvolia.databinding.FragmentBasicTemInfoBinding;

/**
 * 测温记录详情 基础信息
 */
public class TemBasicInfoFragment extends BaseFragment {
    private FragmentBasicTemInfoBinding mBinding;
    private View view;

    public static TemBasicInfoFragment getTemBasicInfoFragment(){
        return new TemBasicInfoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == view) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_tem_info, container, false);
            view = mBinding.getRoot();
            initData();
        } else {
            //重新进入时，缓存的view被add到一个新的容器中，因此要进行清除
            ViewGroup parent = (ViewGroup) view.getParent();
            if (null != parent) {
                parent.removeView(view);
            }
        }
        return view;
    }

    private void initData() {
    }

    /**
     * 设置数据
     * @param bean
     */
    public void setData(TemptUploadBean bean){
        // The bean is bound only while the fragment is attached to an activity and after the
        // layout is inflated.
        if (getActivity() != null && mBinding != null) {
            mBinding.setBean(bean);
        }

        if (mBinding == null) {
            return;
        }
        // The handler reads the bean at click time, so it opens the image of whichever record is
        // currently bound and ignores taps while none is bound.
        mBinding.basicTemIvIcon.setOnClickListener(view -> {
            if (mBinding.getBean() == null) {
                return;
            }
            ImageDisplayActivity.startImageDisplayActivity(getActivity(), mBinding.getBean().getTemperatureUrl());
        });
    }
}
