/*
 * Shows a data-bound form whose content a caller supplies as a TemptUploadBean through setData,
 * inflating the layout once and reusing the same view afterwards.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.data.bean.TemptUploadBean;
import com.zenvolia.databinding.FragmentBasicAmberInfoBinding;

public class AmberBasicInfoFragmant extends BaseFragment {
    private FragmentBasicAmberInfoBinding mBinding;
    private View view;

    public static AmberBasicInfoFragmant getAmberBasicInfoFragmant() {
        return new AmberBasicInfoFragmant();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is cached on the instance, and on later calls it is detached from its old
        // parent first, because a view can have only one parent and adding it again would throw.
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_amber_info, container, false);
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

    private void initData() {

    }

    public void setData(TemptUploadBean data) {
        // A bean passed before the view exists or while detached is dropped, not stored for later,
        // so callers must call setData after onCreateView.
        if (getActivity() != null && mBinding != null) {
            mBinding.setBean(data);
        }
    }
}
