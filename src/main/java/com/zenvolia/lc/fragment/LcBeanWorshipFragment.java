/*
 * Shows charge options from PeaBeansModel in a three-column grid and forwards a tapped option to
 * the listener with the code 3. The options are requested with the argument 1, and each emission
 * of the charges LiveData replaces the whole grid. As in the other fragments, the view is inflated
 * once and reused afterwards.
 */
package com.zenvolia.lc.fragment;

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
import com.zenvolia.fragment.BaseFragment;
import com.zenvolia.listener.LcFragmentInter;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.PeaBeansModel;

/**
 * 直播拜豆充值
 * A simple {@link Fragment} subclass.
 */

public class LcBeanWorshipFragment extends BaseFragment {
    private FragmentPeaBeansBinding mBinding;
    private PeaBeansAdapter adapter;
    private PeaBeansModel peaBeansModel;
    private View view;
    /**
     * Set by the hosting dialog; while it is null, taps are dropped.
     */
    private LcFragmentInter inter;
    public LcBeanWorshipFragment() {
        // Required empty public constructor
    }

    public void setInter(LcFragmentInter inter) {
        this.inter = inter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates and initialises only once. On later calls the cached view is detached from its
        // old parent so that it can be added again.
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

    /**
     * Runs before initListener, because the observer there uses the adapter and the model created
     * here.
     */
    private void init() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mBinding.recyview.setLayoutManager(gridLayoutManager);
        adapter = new PeaBeansAdapter(R.layout.fragment_worship_beans_item);
        mBinding.recyview.setAdapter(adapter);
        peaBeansModel = ModelUtil.getModel(this).get(PeaBeansModel.class);
        // Requests with the argument 1, where LcPeaBeansFragment requests 2; both screens share
        // the same model and layout.
        peaBeansModel.rechargeSetAllV2(1);
        // The lambda's adapter parameter hides the field of the same name; the item is read from
        // the clicked adapter's data.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            BeansChargeBean item = (BeansChargeBean) adapter.getData().get(position);
            if (inter != null)
                inter.onClick(item, 3);
        });
    }
    private void initListener(){
        // Each emission replaces the grid's whole data set; nothing is appended.
        peaBeansModel.charges.observe(this, beansChargeBeans -> {
            adapter.setNewData(beansChargeBeans);
        });
    }
}
