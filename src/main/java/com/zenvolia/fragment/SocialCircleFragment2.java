/*
 * Builds a social circle screen in which a header holding two horizontal lists (hot circles and
 * circle labels) scrolls above a two-column grid of the user's circles. All three lists are fed by
 * one view model. onCreateView inflates the binding, then runs initView, initDta and initListener
 * in that order. The order matters because initListener uses tvChange and the adapters that
 * initView creates. A full load replaces all three lists and appends a "更多" label entry, while the
 * change button and the "addcicle" bus event request only another page of my circles. The location
 * observer and isShowNoData together decide whether the grid, the send button, the location prompt
 * or the empty placeholder is shown.
 */
package com.zenvolia.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.CreateSocialCircleActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.activity.SocialCircleSquareActivity;
import com.zenvolia.adapter.HotCircleAdapter;
import com.zenvolia.adapter.SocialInterestAdapter;
import com.zenvolia.adapter.SocialSquareAdapter;
import com.zenvolia.data.bean.SociaCircleLabelsSecondBean;
import com.zenvolia.data.bean.SociaHotCirclesBean;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.databinding.FragmentSocialcircle2Binding;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.lc.activity.LiveListActivity;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.Tip;
import com.zenvolia.view.sbar.LinearSpacingItemDecoration;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SocialCirclModeSecond;

import java.util.ArrayList;
import java.util.List;

