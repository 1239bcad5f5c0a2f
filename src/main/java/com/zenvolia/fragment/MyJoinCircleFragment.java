/*
 * Keeps one root view across onCreateView calls and restarts from page 1 each time. It feeds
 * results from the model's listMutableLiveData into myCirclesBeans, which the adapter displays
 * directly. Pull-to-refresh resets page to 1 and load-more raises it. When each result arrives,
 * the observer reads page to decide whether to replace or append and which refresh animation to
 * finish. isLoaded closes the loading dialog that getData opened.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.adapter.MyJoinCircleAdapter;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.databinding.JoinCircleViewBinding;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MyJoinCircleMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the circles the user has joined.
 */
public class MyJoinCircleFragment extends BaseFragment {
    JoinCircleViewBinding mBinding;
    /**
     * The page the latest request asked for; the list observer reads it when results arrive.
     */
    private int page = 1;
    private View view;
    private MyJoinCircleMode myJoinCircleMode;
    private List<SocialMyCirclesBean> myCirclesBeans = new ArrayList<>();
    private MyJoinCircleAdapter myJoinCircleAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.join_circle_view, container, false);
            view = mBinding.getRoot();
        } else {
            // A view can have only one parent, so the cached root is detached from its old
            // container before it is returned again; otherwise adding it would throw.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        // The model is obtained through ModelUtil with the activity, not with this fragment.
        myJoinCircleMode = ModelUtil.getModel(getActivity()).get(MyJoinCircleMode.class);
        page = 1;
        getData();
        // Old observers owned by this fragment are removed first, so a repeated onCreateView does
        // not register them twice and append every page twice.
        myJoinCircleMode.listMutableLiveData.removeObservers(this);
        myJoinCircleMode.isLoaded.removeObservers(this);
        LiveDataBus.get().with("Circleback", Boolean.class).removeObservers(this);
        myJoinCircleMode.listMutableLiveData.observe(this, beans -> {
            // Page 1 clears the list before adding, so a refresh replaces the rows. Later pages
            // append: 10 rows plus a page 2 with 10 beans gives 20.
            if (page == 1) {
                myCirclesBeans.clear();
                mBinding.srlRefresh.finishRefresh();
            } else {
                mBinding.srlRefresh.finishLoadMore();
            }
            // Rows are added in place to the list the adapter wraps, so notifyDataSetChanged is
            // what makes them appear.
            myCirclesBeans.addAll(beans);
            myJoinCircleAdapter.notifyDataSetChanged();
            isShowNoData();
        });
        // Any isLoaded value closes the loading dialog; the Boolean itself is not checked.
        myJoinCircleMode.isLoaded.observe(this, aBoolean -> dismissLoadingDialog());
        // A circle joined or left elsewhere reloads the list.
        LiveDataBus.get().with("Circleback", Boolean.class).observe(this, aBoolean -> {
            page = 1;
            getData();
        });

        // The adapter gets myCirclesBeans by reference; the observers that fill it are registered
        // above but only deliver after this line has run.
        myJoinCircleAdapter = new MyJoinCircleAdapter(R.layout.my_circle_join_item, myCirclesBeans, 0);
        myJoinCircleAdapter.setOnItemClickListener((adapter, view, position) ->
                SocialCircleDynamicDetailActivity.jump(getActivity(), ((SocialMyCirclesBean) adapter.getItem(position)).getId()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvCircle.setLayoutManager(layoutManager);
        mBinding.rvCircle.setAdapter(myJoinCircleAdapter);
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so the observer sees a page above 1 and
            // appends.
            page += 1;
            getData();
        });
        return view;
    }

    private void getData() {
        // Every request first shows the loading dialog; isLoaded closes it again.
        showLoadingDialog();
        myJoinCircleMode.myJoinCircle(getContext(), page);
    }

    public void isShowNoData() {
        // With no rows, the socialCircleLayout placeholder is shown and the list is hidden;
        // otherwise the reverse.
        if (myCirclesBeans.size() == 0) {
            mBinding.socialCircleLayout.setVisible(true);
            mBinding.rvCircle.setVisibility(View.GONE);
        } else {
            mBinding.socialCircleLayout.setVisible(false);
            mBinding.rvCircle.setVisibility(View.VISIBLE);
        }
    }
}
