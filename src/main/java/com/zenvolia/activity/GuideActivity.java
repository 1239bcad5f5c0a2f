/*
 * Shows a three-page swipeable image guide with a row of position dots, records that the first-run
 * guide was shown, and then moves on to HobbyActivity. Pages and dots are both built from mList,
 * so their counts match. The user leaves by tapping guideTv, or by letting the pager come to rest
 * after the last page (index 2) has been selected, which also shows the kaiq view.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenvolia.R;
import com.zenvolia.databinding.ActivityGuideBinding;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    ActivityGuideBinding mBinding;

    private int mPointWidth;// 圆点的间距

    /**
     * Page images in display order; the page count and the dot count both follow this list's size.
     */
    List<Integer> mList = new ArrayList<Integer>(){
        {
            add(R.mipmap.guide1);
            add(R.mipmap.guide2);
            add(R.mipmap.guide3);
        }};

    public static void jump(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);

        // The flag is written as soon as the screen is created, before the user reaches the last
        // page.
        SPManager.putFristGuide(this);

        mBinding.guideTv.setOnClickListener(view -> {
            // finish only schedules closing, so HobbyActivity still starts, and this guide is not
            // on the back stack afterwards.
            finish();
            HobbyActivity.startHobbyActivity(GuideActivity.this);
        });

        mBinding.guideVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check is enough here.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {

                // A fresh ImageView is made for each instantiated page and removed again in
                // destroyItem.
                ImageView imageView = new ImageView(GuideActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setImageResource(mList.get(position));
                container.addView(imageView);

                return imageView;
            }
        });

        for (int i = 0; i < mList.size(); i++) {
            ImageView iv = new ImageView(this);
            iv.setBackgroundResource(R.drawable.write_round_dot_bg);
            // Each dot is 8dp square; the first uses the filled background and the rest the
            // unfilled one with a 9dp left margin, so three dots span 8+9+8+9+8 = 42dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dip2px(this, 8), ScreenUtils.dip2px(this, 8));
            if (i > 0) {
                iv.setBackgroundResource(R.drawable.write_round_undot_bg);
                params.leftMargin = ScreenUtils.dip2px(this, 9);// 从第二个圆点开始，设置左边距，与前一个圆点拉开距离
            }
            iv.setLayoutParams(params);
            mBinding.guideLinear.addView(iv);
        }
        mBinding.guideLinear.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.guideLinear.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mPointWidth = mBinding.guideLinear.getChildAt(1).getLeft() - mBinding.guideLinear.getChildAt(0).getLeft();
            }
        });



        mBinding.guideVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private int position;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Called on each scroll callback with the left-most visible page, so the
                // highlighted dot follows the drag; from then on the dots use the yuan0/yuan1
                // backgrounds instead of the initial ones.
                changeDotColor(position);
            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the last of the three pages.
                if (position==2){
                    this.position = position;
                    mBinding.kaiq.setVisibility(View.VISIBLE);
                } else {
                    mBinding.kaiq.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 0 is ViewPager.SCROLL_STATE_IDLE, so leaving waits until the pager has
                // settled.
                if (state==0&&position==2){
                    finish();
                    HobbyActivity.startHobbyActivity(GuideActivity.this);
                }

            }
        });
    }

    // 更新圆点的颜色
    public void changeDotColor(int selectPosition) {
        // Resets every dot and then highlights the one at selectPosition; a position outside
        // 0..size-1 leaves none highlighted.
        for (int i = 0; i < mList.size(); i++) {
            ImageView iv = (ImageView) mBinding.guideLinear.getChildAt(i);
            iv.setBackgroundResource(R.drawable.yuan0);

            if (i == selectPosition) {
                iv.setBackgroundResource(R.drawable.yuan1);
            }
        }
    }
}
