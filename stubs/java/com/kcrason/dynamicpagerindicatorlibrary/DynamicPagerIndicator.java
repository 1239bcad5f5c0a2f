// Stand-in for DynamicPagerIndicator (com.kcrason, not served): a row of tabs titled by the ViewPager's page titles;
// a tap selects its page, the page shown marks its tab selected in the library's selected colour (the others in its
// normal colour; the app's layouts set no tab attributes, so the library's defaults apply), and page changes are
// passed to the outer listener.
package com.kcrason.dynamicpagerindicatorlibrary;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DynamicPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    // the library's defaults for tabSelectedTextColor and tabNormalTextColor
    private static final int SELECTED_TEXT_COLOR = Color.parseColor("#2e2e37");
    private static final int NORMAL_TEXT_COLOR = Color.parseColor("#999999");
    private OnOutPageChangeListener outPageChangeListener;

    public DynamicPagerIndicator(Context context) {
        this(context, null);
    }

    public DynamicPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(final ViewPager viewPager) {
        removeAllViews();
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            final int index = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED_TEXT_COLOR : NORMAL_TEXT_COLOR);
        }
    }

    public void setOnOutPageChangeListener(OnOutPageChangeListener listener) {
        outPageChangeListener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (outPageChangeListener != null) {
            outPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        select(position);
        if (outPageChangeListener != null) {
            outPageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (outPageChangeListener != null) {
            outPageChangeListener.onPageScrollStateChanged(state);
        }
    }

    public interface OnOutPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
