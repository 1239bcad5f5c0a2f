/*
 * Shows bean detail records as a data-bound list. The model is bound to the layout, each BeansInfo
 * row uses adapter_beans_dtails_item, and every list emission replaces the adapter items. Page 1
 * is requested as soon as the view is first created, not when it becomes visible.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.zenvolia.R;
import com.zenvolia.data.bean.BeansInfo;
import com.zenvolia.databinding.FragmentBeansDetailsBinding;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.UI;
import com.zenvolia.vm.BeansDetailsModel;
import com.zenvolia.vm.ModelUtil;

public class BeansDetailsFragment extends Fragment {
    private FragmentBeansDetailsBinding mBinding;
    private BeansDetailsModel model;
    private View view;

    public static BeansDetailsFragment getBeansDetailsFragment() {
        return new BeansDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and reused, with its old parent removed on later calls.
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_beans_details, container, false);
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
        model = ModelUtil.getModel(this).get(BeansDetailsModel.class);
        mBinding.setModel(model);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.beansDetailsRecycler.setLayoutManager(manager);
        BaseItemAdapter adapter = new BaseItemAdapter();
        adapter.register(BeansInfo.class, new DataBindViewHolderManager(R.layout.adapter_beans_dtails_item, (binding, data) -> {
            // Binds the row variable to the item, and executePendingBindings applies it at once so
            // recycled rows show current data.
            binding.setVariable(7, data);
            binding.executePendingBindings();
        }));
        // The adapter is attached through UI.configRecycleView, not through setAdapter directly.
        UI.configRecycleView(mBinding.beansDetailsRecycler, getActivity(), adapter);
        // The list must be non-null because its size is logged before the items are replaced.
        model.list.observe(this, list -> {
            LogUtil.e("circleInfos", "" + list.size());
            adapter.setDataItems(list);

        });

        // Only page 1 is requested here; no other page is loaded from this fragment.
        model.getBeansDetails(1);

    }


}
