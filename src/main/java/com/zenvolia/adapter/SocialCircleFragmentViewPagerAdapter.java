/*
 * Serves a fixed list of fragments to a pager, with each title taken from a parallel list at the
 * same position.
 */
package com.zenvolia.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class SocialCircleFragmentViewPagerAdapter extends FragmentPagerAdapter  {

    private List<Fragment> pageList;
    private List<String> titleList;

    public SocialCircleFragmentViewPagerAdapter(FragmentManager fm, List<Fragment> pageList, List<String> titleList) {
        super(fm);
        this.pageList = pageList;
        this.titleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        return pageList.get(position);
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from the fragment list only, so the title list must be at least as long,
        // or getPageTitle throws for the extra positions.
        return pageList.size();
    }

}
