/*
 * Shows a paged account record list from DetailsOfBalanceModel in a refresh layout, and opens a
 * detail dialog for flagged entries. The root view is inflated once and reused on later
 * onCreateView calls. onFirstUserVisible shows the loading dialog and requests page 1. The list
 * observer then either replaces or appends data according to model.page, and also settles the
 * refresh and load-more state.
 */
package com.zenvolia.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.adapter.DetailsOfBalanceAdapter;
import com.zenvolia.data.bean.BeansInfo;
import com.zenvolia.databinding.FragmentPeaRecordBeansBinding;
import com.zenvolia.dialog.DetailsOfBalanceFailDialog;
import com.zenvolia.vm.DetailsOfBalanceModel;
import com.zenvolia.vm.ModelUtil;

import java.util.List;

public class DetailsOfBalanceFragment extends BaseFragment {
    private View view;
    private FragmentPeaRecordBeansBinding mBinding;
    private DetailsOfBalanceModel model;
    private DetailsOfBalanceAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // After the first inflation the cached view and binding are reused, so init and
        // initListener run only once per fragment instance.
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pea_record_beans, container, false);
            view = mBinding.getRoot();
            init();
            initListener();
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                // A view can have only one parent, so the reused view is detached from its
                // previous container before it is returned to be attached again.
                parent.removeView(view);
            }
        }
        return view;
    }

    private void init() {
        // The model is scoped to this fragment, not to its activity.
        model = ModelUtil.getModel(this).get(DetailsOfBalanceModel.class);
        mBinding.layoutRe.setBaseRefreshModel(model);
        LinearLayoutManager beansLinearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.layoutRe.recycler.setLayoutManager(beansLinearLayoutManager);
        adapter = new DetailsOfBalanceAdapter(R.layout.fragment_details_of_beans_item);
        mBinding.layoutRe.recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            BeansInfo item = (BeansInfo) adapter1.getData().get(position);
            switch (view.getId()) {
                case R.id.checkInfo:
                    // The null check comes first because equals is called on the value itself;
                    // only entries whose flag equals 2 open the dialog.
                    if (item.getFlagCheck() != null && item.getFlagCheck().equals(2)) {
                        DetailsOfBalanceFailDialog detailsOfBalanceFailDialog = new DetailsOfBalanceFailDialog(getActivity());
                        detailsOfBalanceFailDialog.show();
                        detailsOfBalanceFailDialog.setCheckInfo(item.getCheckInfo());
                    }
                    break;
            }
        });
    }

    private void initListener() {
        model.listMutableLiveData.observe(DetailsOfBalanceFragment.this, new Observer<List<BeansInfo>>() {
            @Override
            public void onChanged(List<BeansInfo> beansInfos) {
                // Clears any earlier no-more-data state before the page size check below possibly
                // sets it again.
                mBinding.layoutRe.smart.setNoMoreData(false);
                mBinding.layoutRe.smart.finishRefresh();
                mBinding.layoutRe.smart.finishLoadMore();
                // Page 1 replaces the adapter data, and later pages are appended after what is
                // already shown.
                if (model.page == 1) {
                    adapter.setNewData(beansInfos);
                } else {
                    adapter.addData(beansInfos);
                }
                // This treats 10 as the page size. On page 2 with 17 items in total, 20 > 17 ends
                // load-more, while 20 items would allow another page.
                if (model.page * 10 > adapter.getData().size()) {
                    mBinding.layoutRe.smart.finishLoadMoreWithNoMoreData();
                }
            }
        });
        model.isShowDialog.observe(DetailsOfBalanceFragment.this, aBoolean -> {
            if (aBoolean != null) {
                // Only the false value is handled here; the dialog is shown directly in
                // onFirstUserVisible.
                if (!aBoolean) {
                    dismissLoadingDialog();
                }
            }
        });
    }
    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        showLoadingDialog();
        model.accountlistWithdraw(1);
    }
}
