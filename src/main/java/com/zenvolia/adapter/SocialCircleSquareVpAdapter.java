/*
 * Supplies pager titles from a label list, while MyFragmentPagerAdapter handles the fragments
 * themselves.
 */
package com.zenvolia.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.zenvolia.data.bean.LableBean;

import java.util.List;

public class SocialCircleSquareVpAdapter extends com.zenvolia.adapter.MyFragmentPagerAdapter {
    List<LableBean> list;

    public SocialCircleSquareVpAdapter(FragmentManager fm, List<Fragment> fragments,List<LableBean> lableList) {
        super(fm, fragments);
        list = lableList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of the label list get the fixed default title instead of
        // throwing, so the fragments may outnumber the labels.
        if(position < list.size()) {
            return list.get(position).getSname();
        }
        return "默认栏目";
    }
}
