/*
 * Shows circle search results for the text passed to newInstance in a two-column staggered grid,
 * and pages through them with FragmentSearchCircleModel. getDate sends the page, text and type to
 * the model. The model's LiveData then drive the screen: result lists replace the adapter's list,
 * and searchNodata switches to recommendation mode with a header and type 2. isToEnd adds a footer
 * and stops load-more, and errorCode swaps the content for a timeout or no-network panel. A
 * separate location observer decides whether the content or a location prompt is visible.
 */
package com.zenvolia.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.adapter.SearchCircleAdapter;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.databinding.FragmentSearchCircleBinding;
import com.zenvolia.utils.PermissionUtil;
import com.zenvolia.vm.FragmentSearchCircleModel;
import com.zenvolia.vm.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchCircleFragment extends BaseFragment {

    /**
     * Bundle key under which newInstance stores the search text and onCreate reads it back.
     */
    private static String ARG = "text";
    public String mContentText;
    /**
     * 1-based page sent with each request. Load-more increments it before calling getDate, and
     * getDate scrolls to the top only when it is 1.
     */
    public int page = 1;
    /**
     * Request mode sent to the model and switched by the searchNodata observer. After an empty
     * search it becomes 2, so later pages ask for recommendations instead of matches.
     */
    public int type = 1;//1是搜索字符 2是搜索结果为空时的推荐
    private SearchCircleAdapter adapter;
    private List<SocialMyCirclesBean> list;
    private RecyclerView recyclerView;
    private FragmentSearchCircleModel model;
    private FragmentSearchCircleBinding mBinding;

    /**
     * Puts the search text in the fragment's arguments, so it is restored with the fragment and
     * read in onCreate.
     */
    public static SearchCircleFragment newInstance(String text) {
        SearchCircleFragment fragment = new SearchCircleFragment();
        Bundle args = new Bundle();
        args.putString(ARG, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG);
        }
    }

    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The root view is built and wired only once per instance. Later calls reuse it, which
        // also keeps init and initListener from registering their observers twice.
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_circle, container, false);
            view = mBinding.getRoot();
            init();
            initListener();
        } else {
            // A reused view may still be attached to its previous container. It is detached first
            // because a view that has a parent cannot be added to another one.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    /**
     * Sets up the grid and the model, registers the observers that drive visibility and paging,
     * then fires the first request. model must be assigned before getDate, which does nothing
     * while it is null.
     */
    private void init() {
        list = new ArrayList<>();
        adapter = new SearchCircleAdapter(getActivity(), list, R.layout.fragment_staggered_recommended);
        recyclerView = view.findViewById(R.id.rv_Interest);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);
        model = ModelUtil.getModel(this).get(FragmentSearchCircleModel.class);
        mBinding.setBaseRefreshModel(model);
        recyclerView.setItemAnimator(null);

        // Chooses between the content and the location prompt shown by setGone. A true flag shows
        // the content when fine location is granted or the API is below 23. With a false or null
        // flag, a latitude of exactly 0.0 shows the prompt; otherwise the same permission check
        // decides. Example: flag false, latitude 31.2 and permission granted on API 26 gives the
        // content.
        MyApp.loaction.observe(this, observer -> {
            if (observer != null) {
                if (observer) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int hasPermission = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION);
                        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                            setGone();
                        } else {
                            mBinding.socialCircleLayout2.setVisible(false);
                            mBinding.linearDate.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.socialCircleLayout2.setVisible(false);
                        mBinding.linearDate.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (MyApp.latitude == 0.0) {
                        setGone();
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            int hasPermission = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION);
                            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                                setGone();
                            } else {
                                mBinding.socialCircleLayout2.setVisible(false);
                                mBinding.linearDate.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mBinding.socialCircleLayout2.setVisible(false);
                            mBinding.linearDate.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                if (MyApp.latitude == 0.0) {
                    setGone();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int hasPermission = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION);
                        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                            setGone();
                        } else {
                            mBinding.socialCircleLayout2.setVisible(false);
                            mBinding.linearDate.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.socialCircleLayout2.setVisible(false);
                        mBinding.linearDate.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // One slot per column of the two-span grid; each slot receives the first fully
                // visible position in that column.
                int[] first = new int[2];
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(first);
                // When scrolling stops with item 1 fully visible at the top of either column, item
                // decorations are invalidated so their offsets are recomputed for the reflowed
                // staggered layout.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (first[0] == 1 || first[1] == 1)) {
                    recyclerView.invalidateItemDecorations();
                }
            }
        });


        getDate();


        // Advances page before fetching it; the isShowDialog observer later ends the load-more
        // animation.
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getDate();
        });

        //没有数据时显示的推荐数据
        model.searchNodata.observe(this, observer -> {
            // The inflated header titles the list as circle recommendations, and type 2 makes the
            // following requests fetch recommendations.
            if (observer) {
                mBinding.noData.setVisibility(View.GONE);
                View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.search_nodata_layout, null);
                TextView recommendTv = headerView.findViewById(R.id.recommend_tv);
                recommendTv.setText("一 圈子推荐 一");
                adapter.addHeaderView(headerView);
                type = 2;//表示搜索结果为空时的
            } else {
                type = 1;//搜索字符的
                mBinding.noData.setVisibility(View.GONE);
                // Null is passed in place of the header only when a header is currently set.
                if (adapter.getHeaderView() != null) {
                    adapter.addHeaderView(null);
                }
            }
        });

        model.isToEnd.observe(this, observer -> {
            // At the last page a footer is added and load-more is turned off, so no request goes
            // past the end. A false value passes null in place of the footer and re-enables
            // load-more.
            if (observer) {
                View heavView = LayoutInflater.from(getActivity()).inflate(R.layout.search_foot_view, null);
                adapter.addFooterView(heavView);
                mBinding.srlRefresh.setEnableLoadMore(false);
            } else {
                adapter.addFooterView(null);
                mBinding.srlRefresh.setEnableLoadMore(true);
            }
        });

        model.errorCode.observe(this, observer -> {
            // A null value counts as no error. On error, status code 100 shows the timeout panel
            // and any other code shows the no-network panel, and the content is hidden. The
            // location prompt is hidden too, so only one panel is visible.
            if (observer != null && observer) {
                mBinding.socialCircleLayout2.setVisible(false);
                if (model.viewStyle.code.get() == 100) {
                    mBinding.netTimeOut.setVisible(true);
                    mBinding.nowork.setVisible(false);
                } else {
                    mBinding.netTimeOut.setVisible(false);
                    mBinding.nowork.setVisible(true);
                }
                mBinding.linearDate.setVisibility(View.GONE);
            } else {
                mBinding.nowork.setVisible(false);
                mBinding.netTimeOut.setVisible(false);
                mBinding.linearDate.setVisibility(View.VISIBLE);
            }
        });

        // Both retry buttons reissue the request for the current page and type.
        mBinding.netTimeOut.tryNetBtn.setOnClickListener(v -> {
            getDate();
        });

        mBinding.nowork.tryNoNetBtn.setOnClickListener(view -> {
            getDate();
        });
    }

    /**
     * Puts the location prompt in place of the content and hides both error panels.
     */
    private void setGone() {
        mBinding.socialCircleLayout2.setVisible(true);
        mBinding.nowork.setVisible(false);
        mBinding.netTimeOut.setVisible(false);
        mBinding.linearDate.setVisibility(View.GONE);
    }

    /**
     * Binds the data and loading state from the model, opens a circle's detail on tap, and wires
     * the prompt's location button.
     */
    private void initListener() {
        // Each emission replaces the whole displayed list, so an emission carrying a single page
        // would drop earlier pages from view.
        model.searchCircleData.observe(this, socialMyCirclesBeans -> {
            list.clear();
            list.addAll(socialMyCirclesBeans);
            adapter.notifyDataSetChanged();

        });

        model.isShowDialog.observe(this, aBoolean -> {
            // Only a false value acts here: it closes the loading dialog and ends the refresh
            // layout's load-more animation.
            if (!aBoolean) {
                dismissLoadingDialog();
                mBinding.srlRefresh.finishLoadMore();
            }
        });

        adapter.setOnItemClickLitener(new CommonRecyclerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, final int position) {
                // position indexes list directly, and that circle's id is passed to the detail
                // screen.
                SocialMyCirclesBean bean = list.get(position);
                SocialCircleDynamicDetailActivity.jump(getActivity(), bean.getId());
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // On API 23+ without fine-location permission, PermissionUtil.mIntent is called. Otherwise
        // the system location settings screen opens with request code 2000.
        mBinding.socialCircleLayout2.openGps.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int hasPermission = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION);
                if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtil.mIntent(getActivity());
                } else {
                    Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent1, 2000);
                }
            } else {
                Intent intent1 = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent1, 2000);
            }
        });
    }

    /**
     * Sends the page, text, a page size of 10 and type to the model, then shows the loading
     * dialog. On page 1 the grid is scrolled back to its first item, so a new result set starts at
     * the top.
     */
    public void getDate() {
        if (model != null) {
            model.searchCircle(page, mContentText, 10, type);
            showLoadingDialog();
            if (page == 1) {
                mBinding.rvInterest.scrollToPosition(0);
                ((StaggeredGridLayoutManager) mBinding.rvInterest.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            }
        }
    }

}
