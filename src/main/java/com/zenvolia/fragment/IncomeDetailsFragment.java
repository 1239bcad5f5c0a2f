/*
 * Shows a paged list of income records in a pull-to-refresh RecyclerView backed by
 * IncomeDetailsModel. The view is built once and cached. init must run before initListener,
 * because the observers use the model and adapter it creates. The first page is requested when the
 * fragment first becomes visible, and each LiveData delivery either replaces or extends the list.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.adapter.IncomeDetailsRecordAdapter;
import com.zenvolia.databinding.FragmentPeaRecordBeansBinding;
import com.zenvolia.vm.IncomeDetailsModel;
import com.zenvolia.vm.ModelUtil;

public class IncomeDetailsFragment extends BaseFragment {
    private FragmentPeaRecordBeansBinding mBinding;
    private View view;
    private IncomeDetailsModel model;
    private IncomeDetailsRecordAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pea_record_beans, container, false);
            view = mBinding.getRoot();
            init();
            initListener();
        } else {
            final ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    private void init() {
        model = ModelUtil.getModel(this).get(IncomeDetailsModel.class);
        mBinding.layoutRe.setBaseRefreshModel(model);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.layoutRe.recycler.setLayoutManager(layoutManager);
        adapter = new IncomeDetailsRecordAdapter(R.layout.fragment_income_details_beans_item);
        mBinding.layoutRe.recycler.setAdapter(adapter);
    }

    private void initListener() {
        model.listMutableLiveData.observe(this, listBeans -> {
            mBinding.layoutRe.smart.setNoMoreData(false);
            mBinding.layoutRe.smart.finishRefresh();
            mBinding.layoutRe.smart.finishLoadMore();
            // model.page decides the merge: page 1 replaces the list, and any other page appends
            // to it.
            if (model.page == 1)
                adapter.setNewData(listBeans);
            else
                adapter.addData(listBeans);
            // Ten items per page are assumed, so a total below page × 10 means the last page was
            // short; e.g. page 2 with 17 items gives 20 > 17 and stops further loading.
            if (model.page * 10 > adapter.getData().size())
                mBinding.layoutRe.smart.finishLoadMoreWithNoMoreData();
        });
        model.isShowDialog.observe(this, isShow -> {
            if (isShow == null) return;
            if (!isShow) dismissLoadingDialog();
        });
    }


    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // The dialog is closed by the isShowDialog observer once the model reports false.
        showLoadingDialog();
        model.accountListAward(1);

    }
}
