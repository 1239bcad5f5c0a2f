/*
 * Shows the circles the user has joined in a two-column staggered grid, ten per page, with an add
 * button that opens the circle square. onCreateView builds and wires the view once and then reuses
 * it. init sets up the grid, the buttons and load-more, and initListener observes the model's list
 * and three bus signals. getDate gates every fetch on Constant.tokenId: when it is empty or "0",
 * it turns off load-more and shows the empty view instead of sending a request. The shared page
 * field decides whether a result replaces or extends the list, so it is set before each getDate
 * call.
 */
package com.zenvolia.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.activity.SocialCircleSquareActivity;
import com.zenvolia.adapter.StaggeredGridLayoutAdapter;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.databinding.FragmentStaggeredGreateGridlayoutBinding;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.vm.FragmentStaggeredGridlayoutModel;
import com.zenvolia.vm.ModelUtil;

public class StaggeredGridLayoutJoinFragment extends BaseFragment {

    private StaggeredGridLayoutAdapter adapter;
    private FragmentStaggeredGreateGridlayoutBinding mBinding;
    /**
     * One-based page number read by both getDate and the list observer; it is reset to 1 for fresh
     * loads and increased by one for each load-more.
     */
    private int page = 1;
    private FragmentStaggeredGridlayoutModel model;
    private View view;
    private static String ARG = "text";
    private String mContentText;
    private ImageView image;
    private RecyclerView recyclerView;

    public static StaggeredGridLayoutJoinFragment newInstance(String mContentText) {
        StaggeredGridLayoutJoinFragment fragment = new StaggeredGridLayoutJoinFragment(); // new一个fragment的实例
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
        // Only the first call inflates and registers listeners; a later call reuses the view and
        // detaches it from its old parent, since a view can have only one parent.
        if (null == view) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_staggered_greate_gridlayout, container, false);
            view = mBinding.getRoot();
            init();
            initListener();
        }else {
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
        image = view.findViewById(R.id.image);
        Glide.with(getActivity()).load(R.drawable.staggered_grid_layout_add).into(image);

        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // One entry per column, matching the span count of 2 above.
                int[] lastPositions = new int[2];
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(lastPositions);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Recomputes decorations once scrolling stops with item 1 fully visible first
                    // in either column, so spacing near the top is laid out again.
                    if (lastPositions[0] == 1 || lastPositions[1] == 1) {
                        recyclerView.invalidateItemDecorations();
                    }
                }
            }
        });

        // With no token, this shows the empty view and disables load-more instead of requesting.
        getDate();
        image.setOnClickListener(view -> {
            // An empty token or "0" counts as logged out, so the add button opens login instead of
            // the circle square.
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                LoginActivity.startLoginActivity(getActivity());
                return;
            }
            SocialCircleSquareActivity.jump(getActivity(), null);
        });

        adapter.setOnItemClickListener((adapter, view, i) -> {
            SocialMyCirclesBean item = (SocialMyCirclesBean) adapter.getItem(i);
            SocialCircleDynamicDetailActivity.jump(getActivity(), item.getId());
        });


        // Only load-more is used here; getDate turns it on or off depending on the token.
        mBinding.srlRefresh.setEnableRefresh(false);
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            page = page + 1;
            getDate();
        });

    }

    private void initListener() {

        model.listMutableLiveData.observe(this, list -> {
            mBinding.srlRefresh.finishLoadMore();
            mBinding.srlRefresh.finishRefresh();
            // The empty view is set only on page 1, where the list is replaced; appended pages can
            // only add items and leave it as it is.
            if (page == 1) {
                adapter.setNewData(list);
                if (list.size() == 0) {
                    mBinding.empty.setVisibility(View.VISIBLE);
                }else {
                    mBinding.empty.setVisibility(View.GONE);
                }
            } else {
                adapter.addData(list);
            }

            // A short page ends loading. For example, page 3 with 25 items in total gives 25 < 30,
            // so load-more ends; 30 or more keeps it open.
            if (adapter.getData().size() < page * 10) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        });

//提示刷新
        LiveEventBus
                .get("homeRefresh", Boolean.class)
                .observe(this, isRefresh -> {
                    // Only an explicit true reloads; null and false are ignored.
                    if (isRefresh != null && isRefresh) {
                        page = 1;
                        getDate();
                    }
                });

        LiveDataBus
                .get()
                .with("Circleback", Boolean.class)
                .observe(this, aBoolean -> {
                    // This signal reloads from page 1 whatever value is posted.
                    page = 1;
                    getDate();
                });

        LiveDataBus
                .get()
                .with("Login", Boolean.class)
                .observe(this, aBoolean -> {
                    // True reloads from page 1. Any other value, including null, clears the grid,
                    // stops load-more and shows the empty view, and leaves page unchanged.
                    if (aBoolean != null && aBoolean) {
                        page = 1;
                        getDate();
                    } else {
                        mBinding.srlRefresh.setEnableLoadMore(false);
                        adapter.setNewData(null);
                        mBinding.empty.setVisibility(View.VISIBLE);
                    }
                });
    }


    private void getDate() {
        // Same logged-out test as the add button; the empty view is shown here but not hidden in
        // the else branch, which leaves that to the page-1 result.
        if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
            mBinding.srlRefresh.setEnableLoadMore(false);
            mBinding.empty.setVisibility(View.VISIBLE);
        } else {
            mBinding.srlRefresh.setEnableLoadMore(true);
            model.myJoinCircle(getActivity(), page, 10);
        }
    }

    /**
     * Needs init to have run, since recyclerView is assigned there.
     */
    public void setScrollToPosition(){
        recyclerView.scrollToPosition(0);
    }


}
