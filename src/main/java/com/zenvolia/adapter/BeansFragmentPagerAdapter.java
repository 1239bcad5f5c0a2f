/*
 * Pages a fixed list of fragments with a title list read at the same positions, so both lists need
 * the same order and at least as many titles as fragments.
 */
package com.zenvolia.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class BeansFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mList;
    private List<String> titles;

    public BeansFragmentPagerAdapter(FragmentManager fm, List<Fragment> list, List<String> titles) {
        super(fm);
        mList = list;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Reached only if the count is non-zero, and with a null list the count is 0.
        if(mList == null)
            return null;
        return mList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }
}
