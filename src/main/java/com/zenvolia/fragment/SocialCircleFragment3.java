/*
 * Builds a social circle home screen with a fixed three-row header list, a tab bar over three
 * staggered-grid pages, and overlays for missing location and network errors. onCreateView builds
 * everything only once and returns the same root view on later calls. init creates the view model,
 * the pages and the header rows, then starts the home request. setDate fills the header rows from
 * circleData, and initListener wires the add dialog, location, search, city, loading and error
 * handling. The locationGated flag is set by setGone and cleared at the start of every location
 * update; when a network error clears, it makes the error observer restore the location prompt
 * instead of the content.
 */
package com.zenvolia.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.CreateSocialCircleActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.SVSquareSendDynamicActivity;
import com.zenvolia.activity.SearchHomeActivity;
import com.zenvolia.activity.SendDynamicActivity;
import com.zenvolia.adapter.SocialCircleFragmentHeaderAdapter;
import com.zenvolia.adapter.SocialCircleFragmentViewPagerAdapter;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.SocialCircleFragmentHeaderEntity;
import com.zenvolia.databinding.FragmentSocialcircle3Binding;
import com.zenvolia.dialog.SocialCircleFragmentAddDialog;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.PermissionUtil;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SocialCircleFragmentModel;

import java.util.ArrayList;
import java.util.List;

public class SocialCircleFragment3 extends BaseFragment  {

