/*
 * Shows a two-column staggered grid of recommended circles, loaded ten at a time. onCreateView
 * inflates and wires the view once, then reuses it. init sets up the grid, the tap-through to the
 * detail screen and load-more, and initListener observes the model's list and two bus signals.
 * Every fetch goes through getDate using the shared page field, and the list observer reads that
 * same field to decide whether to replace or append, so page must be set before getDate is called.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.R;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.adapter.StaggeredGridLayoutAdapter;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.databinding.FragmentStaggeredGridlayoutBinding;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.vm.FragmentStaggeredGridlayoutModel;
import com.zenvolia.vm.ModelUtil;

public class StaggeredGridLayoutFragment extends BaseFragment {

    private StaggeredGridLayoutAdapter adapter;
    private FragmentStaggeredGridlayoutBinding mBinding;
    /**
     * One-based page number shared by the request and by the list observer; it is reset to 1 for a
     * fresh load and increased by one for each load-more.
     */
    private int page = 1;
    private FragmentStaggeredGridlayoutModel model;
    private View view;
    private static String ARG = "text";
    private String mContentText;
    private RecyclerView recyclerView;

    public static StaggeredGridLayoutFragment newInstance(String mContentText) {
        StaggeredGridLayoutFragment fragment = new StaggeredGridLayoutFragment(); // new一个fragment的实例
        Bundle bundle = new Bundle();
        bundle.putString(ARG, mContentText);//将String保存到bundle中
        fragment.setArguments(bundle);//fragment保存bundle
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG);//从bundle中得到String
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first call builds and wires the view; later calls return the cached view, so
        // init and initListener, and their observers, are not registered twice.
        if (null == view) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_staggered_gridlayout, container, false);
            view = mBinding.getRoot();
            init();
            initListener();
        }else {
            // A view may have only one parent, so the cached view is detached from the container
            // it was last added to before it is returned again.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (null != parent) {
                parent.removeView(view);
            }
        }
        return view;
    }

    private void init() {
        adapter = new StaggeredGridLayoutAdapter(R.layout.fragment_staggered_recommended);
        recyclerView = view.findViewById(R.id.rv_Interest);
        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);
        model = ModelUtil.getModel(this).get(FragmentStaggeredGridlayoutModel.class);

        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // One slot per span, so the length must match the span count of 2 given to the
                // layout manager.
                int[] lastPositions = new int[2];
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(lastPositions);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops with item 1 as the first fully visible item in either
                    // column, decorations are recomputed so spacing near the top is laid out
                    // again.
                    if (lastPositions[0] == 1 || lastPositions[1] == 1) {
                        recyclerView.invalidateItemDecorations();
                    }
                }
            }
        });

        // The first page is requested only after the model is obtained above; its result arrives
        // through the list observer set up in initListener.
        getDate();
        adapter.setOnItemClickListener((adapter, view, i) -> {
            SocialMyCirclesBean item = (SocialMyCirclesBean) adapter.getItem(i);
            SocialCircleDynamicDetailActivity.jump(getActivity(), item.getId());
        });


        mBinding.srlRefresh.finishRefresh();
        // Pull-to-refresh is switched off and the layout serves only load-more; fresh loads come
        // from the bus signals instead.
        mBinding.srlRefresh.setEnableRefresh(false);
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getDate();
        });

    }

    private void initListener() {
        mBinding.noData.setVisible(false);
        model.listMutableLiveData.observe(this, list -> {
            mBinding.srlRefresh.finishLoadMore();
            mBinding.srlRefresh.finishRefresh();
            // page still holds the value used for the request, so page 1 replaces the list and
            // later pages append to it.
            if (page == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }

            // Checks the adapter's total rather than the new batch, so the empty view shows only
            // when the whole list is empty.
            if (adapter.getData().size() == 0) {
                mBinding.noData.setVisible(true);
            } else {
                mBinding.noData.setVisible(false);
            }

            // A total below page × 10 means the last page came back short. For example, page 2
            // with 15 items gives 15 < 20, so load-more ends; with exactly 20 it stays open for
            // another try.
            if (adapter.getData().size() < page * 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        });

        LiveEventBus
                .get("homeRefresh", Boolean.class)
                .observe(this, isRefresh -> {
                    if (isRefresh != null && isRefresh) {
                        page = 1;
                         getDate();
                    }
                });

        // The login signal reloads from page 1 whatever Boolean value is posted.
        LiveDataBus
                .get()
                .with("Login", Boolean.class)
                .observe(this, aBoolean -> {
                    page = 1;
                    getDate();
        });

    }


    private void getDate() {
        model.circleRecommendedCircle(getActivity(), page, 10);
    }

    /**
     * recyclerView is assigned only in init, so this needs onCreateView to have run first.
     */
    public void setScrollToPosition(){
        recyclerView.scrollToPosition(0);
    }


}
