/*
 * Pages bean records from BeanWorshipRecordModel into a list inside a refresh layout bound to the
 * model. The first load starts in onFirstUserVisible, behind a loading dialog that closes when the
 * model's isShowDialog emits false. Each list emission stops the refresh and load-more indicators,
 * replaces the items on page 1 or appends them on later pages, and turns off load-more once a page
 * comes back short.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.adapter.PeaBeansRecordAdapter;
import com.zenvolia.databinding.FragmentPeaRecordBeansBinding;
import com.zenvolia.vm.BeanWorshipRecordModel;
import com.zenvolia.vm.ModelUtil;

public class BeanWorshipRecordFragment extends BaseFragment {
    private FragmentPeaRecordBeansBinding mBinding;
    private View view;
    private PeaBeansRecordAdapter adapter;
    private BeanWorshipRecordModel model;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pea_record_beans, container, false);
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
        model = ModelUtil.getModel(this).get(BeanWorshipRecordModel.class);
        mBinding.layoutRe.setBaseRefreshModel(model);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.layoutRe.recycler.setLayoutManager(manager);
        adapter = new PeaBeansRecordAdapter(R.layout.fragment_worsh_record_beans_item);
        mBinding.layoutRe.recycler.setAdapter(adapter);
    }

    private void initListener() {
        model.listMutableLiveData.observe(this, list -> {
            // The no-more flag is cleared first so that a refresh after reaching the end turns
            // load-more back on; both indicators are then stopped, whichever one was running.
            mBinding.layoutRe.smart.setNoMoreData(false);
            mBinding.layoutRe.smart.finishRefresh();
            mBinding.layoutRe.smart.finishLoadMore();
            if (model.page == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            // This assumes 10 records per page. On page 2 with 15 items in total, 20 > 15, so
            // load-more stops. With exactly 20 items it stays on, and the next page must come back
            // short or empty to end it.
            if (model.page * 10 > adapter.getData().size()) {
                mBinding.layoutRe.smart.finishLoadMoreWithNoMoreData();
            }

        });

        model.isShowDialog.observe(this, bool -> {
            // Only an explicit false closes the dialog; null and true are ignored.
            if (bool != null && !bool) {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        showLoadingDialog();
        model.getBeansDetails(1);
    }

}
