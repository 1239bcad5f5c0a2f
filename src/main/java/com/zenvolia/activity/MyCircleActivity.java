/*
 * Shows the user's social circles in a two-page pager: joined circles at page 0 and created
 * circles at page 1. The right-hand city button appears only on page 1, and only for users whose
 * level equals 2. Tapping it opens CityChooseActivity with request code 1, preselected with the
 * current city list. onActivityResult takes the first returned city, reloads the created-circles
 * page for that city id and shows its name on the button.
 */
package com.zenvolia.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.adapter.SocialCircleSquareVpAdapter;
import com.zenvolia.data.bean.CityBean;
import com.zenvolia.data.bean.CityChooseBean;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.databinding.ActivityMyCricleBinding;
import com.zenvolia.fragment.MyCrateCircleFragment;
import com.zenvolia.fragment.MyJoinCircleFragment;
import com.zenvolia.utils.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

public class MyCircleActivity extends BaseActivity {

    private ActivityMyCricleBinding myCricleBinding;
    private SocialCircleSquareVpAdapter mAdapter;
    private List<Fragment> mFragments;
    private MyJoinCircleFragment joinCircleFragment;
    private MyCrateCircleFragment crateCircleFragment;
    private CityChooseBean cityChooseBean;
    /**
     * Starts with just Constant.currentCity, is replaced by the picker's result, and is handed
     * back to the picker on each open.
     */
    private ArrayList<CityBean> cityBeans = new ArrayList<>();
    private int currentItem;

    public static void jump(Context context) {
        Intent intent = new Intent(context, MyCircleActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cricle);
        myCricleBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_cricle);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        // Page to open first; jump() sets no extra, so it opens on page 0.
        currentItem = getIntent().getIntExtra("currentItem", 0);
        myCricleBinding.tvTitle.setText(R.string.mysocialcircle);
        myCricleBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        myCricleBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is created once and reused; each open marks it local and single-select
                // and attaches the current city list.
                if (cityChooseBean == null) {
                    cityChooseBean = new CityChooseBean();
                }
                cityChooseBean.setLocal(true);
                cityChooseBean.setSignalSelect(true);
                cityChooseBean.setList(cityBeans);
                CityChooseActivity.jump(MyCircleActivity.this, 1, cityChooseBean);
            }
        });

        myCricleBinding.tvRight.setText(Constant.currentCity);
        CityBean cityBean = new CityBean();
        cityBean.setSname(Constant.currentCity);
        cityBeans.add(cityBean);
        ArrayList<LableBean> lables = new ArrayList<LableBean>() {
            {
                add(new LableBean("我加入的"));
                add(new LableBean("我创建的"));
            }
        };

        mFragments = new ArrayList<>(2);
        joinCircleFragment = new MyJoinCircleFragment();
        crateCircleFragment = new MyCrateCircleFragment();
        mFragments.add(joinCircleFragment);
        mFragments.add(crateCircleFragment);
        mAdapter = new SocialCircleSquareVpAdapter(getSupportFragmentManager(), mFragments, lables);
        myCricleBinding.vpCircle.setAdapter(mAdapter);
        // A limit of 2 keeps both fragments alive, so page 1's fragment still exists when a city
        // result arrives.
        myCricleBinding.vpCircle.setOffscreenPageLimit(lables.size());
        myCricleBinding.vpCircle.setCurrentItem(currentItem);
        // The page listener is added after setCurrentItem, so the first page's button visibility
        // has to be set here.
        setPos(currentItem);
        myCricleBinding.vpCircle.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setPos(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 配置Tabs
        myCricleBinding.dpiIndicator.setViewPager(myCricleBinding.vpCircle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 1 matches the request passed to CityChooseActivity.jump; other codes and results
        // other than RESULT_OK are ignored.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<CityBean> cityBeans = (ArrayList<CityBean>) data.getSerializableExtra("data");
                    // An empty list keeps the previous city and leaves the page unchanged.
                    if (cityBeans.size() > 0) {
                        this.cityBeans.clear();
                        this.cityBeans.addAll(cityBeans);
                        String id = cityBeans.get(0).getId();
                        String sname = cityBeans.get(0).getSname();
                        // Gets the page-1 fragment from the adapter between startUpdate and
                        // finishUpdate, as PagerAdapter requires, instead of trusting the field.
                        myCricleBinding.vpCircle.getAdapter().startUpdate(myCricleBinding.vpCircle);
                        crateCircleFragment = (MyCrateCircleFragment) mAdapter.instantiateItem(myCricleBinding.vpCircle, 1);
                        myCricleBinding.vpCircle.getAdapter().finishUpdate(myCricleBinding.vpCircle);
                        crateCircleFragment.refreshData(id);
                        myCricleBinding.tvRight.setText(sname);
                    }

                }
                break;
        }
    }

    private void setPos(int position) {
        // Page 0 (joined) always hides the city button. Page 1 shows it only if userInfo exists
        // and getLevel() equals 2; anything else, including a null level, hides it.
        if (position == 0) {
            myCricleBinding.tvRight.setVisibility(View.GONE);
        } else {
            if (Constant.userInfo != null && Constant.userInfo.getLevel() != null && Constant.userInfo.getLevel().equals(2)) {
                myCricleBinding.tvRight.setVisibility(View.VISIBLE);
            } else {
                myCricleBinding.tvRight.setVisibility(View.GONE);
            }
        }
    }
}
