/*
 * Shows recharge options from PeaBeansModel in a three-column grid with one selected option, which
 * the host reads through getBeansChargeBean. init sends the request with argument 1, and the
 * charges observer then fills the adapter with the first option preselected. Tapping an option
 * clears every flag and selects the tapped one.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.adapter.PeaBeansAdapter;
import com.zenvolia.data.bean.BeansChargeBean;
import com.zenvolia.databinding.FragmentPeaBeansBinding;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.PeaBeansModel;

import java.util.List;

public class BeanWorshipFragment extends BaseFragment {
    private FragmentPeaBeansBinding mBinding;
    private View view;
    private PeaBeansAdapter adapter;
    private PeaBeansModel peaBeansModel;
    private BeansChargeBean peaBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pea_beans, container, false);
            view = mBinding.getRoot();
            init();
            initListener();
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }


    private void init() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        mBinding.recyview.setLayoutManager(manager);
        adapter = new PeaBeansAdapter(R.layout.fragment_worship_beans_item);
        mBinding.recyview.setAdapter(adapter);

        peaBeansModel = ModelUtil.getModel(this).get(PeaBeansModel.class);
        // Requested before initListener observes; LiveData hands its latest value to a newly
        // active observer, so a quick result is not lost.
        peaBeansModel.rechargeSetAllV2(1);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing every flag keeps exactly one option selected after each tap.
            for (BeansChargeBean bean : (List<BeansChargeBean>) adapter.getData()) {
                bean.setSelect(false);
            }
            peaBean = (BeansChargeBean) adapter.getData().get(position);
            // The loop has just cleared all flags, so this test always passes; tapping the
            // selected option keeps it selected.
            if (!peaBean.isSelect()) {
                peaBean.setSelect(true);
            }
            // A full refresh is needed so both the old and the new selection are redrawn.
            adapter.notifyDataSetChanged();
        });

    }

    private void initListener() {
        peaBeansModel.charges.observe(this, list -> {
            // Null or empty lists are ignored, keeping the previous items and selection.
            if (list != null && list.size() > 0) {
                peaBean = list.get(0);
                list.get(0).setSelect(true);
                adapter.setNewData(list);
            }
        });
    }

    /**
     * Returns null until options arrive or one is tapped.
     */
    public BeansChargeBean getBeansChargeBean() {
        return peaBean == null ? null : peaBean;
    }
}
