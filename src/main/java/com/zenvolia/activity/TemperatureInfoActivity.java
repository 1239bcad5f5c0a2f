/*
 * Shows one user's details in two tabs, basic information and temperature information, using
 * fragments in a pager linked to a TabLayout. The user id from the launching intent is passed to
 * TemperatureInfoModel, which loads the record. Each time the model's bean LiveData changes, the
 * same record is pushed into both fragments through setData. The toolbar's home button closes the
 * screen, and the tab listener callbacks do nothing.
 */
package com.zenvolia.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.zenvolia.R;
import com.zenvolia.adapter.BeansFragmentPagerAdapter;
import com.zenvolia.data.bean.TemptUploadBean;
import com.zenvolia.databinding.ActivityTemperatureInfoBinding;
import com.zenvolia.fragment.AmberBasicInfoFragmant;
import com.zenvolia.fragment.TemBasicInfoFragment;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.TemperatureInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 体温计
 */
public class TemperatureInfoActivity extends BaseActivity  implements TabLayout.OnTabSelectedListener{
    /**
     * Extra key shared by the starter method and initData.
     */
    private static final String USER_ID = "user";

    public static void startTemperatureInfoActivity(Context context, String userId) {
        Intent intent = new Intent(context, TemperatureInfoActivity.class);
        intent.putExtra(USER_ID, userId);
        context.startActivity(intent);
    }

    private ActivityTemperatureInfoBinding mBinding;
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(TemperatureInfoActivity.this, R.layout.activity_temperature_info);
        initData();
    }


    private void initData() {

        // The toolbar must be installed as the action bar before getSupportActionBar returns it.
        // The title is then cleared and a custom back icon is enabled.
        setSupportActionBar(mBinding.temperatureInfoToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // If the extra is absent, the id is null and is passed to the model as is.
        id = getIntent().getStringExtra(USER_ID);
        mBinding.temperatureInfoTab.addTab(mBinding.temperatureInfoTab.newTab().setText("基本信息"));
        mBinding.temperatureInfoTab.addTab(mBinding.temperatureInfoTab.newTab().setText("体温信息"));
        // The fragments and titles lists are parallel: index 0 holds basic info and index 1 holds
        // temperature info, as the adapter expects.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        AmberBasicInfoFragmant amberBasicInfoFragmant = AmberBasicInfoFragmant.getAmberBasicInfoFragmant();
        TemBasicInfoFragment temBasicInfoFragment =TemBasicInfoFragment.getTemBasicInfoFragment();
        fragments.add(amberBasicInfoFragmant);
        fragments.add(temBasicInfoFragment);
        titles.add("基本信息");
        titles.add("体温信息");
        BeansFragmentPagerAdapter adapter = new BeansFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.temperatureInfoPager.setAdapter(adapter);
        mBinding.temperatureInfoTab.setupWithViewPager(mBinding.temperatureInfoPager);
        mBinding.temperatureInfoTab.addOnTabSelectedListener(this);
        TemperatureInfoModel model = ModelUtil.getModel(this).get(TemperatureInfoModel.class);
        // The request starts before the observer is attached. LiveData hands the latest value to
        // an observer once it becomes active, so a quick response is not lost.
        model.getTemperatureInfoById(id);
        model.bean.observe(this, new Observer<TemptUploadBean>() {
            @Override
            public void onChanged(TemptUploadBean bean) {
                // Both pages receive the same bean object on every change.
                if (amberBasicInfoFragmant != null) {
                    amberBasicInfoFragmant.setData(bean);
                }
                if (temBasicInfoFragment != null) {
                    temBasicInfoFragment.setData(bean);
                }
            }
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        // Applies StatusBarCompat's transparency and light-mode settings in place of the base
        // class behaviour.
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // android.R.id.home is the up button enabled in initData. Consuming it here closes the
            // screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Page switching comes from setupWithViewPager, so these callbacks need no work.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