    /**
     * Cached root view, reused across onCreateView calls so the pages and header are not rebuilt
     * when the view is requested again.
     */
    private View view;
    private SocialCircleFragmentHeaderAdapter headerAdapter;
    private SocialCircleFragmentModel model;
    private FragmentSocialcircle3Binding mBinding;
    /**
     * pageList and titleList are parallel: the title at index i labels the page at index i in the
     * tab bar.
     */
    private List<Fragment> pageList;
    private  StaggeredGridLayoutFragment staggeredGridLayoutFragment;
    private StaggeredGridLayoutJoinFragment staggeredGridLayoutJoinFragment;
    private StaggeredGridLayoutCreateFragment staggeredGridLayoutCreateFragment;
    private List<String>titleList;
    private SocialCircleFragmentViewPagerAdapter adapter;
    /**
     * True while setGone has hidden the content for missing location. The error observer reads it
     * to decide what to show once the error is gone.
     */
    private boolean locationGated;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_socialcircle3, container, false);
            view = mBinding.getRoot();
            init();
            setDate();
            initListener();
        } else {
            // A view can have only one parent, so the cached root is detached from its old
            // container first; otherwise adding it again would throw IllegalStateException.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }
    private void init(){
        titleList = new ArrayList<>() ;
        pageList = new ArrayList<>();
        titleList.add(getString(R.string.recommend_social));
        titleList.add(getString(R.string.my_join));
        titleList.add(getString(R.string.ny_creat));
        // The model is scoped to this fragment, unlike a model obtained through the activity.
        model = ModelUtil.getModel(this).get(SocialCircleFragmentModel.class);
        mBinding.setBaseRefreshModel(model);
        // The pages load their own next pages; the home's layout only refreshes.
        mBinding.srlRefresh.setEnableLoadMore(false);
        Glide.with(this).load(R.drawable.home_add).into(mBinding.homeAdd);
        // Each page receives the same title string used for its tab.
        staggeredGridLayoutFragment = StaggeredGridLayoutFragment.newInstance(getString(R.string.recommend_social));
        staggeredGridLayoutJoinFragment = StaggeredGridLayoutJoinFragment.newInstance(getString(R.string.my_join));
        staggeredGridLayoutCreateFragment = StaggeredGridLayoutCreateFragment.newInstance(getString(R.string.ny_creat));
        pageList.add(staggeredGridLayoutFragment);
        pageList.add(staggeredGridLayoutJoinFragment);
        pageList.add(staggeredGridLayoutCreateFragment);
        adapter = new SocialCircleFragmentViewPagerAdapter(getChildFragmentManager(),pageList,titleList);
        mBinding.viewpager.setAdapter(adapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);
        mBinding.tablayout.setSelectedTabIndicatorHeight(0);
        // A limit of 3 keeps all three pages alive, so refreshData can reach whichever page is
        // current.
        mBinding.viewpager.setOffscreenPageLimit(3);

        // Header rows carry values 1, 2 and 3. setDate fills buttons into row 1, the banner into
        // row 2 and hot circles into row 3 by matching these values.
        List<SocialCircleFragmentHeaderEntity>list = new ArrayList<>();
        SocialCircleFragmentHeaderEntity entity = new SocialCircleFragmentHeaderEntity();
        entity.setValue(1);
        list.add(entity);
        SocialCircleFragmentHeaderEntity entity2 = new SocialCircleFragmentHeaderEntity();
        entity2.setValue(2);
        list.add(entity2);
        SocialCircleFragmentHeaderEntity entity3 = new SocialCircleFragmentHeaderEntity();
        entity3.setValue(3);
        list.add(entity3);
        headerAdapter = new SocialCircleFragmentHeaderAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mBinding.recy.setLayoutManager(manager);
        mBinding.recy.setAdapter(headerAdapter);
        // The dialog is shown before the home request; the isShowDialog observer hides it later.
        showLoadingDialog();
        model.circleV4PageHome(getActivity());
    }

    private void initListener(){
        mBinding.homeAdd.setOnClickListener(v -> {
            SocialCircleFragmentAddDialog dialog = new SocialCircleFragmentAddDialog(getActivity()) ;
            dialog.show();
            dialog.setOnCliCk(v1 -> {
                switch (v1.getId()) {
                    case R.id.dynamics:
                        dialog.dismiss();
                        // An empty token, or a token equal to "0", means logged out: a toast is
                        // shown and the login screen opens.
                        if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                            BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                            LoginActivity.startLoginActivity(getActivity());
                        } else {
                            // The post targets a CircleInfo with id -1 and the socicle flag set.
                            CircleInfo circleInfo = new CircleInfo();
                            circleInfo.setId(-1);
                            circleInfo.setSocicle(true);
                            // Users whose level equals 2 get SVSquareSendDynamicActivity; everyone
                            // else, including a null user or a null level, gets
                            // SendDynamicActivity.
                            if (Constant.userInfo != null && Constant.userInfo.getLevel() != null&&Constant.userInfo.getLevel().equals(2)) {
                                SVSquareSendDynamicActivity.jump(getActivity(), circleInfo);
                            } else {
                                SendDynamicActivity.jump(getActivity(), circleInfo);
                            }
                        }
                        break;
                    case R.id.socaial:
                        dialog.dismiss();
                        if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                            LoginActivity.startLoginActivity(getActivity());
                        } else {
                            CreateSocialCircleActivity.jump(getActivity());
                        }
                        break;
                }
            });
        });

        MyApp.loaction.observe(this, aBoolean -> {
            // The flag is cleared first so that each update decides afresh; only a branch that
            // calls setGone sets it again.
            locationGated = false;
            // A null value goes to the else branch, the same as false, where a latitude of 0 or a
            // missing permission shows the prompt.
            if (aBoolean !=null&&aBoolean){
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                    setGone();
                }else {
                    mBinding.socialCircleLayout2.setVisible(false);
                    mBinding.linearDate.setVisibility(View.VISIBLE);
                }
            }else {
                if (MyApp.latitude == 0) {
                    setGone();
                }else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                        setGone();
                    }else {
                        mBinding.socialCircleLayout2.setVisible(false);
                        mBinding.linearDate.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mBinding.socialCircleLayout2.openGps.setOnClickListener(v ->{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // With fine location denied on M and later, PermissionUtil.mIntent handles the
                // request. Otherwise the system location settings open with request code 2000.
                PermissionUtil.mIntent(getActivity());
            }else {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2000);
            }
        });

        mBinding.homeSeach.setOnClickListener(v -> {
            SearchHomeActivity.startSearchHomeActivity(getActivity());
        });

        // Each "city" event replaces the city label text.
        LiveEventBus.get("city",String.class).observe(this, s -> mBinding.homeCity.setText(s));
        // true shows the loading dialog; false or null dismisses it.
        model.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean!=null&&aBoolean){
                showLoadingDialog();
            }else {
                dismissLoadingDialog();
            }
        });

        // An error shows the no-network view over the location prompt and the content. When the
        // error clears, the location prompt comes back if locationGated is set; otherwise the
        // content is shown again.
        model.errorCode.observe(this, aBoolean -> {
            if (aBoolean!=null&&aBoolean){
                mBinding.socialCircleLayout2.setVisible(false);
                mBinding.nowork.setVisible(true);
                mBinding.linearDate.setVisibility(View.GONE);
            }else if (locationGated) {
                setGone();
            }else {
                mBinding.nowork.setVisible(false);
                mBinding.linearDate.setVisibility(View.VISIBLE);
            }
        });

        mBinding.nowork.tryNoNetBtn.setOnClickListener(v -> {
            // The retry button asks the model to refresh; visibility changes come back through the
            // errorCode observer.
            model.onRefresh();
        });


    }

    private void setDate(){
        // Each reply stops the refresh indicator and updates the header rows in place. Every row
        // is notified individually, including any row whose value matched none of the branches.
        model.circleData.observe(this, circleV4PageHomeBean -> {
            mBinding.srlRefresh.finishRefresh();
            for (int i = 0; i < headerAdapter.getData().size(); i++) {
                SocialCircleFragmentHeaderEntity entity = headerAdapter.getData().get(i)  ;
                if(headerAdapter.getData().get(i).getValue() == 1){
                    entity.setButtonVOS(circleV4PageHomeBean.getButtonVOS());

                }else if(headerAdapter.getData().get(i).getValue() == 2){

                    entity.setBanner(circleV4PageHomeBean.getActivityInfoVos());

                }else if(headerAdapter.getData().get(i).getValue() == 3){
                    entity.setHotCircles(circleV4PageHomeBean.getHotCircles());

                }
                headerAdapter.notifyItemChanged(i);
            }
        });
    }

    private void setGone(){
        // Setting the flag here keeps the prompt in place when a later errorCode false arrives.
        locationGated = true;
        mBinding.socialCircleLayout2.setVisible(true);
        mBinding.nowork.setVisible(false);
        mBinding.linearDate.setVisibility(View.GONE);
    }

    /**
     * Returns the screen to its top: the header list scrolls to position 0, a collapsed app bar is
     * expanded, and the visible page scrolls to its start.
     */
    public void refreshData() {
        mBinding.recy.scrollToPosition(0);
        // This cast requires the view bound as behavior to sit directly inside a
        // CoordinatorLayout.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.behavior.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior  behavior1 = (AppBarLayout.Behavior) behavior;
            // A nonzero offset means the app bar is at least partly collapsed. The offset is reset
            // to 0, then setExpanded(true, true) animates it fully open.
            if (behavior1.getTopAndBottomOffset() != 0) {
                behavior1.setTopAndBottomOffset(0);
                mBinding.behavior.setExpanded(true, true);
            }
        }

        if(mBinding.viewpager.getCurrentItem() ==0){
            staggeredGridLayoutFragment.setScrollToPosition();
        }else if(mBinding.viewpager.getCurrentItem() ==1){
            staggeredGridLayoutJoinFragment.setScrollToPosition();
        }else {
            staggeredGridLayoutCreateFragment.setScrollToPosition();
        }


    }

}
