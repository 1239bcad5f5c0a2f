/*
 * Shows a two-page temperature screen for the circle passed in the launching intent: a daily-entry
 * page and a circle statistics page, switched by a view pager with an indicator. Before building
 * the pages, onCreate makes sure family data exists. A circle host asks FamilysModel for company
 * data, and the model's familyBean LiveData then either builds the view or redirects to info
 * collection. Other users reuse the shared Constant.familyList, or fetch it over HTTP first.
 * Activity results are handed on to the attached daily-entry fragment.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.adapter.SocialCircleSquareVpAdapter;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.FamilyBean;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.databinding.ActivityTemperatureAddBinding;
import com.zenvolia.fragment.TemperatureAddFragment;
import com.zenvolia.fragment.TemperatureListFragment;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.FamilysModel;
import com.zenvolia.vm.ModelUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;

/**
 * 体温计
 */
public class TemperatureAddActivity extends BaseActivity {

    CircleInfo circleInfo;
    private ActivityTemperatureAddBinding mBinding ;
    private SocialCircleSquareVpAdapter mAdapter;
    private ArrayList<Fragment> mFragments;
    private FamilyBean familyBean;
    private TemperatureAddFragment fragment;
    /**
     * The CircleInfo travels as a Serializable extra under the key "circleInfo", which is the same
     * key onCreate reads back.
     */
    public static void jump(Context context, CircleInfo circleInfo ){
        Intent intent = new Intent(context,TemperatureAddActivity.class );
        intent.putExtra("circleInfo", circleInfo);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_temperature_add);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();

        // Without a circle nothing can be built, so the screen closes and shows an error message
        // before any model work starts.
        circleInfo = (CircleInfo) getIntent().getSerializableExtra("circleInfo");
        if (circleInfo == null){
            finish();
            Tip.show("参数有误");
            return;
        }

        FamilysModel model = ModelUtil.getModel(this).get(FamilysModel.class);



        // The host flag is compared with the string "1". This requires getIsCircleHost to return a
        // non-null value.
        if (circleInfo.getIsCircleHost().equals("1")){
            // The numeric id is turned into a string by concatenation. The answer arrives through
            // the familyBean observer registered below, not as a return value.
            model.getCompanyByCircleIdAndUserIdByCompany(circleInfo.getId()+"");

        }else {

            // Constant.familyList is a process-wide cache. The family request is made only when
            // that cache is null or empty.
            if (Constant.familyList == null || Constant.familyList.size() <= 0) {
                HttpUtils.getUserFamilyByUserId().compose(RxUtil.observeTranst()).as(RxLife.as(this)).subscribe(

                        familysBean -> {
                            // A missing or empty family list means the user has no profile yet.
                            // The user is sent to info collection with this circle, and this
                            // screen closes.
                            if (familysBean == null || familysBean.size() == 0) {
                                UserInfoCollectionActivity.startUserInfoCollectionActivity(this, circleInfo, true);
                                finish();
                            } else {
                                // The result is stored in the shared cache, so later openings skip
                                // the request and call initView directly.
                                Constant.familyList = familysBean;
                                initView();
                            }
                        }, (OnError) errorInfo -> {
                            // If the request fails, the screen closes and the error is shown, with
                            // no retry.
                            finish();
                            errorInfo.show();
                        }
                );
            } else {
                initView();
            }

        }


        // The loading dialog follows the model's busy flag: true shows it and false hides it.
        model.isShowDialog.observe(this,aBoolean -> {
            if (aBoolean){
                showLoadingDialog();
            }else {
                dismissLoadingDialog();
            }
        });

        // A non-null bean is kept and triggers initView. A null bean is handled like a missing
        // profile and redirects to info collection.
        model.familyBean.observe(this,familysBean -> {

            if (familysBean != null) {

                familyBean = familysBean;
                initView();
            }else {
                UserInfoCollectionActivity.startUserInfoCollectionActivity(this, circleInfo, true);
                finish();
            }
        });



    }


    /**
     * Pairs two tab labels with two fragments in the same order, so index 0 is daily entry and
     * index 1 is the statistics list. The statistics list is built from the circle id string and
     * the host flag. The entry fragment is also kept in a field.
     */
    public void initView() {
        final ArrayList<LableBean> tabs
                = new ArrayList<LableBean>() {{
            add(new LableBean("每日体温"));
            add(new LableBean("圈子体温数据统计"));

        }};
        fragment = TemperatureAddFragment.newInstance(circleInfo);
        mFragments = new ArrayList<>(2);
        mFragments.add(fragment);
        mFragments.add(TemperatureListFragment.newInstance(circleInfo.getId()+"",circleInfo.getIsCircleHost()));



        mAdapter = new SocialCircleSquareVpAdapter(getSupportFragmentManager(), mFragments, tabs);
        mBinding.temperatureAddVp.setAdapter(mAdapter);
        // With tabs.size() equal to 2, both pages stay in memory, so swiping never destroys either
        // fragment.
        mBinding.temperatureAddVp.setOffscreenPageLimit(tabs.size()); // 加载全部 fragment
        mBinding.temperatureAddIndicator.setViewPager(mBinding.temperatureAddVp);

        mBinding.temperatureIvBack.setOnClickListener(v -> {
                finish();
            });

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are handed on to the daily-entry fragment currently attached to this screen.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // Fragments that are in the manager's list but not currently added are skipped.
            if (f instanceof TemperatureAddFragment && f.isAdded()) {
                f.onActivityResult(requestCode,resultCode,data);
            }
        }
    }
}
