/*
 * Shows paged user search results for a search text passed in through the fragment arguments, with
 * error, no-data and location-prompt panels around the list. newInstance stores the text, onCreate
 * reads it back, and onCreateView inflates the layout once, then runs init and initListener. init
 * creates the adapter over the shared users list, subscribes to the SearchFriendModel LiveData
 * fields and issues the first request; each load-more raises page and calls getData again.
 * initListener switches between the list area, the two network-error panels and the open-location
 * panel, based on errorCode and the app-wide location flag.
 */
package com.zenvolia.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.MySocialListActivity;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.adapter.SearchUserAdapter;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.databinding.FragmentSearchCircleBinding;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.PermissionUtil;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SearchFriendModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendFragment extends BaseFragment {
    private FragmentSearchCircleBinding mBinding;
    private SearchFriendModel model;
    /**
     * Page number sent to the model, starting at 1 and raised by one on each load-more; when it is
     * 1, getData scrolls the list back to the top.
     */
    public int page = 1;
    /**
     * Mode sent with every request: the searchNodata observer sets it to 2 when the search found
     * nothing and a recommendation header is shown, and to 1 otherwise.
     */
    public int type = 1;
    private SearchUserAdapter mAdapter;
    /**
     * Backing list handed to the adapter; the item-click handler indexes into this same list, so
     * it must stay in step with what the adapter shows.
     */
    private List<UserInfo> users = new ArrayList<>();
    // argument key for the search text
    private static String ARG = "text";
    public String mContentText;
    private View view;
    private RecyclerView recyclerView;

    // Required empty public constructor
    public SearchFriendFragment() {
    }

    /**
     * The search text travels in the arguments Bundle under ARG, so onCreate can read it from
     * getArguments() rather than from a constructor parameter.
     */
    public static SearchFriendFragment newInstance(String text) {
        SearchFriendFragment fragment = new SearchFriendFragment();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_circle, container, false);//绑定布局
            view = mBinding.getRoot();
            init();
            initListener();
        } else { //如果该view已经有parent view。(之前已经inflate过)则先把view从parent view中删除
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    private void init() {
        // The model must exist before the binding, the observers and getData use it; getData does
        // nothing while model is null.
        model = ModelUtil.getModel(this).get(SearchFriendModel.class);
        mBinding.setBaseRefreshModel(model);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvInterest.setLayoutManager(linearLayoutManager);


        mAdapter = new SearchUserAdapter(getActivity(), users, R.layout.adapter_searsh_user_item);
        mBinding.rvInterest.setAdapter(mAdapter);
        mAdapter.setOnItemClickLitener(new CommonRecyclerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                UserInfo item = users.get(position);
                MySocialListActivity.jump(getActivity(), String.valueOf(item.getId()));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        getData();

        // Each emitted list fully replaces the contents of users before the adapter is told to
        // redraw.
        model.userInfos.observe(this, userInfos -> {
            LogUtil.e("circleInfos", userInfos.size() + "");
            users.clear();
            users.addAll(userInfos);
            mAdapter.notifyDataSetChanged();

        });
        //网络请求状态回调
        model.isLoaded.observe(this, isLoaded -> {
            if (!isLoaded) {
                dismissLoadingDialog();
            }
            mBinding.srlRefresh.finishLoadMore();

        });
        //如果没有数据
        model.searchNodata.observe(this, searchNodata -> {
            if (searchNodata) {
                View v = LayoutInflater.from(getActivity()).inflate(R.layout.search_nodata_layout, null);
                TextView textView = v.findViewById(R.id.recommend_tv);
                textView.setText("一 用户推荐 一");
                //如果没有数据
                mAdapter.addHeaderView(v);
                // From here on, getData asks the model for type 2 data until a later searchNodata
                // false resets it to 1.
                type = 2;
                //如果没有数据
                mBinding.noData.setVisibility(View.GONE);
                //推荐兴趣显示
                mBinding.recommendTv.setText("一 用户推荐 一");

            } else {
                type = 1;
                if (mAdapter.getHeaderView() != null) {
                    // Passing null clears the recommendation header added in the no-data branch.
                    mAdapter.addHeaderView(null);
                }
                mBinding.noData.setVisibility(View.GONE);
            }
        });
        //刷新footview是否显示
        View foot = LayoutInflater.from(getActivity()).inflate(R.layout.search_foot_view, null);
        model.isToEnd.observe(this, isGone -> {
            RelativeLayout noMore = foot.findViewById(R.id.no_more);
            RelativeLayout isLoadingLinear = foot.findViewById(R.id.isloading);
            if (isGone) {
                mBinding.srlRefresh.setEnableLoadMore(false);
                noMore.setVisibility(View.VISIBLE);
                isLoadingLinear.setVisibility(View.GONE);
            } else {
                noMore.setVisibility(View.GONE);
                isLoadingLinear.setVisibility(View.VISIBLE);
                mBinding.srlRefresh.setEnableLoadMore(true);
            }
            mAdapter.addFooterView(foot);
        });
        //加载更多
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raising page before the call makes each load-more fetch the next page, for
                // example page 1 becomes 2 on the first pull.
                page++;
                getData();

            }
        });

    }


    private void initListener() {
        //网络状态
        model.errorCode.observe(this, aBoolean -> {
            // A true error hides the location panel and shows one error panel: viewStyle.code 100
            // picks the timeout panel, any other code the no-network panel.
            if (aBoolean != null && aBoolean) {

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
        //刷新按钮
        mBinding.nowork.tryNoNetBtn.setOnClickListener(v -> {
            // Retry reissues the request for the current page value and type.
            getData();

        });
        //刷新按钮
        mBinding.netTimeOut.tryNetBtn.setOnClickListener(v -> {
            getData();
        });
        //判断定位是否打开了
        MyApp.loaction.observe(this, aBoolean -> {
            // When the location flag is true, only a missing fine-location permission (API 23 and
            // up) shows the prompt; otherwise the list area is shown.
            if (aBoolean != null && aBoolean) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {
                    setGone();
                } else {
                    mBinding.socialCircleLayout2.setVisible(false);
                    mBinding.linearDate.setVisibility(View.VISIBLE);
                }
            } else {
                // When the flag is false or null, a latitude of exactly 0.0 is also treated as
                // having no location and shows the prompt.
                if (MyApp.latitude == 0.0) {
                    setGone();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {
                    setGone();
                } else {
                    mBinding.socialCircleLayout2.setVisible(false);
                    mBinding.linearDate.setVisibility(View.VISIBLE);
                }
            }
        });
        //点击开启定位
        mBinding.socialCircleLayout2.openGps.setOnClickListener(v -> {
            // Without fine-location permission the user is sent through PermissionUtil; with it,
            // the system location settings screen opens with request code 2000.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {//权限请求
                PermissionUtil.mIntent(getActivity());
            } else {//去开启定位
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2000);
            }
        });
    }

    private void setGone() {
        // Shows only the open-location panel, hiding both error panels and the list area.
        mBinding.socialCircleLayout2.setVisible(true);
        mBinding.nowork.setVisible(false);
        mBinding.linearDate.setVisibility(View.GONE);
        mBinding.netTimeOut.setVisible(false);
    }

    public void getData() {
        if (model != null) {
            // A first-page request scrolls to the top so the replaced results start in view.
            if (page == 1) {
                mBinding.rvInterest.getLayoutManager().scrollToPosition(0);
            }
            // Page size is fixed at 10; the loading dialog shown next is dismissed by the isLoaded
            // observer when the model reports false.
            model.getData(page, mContentText, 10, type);
            showLoadingDialog();
        }

    }
}
