/*
 * Shows charge options from PeaBeansModel in a three-column grid and forwards a tapped option to
 * the listener with the code 4. It differs from LcBeanWorshipFragment only in the request argument
 * (2), the item layout and the click code. The view is cached after the first inflation and reused
 * on later calls.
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
 * 来豆充值
 * A simple {@link Fragment} subclass.
 */
public class LcPeaBeansFragment extends BaseFragment {
    private FragmentPeaBeansBinding mBinding;
    private View view;
    private PeaBeansAdapter adapter;
    private PeaBeansModel peaBeansModel;
    /**
     * Set by the hosting dialog; while it is null, taps are dropped.
     */
    private LcFragmentInter inter;

    public LcPeaBeansFragment() {
        // Required empty public constructor
    }

    public void setInter(LcFragmentInter inter) {
        this.inter = inter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates once. A cached view is detached from its previous parent first, because a view
        // cannot be added to two parents.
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
     * Must run before initListener, since the observer there uses the adapter and model created
     * here.
     */
    private void init() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mBinding.recyview.setLayoutManager(gridLayoutManager);
        adapter = new PeaBeansAdapter(R.layout.fragment_pea_beans_item);
        mBinding.recyview.setAdapter(adapter);
        peaBeansModel = ModelUtil.getModel(this).get(PeaBeansModel.class);
        // Argument 2 chooses this screen's option set; the grid fills once the charges LiveData
        // emits.
        peaBeansModel.rechargeSetAllV2(2);
        // The click code 4 tells this page apart from LcBeanWorshipFragment, which sends 3.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            BeansChargeBean item = (BeansChargeBean) adapter.getData().get(position);
            if (inter != null)
                inter.onClick(item, 4);
        });
    }

    private void initListener() {
        // Each emission replaces the grid's data with the new list.
        peaBeansModel.charges.observe(this, beansChargeBeans -> {
            adapter.setNewData(beansChargeBeans);
        });
    }
}
