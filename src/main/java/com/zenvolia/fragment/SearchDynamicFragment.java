/*
 * Shows DynamicInfo search results for the text passed to newInstance in the circle search layout,
 * and pages through them with SearchDynamicModel. getDate asks the model for a page. The model's
 * LiveData replace the displayed list, switch to recommendation mode with type 2 after an empty
 * search, add an end footer and swap in error panels. Event buses keep the list current: an edited
 * item is replaced in place, a deleted one is removed, and shield or blockuser events re-fetch the
 * current page. A video in a row that leaves the window is stopped unless it plays fullscreen.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.DynamicDetailActivity;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.adapter.SocialCircleDynamicDetailAdapter2;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.databinding.FragmentSearchCircleBinding;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.PermissionUtil;
import com.zenvolia.utils.UISecond;
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SearchDynamicModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

//搜索动态 fragment
public class SearchDynamicFragment extends BaseFragment {
    /**
     * Bundle key shared by newInstance and onCreate for the search text.
     */
    private static String ARG = "text";
    public String mContentText;
    /**
     * 1-based page for requests. Load-more increments it, and the shield and blockuser re-fetches
     * reuse it as it stands.
     */
    public int page = 1;
    /**
     * Request mode switched by searchNodata. It becomes 2 after an empty search, so later requests
     * fetch recommendations, and returns to 1 otherwise.
     */
    public int type = 1;//1是搜索字符 2是搜索结果为空时的推荐
    private SocialCircleDynamicDetailAdapter2 adapter;
    private List<DynamicInfo> dynamicInfoList;
    private SearchDynamicModel model;
    private View view;
    private FragmentSearchCircleBinding mBinding;

    /**
     * Stores the search text in the arguments so it is restored together with the fragment.
     */
    public static SearchDynamicFragment newInstance(String text) {
        SearchDynamicFragment fragment = new SearchDynamicFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds and wires the view only once, so reusing it never registers the observers a
        // second time.
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_circle, container, false);
            view = mBinding.getRoot();
            init();
            initListener();
        } else {
            // A reused view is detached from its previous parent, because a view that still has a
            // parent cannot be attached to a new container.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    /**
     * Creates the adapter over dynamicInfoList, configures the list through UISecond, gets the
     * model and fires the first request. The model comes from getModel with the activity, where
     * SearchCircleFragment passes the fragment itself.
     */
    private void init() {
        dynamicInfoList = new ArrayList<>();
        adapter = new SocialCircleDynamicDetailAdapter2(getContext(), dynamicInfoList, R.layout.item_social_circle_dynamic2, mBinding.rvInterest);
        adapter.setType("SquareRecommedFragment");
        UISecond.configRecycleView(mBinding.rvInterest, getActivity(), adapter);
        mBinding.rvInterest.setItemAnimator(null);
        model = ModelUtil.getModel(getActivity()).get(SearchDynamicModel.class);
        mBinding.setBaseRefreshModel(model);
        getDate();
    }

    /**
     * Registers every observer and click handler. It runs after init because these handlers use
     * adapter and model.
     */
    private void initListener() {
        // The binding's own no-data view is hidden and its recommendation label is set once. The
        // adapter header added below carries the same title.
        mBinding.noData.setVisibility(View.GONE);
        mBinding.recommendTv.setText("一 动态推荐 一");
        model.searchNodata.observe(this, observer -> {
            // After an empty search, a header titled as a recommendation is added and type becomes
            // 2 for the following requests. Otherwise any header is cleared and type returns to 1.
            if (observer) {
                View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.search_nodata_layout, null);
                TextView recommendTv = headerView.findViewById(R.id.recommend_tv);
                recommendTv.setText("一 动态推荐 一");
                adapter.addHeaderView(headerView);
                type = 2;
            } else {
                if (adapter.getHeaderView() != null) {
                    adapter.addHeaderView(null);
                }
                type = 1;
            }
        });

        model.errorCode.observe(this, observer -> {
            // Null counts as no error. Status code 100 selects the timeout panel, any other code
            // selects the no-network panel, and the list area is hidden.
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

        // Both retry buttons re-request the current page and type, with the loading dialog shown.
        mBinding.nowork.tryNoNetBtn.setOnClickListener(view -> {
            getDate();
        });

        mBinding.netTimeOut.tryNetBtn.setOnClickListener(view -> {
            getDate();
        });

        // Each emission replaces the whole list, so earlier pages stay on screen only if the
        // emission also carries them.
        model.dynamicInfos.observe(this, infoList -> {
            dynamicInfoList.clear();
            dynamicInfoList.addAll(infoList);
            adapter.notifyDataSetChanged();
        });

        model.isLoaded.observe(this, aBoolean -> {
            // On a false value the loading dialog closes and the load-more animation ends.
            if (!aBoolean) {
                dismissLoadingDialog();
                mBinding.srlRefresh.finishLoadMore();
            }
        });

        // At the last page a footer is added and load-more is disabled. Otherwise null goes in
        // place of the footer and load-more is re-enabled.
        model.isToEnd.observe(this, observer -> {
            if (observer) {
                View heavView = LayoutInflater.from(getActivity()).inflate(R.layout.search_foot_view, null);
                adapter.addFooterView(heavView);
                mBinding.srlRefresh.setEnableLoadMore(false);
            } else {
                adapter.addFooterView(null);
                mBinding.srlRefresh.setEnableLoadMore(true);
            }
        });

        mBinding.rvInterest.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            // When a row leaves the window, each of its three player slots is checked. If one
            // holds the URL now playing and that player is not fullscreen, all videos are
            // released. Playback therefore stops as its row scrolls away but continues in
            // fullscreen.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                MyJzvdStd jzvd = view.findViewById(R.id.jz_video);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {  //不是正全屏，本视频相同
                        Jzvd.releaseAllVideos();
                    }
                }
                MyJzvdStd jzvd2 = view.findViewById(R.id.jz_video2);
                if (jzvd2 != null && Jzvd.CURRENT_JZVD != null && jzvd2.jzDataSource != null &&
                        jzvd2.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
                MyJzvdStd jzvd3 = view.findViewById(R.id.jz_video3);
                if (jzvd3 != null && Jzvd.CURRENT_JZVD != null && jzvd3.jzDataSource != null &&
                        jzvd3.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        // Advances page, then fetches it; finishLoadMore in the isLoaded observer ends the
        // spinner.
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getDate();
            }
        });

        // Receives an updated DynamicInfo from elsewhere in the app. Matching uses indexOf, so it
        // relies on DynamicInfo's equals, and an item that is not in the list is ignored. Nothing
        // happens while the list is empty.
        LiveDataBus.get()
                .with("DynamicInfo", DynamicInfo.class)
                .observe(this, info -> {
                    if (info != null && adapter != null && dynamicInfoList.size() != 0) {
                        // Deletion is flagged by the string "true". The item is removed and the
                        // whole list is refreshed, since every later position shifts by one.
                        if (info.getIsDelete().equals("true")) {
                            int index = dynamicInfoList.indexOf(info);
                            if (index == -1) return;
                            dynamicInfoList.remove(index);
                            adapter.notifyDataSetChanged();
                        } else {
                            //点赞或者评论数变了
                            Log.i("username", "initListener: 111");
                            int index = dynamicInfoList.indexOf(info);
                            if (index == -1) return;
                            dynamicInfoList.set(index, info);
                            // A header shifts adapter positions by one, so the item at list index
                            // 3 is notified at adapter position 4.
                            if (adapter.getHeaderView() != null) {
                                adapter.notifyItemChanged(index + 1);
                            } else {
                                adapter.notifyItemChanged(index);
                            }
                        }
                    }
                });

        // After a shield event the current page is re-fetched with the current text and type,
        // unless the list is empty. model.getData is called directly, so no loading dialog is
        // shown.
        LiveEventBus.get("shield", DynamicInfo.class)
                .observe(this, dynamicInfo -> {
                    if (dynamicInfoList.size() == 0) {
                        return;
                    }
                    model.getData(page, mContentText, 10, type);
                });
        // Handled exactly like shield: the current page is re-fetched, skipped while the list is
        // empty.
        LiveEventBus.get("blockuser", DynamicInfo.class)
                .observe(this, dynamicInfo -> {
                    if (dynamicInfoList.size() == 0) {
                        return;
                    }
                    model.getData(page, mContentText, 10, type);
                });


        adapter.setOnItemClickLitener(new CommonRecyclerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                // i indexes dynamicInfoList directly, and the whole item is passed to the detail
                // screen.
                DynamicDetailActivity.jump(getActivity(), dynamicInfoList.get(i));
            }

            @Override
            public void onItemLongClick(View view, int i) {

            }
        });

        // Chooses between the list and the location prompt. A true flag shows the list when fine
        // location is granted or the API is below 23. A false or null flag with latitude exactly
        // 0.0 shows the prompt; any other latitude goes through the same permission check.
        // Example: a null flag with latitude 0.0 calls setGone.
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

        // On API 23+ without fine location, PermissionUtil.mIntent is called. Otherwise the system
        // location settings open with request code 2000.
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
     * Puts the location prompt in place of the list and hides both error panels.
     */
    private void setGone() {
        mBinding.socialCircleLayout2.setVisible(true);
        mBinding.nowork.setVisible(false);
        mBinding.netTimeOut.setVisible(false);
        mBinding.linearDate.setVisibility(View.GONE);
    }

    /**
     * Requests the page, text, a page size of 10 and type, then shows the loading dialog. On page
     * 1 the list scrolls to its first position, so a fresh result set starts at the top. Nothing
     * happens until init has set model.
     */
    public void getDate() {
        if (model != null) {
            model.getData(page, mContentText, 10, type);
            showLoadingDialog();
            if (page == 1) {
                mBinding.rvInterest.getLayoutManager().scrollToPosition(0);
            }
        }
    }

}