public class SocialCircleFragment2 extends BaseFragment {
    private View view;
    /**
     * Key under which newInstance stores its text argument in the fragment's arguments bundle.
     */
    private static final String ARG = "text";
    FragmentSocialcircle2Binding mBinding;
    private TextView tvChange;
    private RecyclerView rvHotSocial;//热门社群
    private RecyclerView rvSocialSquare;//社群广场
    /**
     * These three lists back the adapters and the click listeners. Observers clear and refill them
     * in place, so each adapter keeps the same list instance, and click positions index straight
     * into these lists.
     */
    private List<SociaHotCirclesBean> hotCircles = new ArrayList<>();
    private List<SociaCircleLabelsSecondBean> circleLabels = new ArrayList<>();
    private List<SocialMyCirclesBean> myCircles = new ArrayList<>();
    private HotCircleAdapter hotCircleAdapter;
    private SocialSquareAdapter socialSquareAdapter;
    private SocialInterestAdapter socialInterestAdapter;
    /**
     * Page of my circles requested by the change button. The click increments it before each
     * request, and it is reset to 1 once it reaches or passes all_page.
     */
    private int page = 1;
    private int maxPage;
    /**
     * Single "更多" entry, created once in initDta and appended again after each full load, so it
     * always ends up last in circleLabels.
     */
    private SociaCircleLabelsSecondBean sociaCircleLabelsSecondBean;
    private SocialCirclModeSecond socialCirclModeSecond;
    /**
     * Factory that passes the text through the arguments bundle rather than a constructor, so the
     * system can rebuild the fragment with the same argument.
     */
    public static SocialCircleFragment2 newInstance(String text) {
        SocialCircleFragment2 fragment = new SocialCircleFragment2();
        Bundle args = new Bundle();
        args.putString(ARG, text);
        fragment.setArguments(args);

        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the container adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_socialcircle2, container, false);
        view = mBinding.getRoot();
        initView();
        initDta();
        initListener();
        return view;
    }

    private void initView() {
        // Inflated with no parent and later given to the interest adapter as a header view, so
        // both horizontal lists scroll together with the grid.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.social_head_view, null);
        tvChange = headerView.findViewById(R.id.tv_Change);
        rvHotSocial = headerView.findViewById(R.id.rv_HotSocial);
        rvSocialSquare = headerView.findViewById(R.id.rv_SocialSquare);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHotSocial.setLayoutManager(linearLayoutManager);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSocialSquare.setLayoutManager(linearLayoutManager1);
        mBinding.rvInterest.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvHotSocial.addItemDecoration(new LinearSpacingItemDecoration(ScreenUtils.dip2px(getContext(),8)));
        // Spacing is (screen width − 15dp in px) × 0.41 / 5, truncated to int. Example: width 1080
        // and 15dp = 45px give 1035 × 0.41 / 5 = 84.87, so the spacing is 84.
        rvSocialSquare.addItemDecoration(new LinearSpacingItemDecoration((int) ((ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dip2px(getContext(),15)) * 0.41 / 5)));
        hotCircleAdapter = new HotCircleAdapter(R.layout.item_social_cricle_head_rv_layout, hotCircles);
        rvHotSocial.setAdapter(hotCircleAdapter);
        socialSquareAdapter = new SocialSquareAdapter(R.layout.item_social_social_second_layout, circleLabels);
        rvSocialSquare.setAdapter(socialSquareAdapter);

        socialInterestAdapter = new SocialInterestAdapter(R.layout.social_interest_item, myCircles);
        // The header is attached to the grid adapter, so it shares the RecyclerView set up with
        // the two-column GridLayoutManager.
        socialInterestAdapter.addHeaderView(headerView);
        mBinding.rvInterest.setAdapter(socialInterestAdapter);
        LinearLayout openGps = mBinding.getRoot().findViewById(R.id.open_gps);
        openGps.setOnClickListener(v ->{
            // On M and later, when fine location is not granted, this opens this app's details
            // settings page so the permission can be granted. Otherwise it opens the system
            // location settings with request code 2000.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent();
                // NEW_TASK is added because the settings screen is started as its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }else {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2000);
            }
        });
    }

    private void initDta() {
        sociaCircleLabelsSecondBean = new SociaCircleLabelsSecondBean();
        sociaCircleLabelsSecondBean.setSname("更多");
        // The model is obtained through the activity, not this fragment, so the same instance and
        // its LiveData belong to the activity.
        socialCirclModeSecond = ModelUtil.getModel(getActivity()).get(SocialCirclModeSecond.class);
        // The dialog shown here is dismissed only by the page observer or the isLoaded observer,
        // not by the full-data observer below.
        showLoadingDialog();
        socialCirclModeSecond.getData(getContext());
        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and are re-added on the next onCreateView.
        socialCirclModeSecond.liveData.observe(getViewLifecycleOwner(), bean -> {
            mBinding.srlRefresh.finishRefresh();
            hotCircles.clear();
            circleLabels.clear();
            myCircles.clear();
            hotCircles.addAll(bean.getHotCircles());
            circleLabels.addAll(bean.getCircleLabels());
            // Added after the server labels so "更多" is always the last tile. With no server labels
            // the list still holds this one entry.
            circleLabels.add(sociaCircleLabelsSecondBean);
            myCircles.addAll(bean.getMyCircles());
            hotCircleAdapter.notifyDataSetChanged();
            socialSquareAdapter.notifyDataSetChanged();
            socialInterestAdapter.notifyDataSetChanged();
            isShowNoData();
        });

        socialCirclModeSecond.listMutableLiveData.observe(getViewLifecycleOwner(), listRefreshData1 -> {
            // Example with all_page 3: clicks request pages 2 and then 3. When the page-3 reply
            // arrives, 3 ≥ 3 resets page to 1, so the next click asks for page 2 again.
            if (page >= listRefreshData1.getPage().getAll_page()){
                page = 1;
            }
            dismissLoadingDialog();
            myCircles.clear();
            // A paged reply replaces only my circles; the hot circles and labels stay as they
            // were.
            myCircles.addAll(listRefreshData1.getList());
            socialInterestAdapter.notifyDataSetChanged();
            isShowNoData();
        });

        // Any value from isLoaded ends both the loading dialog and the pull-to-refresh indicator.
        socialCirclModeSecond.isLoaded.observe(getViewLifecycleOwner(), aBoolean -> {
            dismissLoadingDialog();
            mBinding.srlRefresh.finishRefresh();
        });

        // When a circle is added elsewhere, this reloads the current page of my circles without
        // showing the loading dialog.
        LiveDataBus.get().with("addcicle").observe(getViewLifecycleOwner(), o -> {
            socialCirclModeSecond.changeCircle(getContext(), page);
        });
    }

    private void initListener() {
        // Observed with the fragment as owner, not the view lifecycle. When the flag is true,
        // content is shown unless fine location is missing on M and later. When it is false,
        // content is shown only if a latitude is known and the permission is granted; otherwise
        // setGone shows the location prompt.
        MyApp.loaction.observe(this, aBoolean -> {
            if (aBoolean){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                    setGone();
                }else {
                    // Clearing the prompt here also lets isShowNoData show the grid and send
                    // button on the next data update.
                    mBinding.socialCircleLayout2.setVisible(false);
                    mBinding.rvInterest.setVisibility(View.VISIBLE);
                    mBinding.fdbSend.setVisibility(View.VISIBLE);
                }
            }else {
                // A latitude of exactly 0 is treated as having no location fix.
                if (MyApp.latitude == 0) {
                    setGone();
                }else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                        setGone();
                    }else {
                        mBinding.socialCircleLayout2.setVisible(false);
                        mBinding.rvInterest.setVisibility(View.VISIBLE);
                        mBinding.fdbSend.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        Glide.with(this).load(R.drawable.home_live).into(mBinding.ivLive);
        mBinding.ivLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveListActivity.jump(getActivity());
            }
        });

        // A refresh is requested only when the network is connected. Otherwise a tip is shown and
        // the indicator is stopped at once so it does not spin forever.
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            if (ExceptionHelper.isNetworkConnected(getActivity())){
                socialCirclModeSecond.getData(getActivity());
            }else {
                Tip.show("请检查网络");
                mBinding.srlRefresh.finishRefresh();
            }
        });

        tvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                // The page is incremented before the request; the page observer wraps it back to 1
                // once the last page is reached.
                page ++;
                socialCirclModeSecond.changeCircle(getContext(), page);
            }
        });

        mBinding.fdbSend.setOnClickListener(v -> {
            // An empty token, or a token equal to "0", counts as logged out and sends the user to
            // login instead of the create screen.
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                LoginActivity.startLoginActivity(getActivity());
            } else {
                CreateSocialCircleActivity.jump(getActivity());
            }
        });

        hotCircleAdapter.setOnItemClickListener((adapter, view, position) -> SocialCircleDynamicDetailActivity.jump(getActivity(), hotCircles.get(position).getId()));
        // Circles from my list open the detail screen with the extra true flag, while hot circles
        // open it without the flag.
        socialInterestAdapter.setOnItemClickListener((adapter, view, position) -> SocialCircleDynamicDetailActivity.jump(getActivity(), myCircles.get(position).getId(), true));
        // The trailing "更多" entry is also clickable and passes its own label id to the square
        // screen.
        socialSquareAdapter.setOnItemClickListener((adapter, view, position) -> SocialCircleSquareActivity.jump(getActivity(), circleLabels.get(position).getLabelId()));
    }
    /**
     * Shows the location prompt and hides the grid and send button; isShowNoData keeps them hidden
     * while the prompt stays visible.
     */
    private void setGone(){
        mBinding.socialCircleLayout2.setVisible(true);
        mBinding.rvInterest.setVisibility(View.GONE);
        mBinding.fdbSend.setVisibility(View.GONE);
    }
    /**
     * The empty placeholder appears only when all three lists are empty, apart from the appended
     * "更多" entry. Otherwise the grid and the send button follow the location prompt and stay
     * hidden while that prompt is visible.
     */
    public void isShowNoData(){
        // circleLabels is allowed up to one item because the "更多" entry is the only one left when
        // the server sends no labels.
        if (hotCircles.size() == 0 && circleLabels.size() <= 1 && myCircles.size() == 0){
            mBinding.socialCircleLayout.setVisible(true);
            mBinding.rvInterest.setVisibility(View.GONE);
        }else {
            mBinding.socialCircleLayout.setVisible(false);
            // The binding's visibility value is boxed, so it is compared with equals(true).
            if (mBinding.socialCircleLayout2.getVisible().equals(true)){
                mBinding.rvInterest.setVisibility(View.GONE);
                mBinding.fdbSend.setVisibility(View.GONE);
            }else {
                mBinding.rvInterest.setVisibility(View.VISIBLE);
                mBinding.fdbSend.setVisibility(View.VISIBLE);
            }
        }
    }
}
