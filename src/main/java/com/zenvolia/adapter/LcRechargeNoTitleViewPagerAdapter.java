package com.zenvolia.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the live-room recharge dialog; the dialog draws its own tabs, so pages have no titles.
 */
public class LcRechargeNoTitleViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> pageList;

    public LcRechargeNoTitleViewPagerAdapter(FragmentManager fm, List<Fragment> pageList) {
        super(fm);
        this.pageList = pageList;
    }

    @Override
    public Fragment getItem(int position) {
        return pageList.get(position);
    }

    @Override
    public int getCount() {
        return pageList.size();
    }
}
