/*
 * Shows three history pages (bean records, income details and balance details) as tabs over a
 * ViewPager. init builds the titles and fragments in matching order and binds the tab bar to the
 * pager. When the launch intent's isZhubo extra is true, the screen opens on the income page
 * instead of the first.
 */
package com.zenvolia.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zenvolia.R;
import com.zenvolia.adapter.SocialCircleFragmentViewPagerAdapter;
import com.zenvolia.databinding.ActivityWalletRecordBinding;
import com.zenvolia.fragment.BeanWorshipRecordFragment;
import com.zenvolia.fragment.DetailsOfBalanceFragment;
import com.zenvolia.fragment.IncomeDetailsFragment;
import com.zenvolia.utils.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

/*
 * @描述:钱包明细
 */
public class WalletRecordActivity extends BaseActivity {

    private ActivityWalletRecordBinding mBinding;
    private BeanWorshipRecordFragment beanWorshipRecordFragment;   //拜豆记录
    private IncomeDetailsFragment incomeDetailsFragment;    //收益明细
    private DetailsOfBalanceFragment detailsOfBalanceFragment;      //余额明细
    private SocialCircleFragmentViewPagerAdapter adapter;  //页面适配器
    /**
     * Entry i of titleList names page i of pageList, so both lists must keep the same order.
     */
    private List<String> titleList;  //标题数组
    private List<Fragment> pageList; //主页面数组

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_record);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.wallet_record);
        init();
    }


    private void init() {
        titleList = new ArrayList<>();
        pageList = new ArrayList<>();

        titleList.add("拜豆明细");
        titleList.add("收益明细");
        titleList.add("余额明细");

        beanWorshipRecordFragment = new BeanWorshipRecordFragment();
        incomeDetailsFragment = new IncomeDetailsFragment();
        detailsOfBalanceFragment = new DetailsOfBalanceFragment();
        pageList.add(beanWorshipRecordFragment);
        pageList.add(incomeDetailsFragment);
        pageList.add(detailsOfBalanceFragment);

        adapter = new SocialCircleFragmentViewPagerAdapter(getSupportFragmentManager(), pageList, titleList);
        mBinding.viewpager.setAdapter(adapter);
        // Tabs are created from the adapter's titles, one per page.
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager);                     //viewpager 和tablayout关联
        mBinding.tablayout.setSelectedTabIndicatorHeight(0);
        // A limit of 4 exceeds the three pages, so every page stays alive once created and is not
        // rebuilt when switching tabs.
        mBinding.viewpager.setOffscreenPageLimit(4);

        // Tab 1 is the income page; the extra defaults to false, so other callers open on bean
        // records. getTabAt(1) is non-null because setupWithViewPager has already made three tabs.
        if (getIntent().getBooleanExtra("isZhubo",false))
            mBinding.tablayout.getTabAt(1).select();

    }


}
