/*
 * Shows the circles created by the logged-in user in a two-column staggered grid, loaded 10 per
 * page. The root view is built once and cached; later onCreateView calls detach it from its old
 * parent and return it, so init and initListener run only once per instance. getDate asks
 * FragmentStaggeredGridlayoutModel for the current page when logged in. The listMutableLiveData
 * observer replaces the data on page 1 or appends it otherwise, then decides whether more pages
 * exist. The "homeRefresh", "createSocial" and "Login" events reset to page 1, and a false "Login"
 * event clears the grid.
 */
package com.zenvolia.fragment;

import android.arch.lifecycle.Observer;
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
import com.zenvolia.activity.CreateSocialCircleActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.activity.StaggeredGridLayoutCreatAdapter;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.databinding.FragmentStaggeredGreateGridlayoutBinding;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.vm.FragmentStaggeredGridlayoutModel;
import com.zenvolia.vm.ModelUtil;

import java.util.List;

public class StaggeredGridLayoutCreateFragment extends BaseFragment {
    private FragmentStaggeredGreateGridlayoutBinding mBinding;
    private String mContentText;
    private static String ARG = "text";
    private View view;
    private StaggeredGridLayoutCreatAdapter adapter;
    private RecyclerView recyclerView;
    private FragmentStaggeredGridlayoutModel model;
    private ImageView image;
    /**
     * Page numbers start at 1; the value grows by one on each load-more and is reset to 1 by every
     * refresh event.
     */
    private int page = 1;

    public static StaggeredGridLayoutCreateFragment newInstance(String text) {
        StaggeredGridLayoutCreateFragment fragment = new StaggeredGridLayoutCreateFragment();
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Reusing the cached view keeps the observers from being registered twice. It must be
        // removed from its previous parent first, because a View can have only one parent and
        // adding it again throws IllegalStateException.
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_staggered_greate_gridlayout, container, false);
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
        adapter = new StaggeredGridLayoutCreatAdapter(R.layout.fragment_staggered_crearted);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_Interest);
        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Unlike the other fragments, the model is obtained with this fragment rather than the
        // activity.
        model = ModelUtil.getModel(this).get(FragmentStaggeredGridlayoutModel.class);
        mBinding.empty.setVisibility(View.GONE);
        image = view.findViewById(R.id.image);
        Glide.with(getActivity()).load(R.drawable.staggered_grid_layout_create).into(image);

        recyclerView.setItemAnimator(null);
        // The int[2] matches the two spans. Once scrolling stops with position 1 as the first
        // completely visible item in either column, the decorations are recalculated.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int[] firstItemPositions = new int[2];
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(firstItemPositions);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstItemPositions[0] == 1 || firstItemPositions[1] == 1) {
                        //invalidateItemDecorations提醒更改
                        recyclerView.invalidateItemDecorations();
                    }
                }


            }
        });
        // Runs before initListener adds the observer; LiveData still hands an already-set value to
        // an observer once it becomes active.
        getDate();
        // The create button sends logged-out users (empty tokenId or "0") to login instead of the
        // create screen.
        image.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                LoginActivity.startLoginActivity(getActivity());
                return;
            }
            CreateSocialCircleActivity.jump(getActivity());
        });

        // A flagCheck of 0 means the circle is still under review, so only a toast is shown; any
        // other value opens the circle's detail screen by id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SocialMyCirclesBean item = (SocialMyCirclesBean) adapter.getItem(position);
            if (item.getFlagCheck() != 0 ) {
                SocialMyCirclesBean detailBean = (SocialMyCirclesBean) adapter.getItem(position);
                SocialCircleDynamicDetailActivity.jump(getActivity(),detailBean.getId());
            } else {
                BToast.showText(getContext().getApplicationContext(), "圈子正在审核中 请耐心等待");
            }
        });
        // Pull-to-refresh is off; new pages arrive only through load-more, and page 1 is reloaded
        // by the bus events.
        mBinding.srlRefresh.setEnableRefresh(false);
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getDate();
        });
    }

    private void initListener() {
        model.listMutableLiveData.observe(this, new Observer<List<SocialMyCirclesBean>>() {
            @Override
            public void onChanged(@Nullable List<SocialMyCirclesBean> socialMyCirclesBeans) {
                // Both indicators are finished, since a result may answer either a load-more or a
                // reset to page 1.
                mBinding.srlRefresh.finishLoadMore();
                mBinding.srlRefresh.finishRefresh();
                // Page 1 replaces the grid and decides whether the empty view shows; later pages
                // only append.
                if (page == 1) {
                    adapter.setNewData(socialMyCirclesBeans);
                    if (socialMyCirclesBeans.size() == 0) {
                        mBinding.empty.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.empty.setVisibility(View.GONE);
                    }
                } else {
                    adapter.addData(socialMyCirclesBeans);
                }

                // Ends paging when the total is below page times 10. For example, page 2 with 17
                // items ends, while page 2 with 20 items allows another request. A last page of
                // exactly 10 items therefore costs one more request that returns nothing.
                if (adapter.getData().size() < page * 10) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        });
        LiveEventBus.get("homeRefresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean dynamicInfos) {
                if (dynamicInfos != null && dynamicInfos) {
                    page = 1;
                    getDate();
                }
            }
        });
        // Login true reloads from page 1. False disables load-more, clears the grid with
        // setNewData(null) and shows the empty view.
        LiveDataBus.get().with("Login", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    mBinding.empty.setVisibility(View.GONE);
                    page = 1;
                    getDate();
                } else {
                    mBinding.srlRefresh.setEnableLoadMore(false);
                    adapter.setNewData(null);
                    mBinding.empty.setVisibility(View.VISIBLE);
                }
            }
        });
        LiveEventBus.get("createSocial", Boolean.class).observe(this, b -> {
            if (b != null && b) {
                page = 1;
                getDate();
            }
        });
    }

    /**
     * Logged-out means tokenId is empty or "0". In that case load-more is turned off and the empty
     * view shown with no request; otherwise load-more is re-enabled and the current page is
     * requested with size 10.
     */
    private void getDate() {
        if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {//未登录
            mBinding.srlRefresh.setEnableLoadMore(false);
            mBinding.empty.setVisibility(View.VISIBLE);
        } else {
            mBinding.srlRefresh.setEnableLoadMore(true);
            model.myCrateCircle(getActivity(), page, 10);
        }
    }

    /**
     * recyclerView is assigned in init, so calling this before the view is first created throws a
     * NullPointerException.
     */
    public void setScrollToPosition() {
        recyclerView.scrollToPosition(0);
    }
}
