/*
 * Circle square with one page per circle label. SocialCircleLableModel loads the labels. Each time
 * its list arrives, initView builds a SocialCircleSquareFragment per label id and sets the pages
 * in a ViewPager wired to a dynamic indicator. When the intent carried a label id, it jumps to the
 * matching page. The loading dialog shown in onCreate is closed only by initView.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator;
import com.zenvolia.R;
import com.zenvolia.adapter.MyFragmentPagerAdapter;
import com.zenvolia.adapter.SocialCircleSquareVpAdapter;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.databinding.ActivitySocialcirclesquareBinding;
import com.zenvolia.fragment.SocialCircleSquareFragment;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SocialCircleLableModel;

import java.util.ArrayList;
import java.util.List;

/**社交圈广场*/
public class SocialCircleSquareActivity extends BaseActivity  {

    private ActivitySocialcirclesquareBinding mBinding;
    private SocialCircleLableModel circleLableModel;
    private ArrayList<Fragment> mFragments;
    private MyFragmentPagerAdapter mAdapter;
    /**
     * Optional label id from the intent, compared as a string against each label id to choose the
     * starting page.
     */
    private String id;
    public static void jump(Context context, String id) {
        Intent intent = new Intent(context, SocialCircleSquareActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_socialcirclesquare);

        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        id = getIntent().getStringExtra("id");
        setTitleBar(R.string.socialcirclesquare);
        circleLableModel = ModelUtil.getModel(this).get(SocialCircleLableModel.class);
        mBinding.setBaseRefreshModel(circleLableModel);
        circleLableModel.getData();
        showLoadingDialog();
        // Each emission rebuilds every fragment and a new adapter, replacing the pages built
        // before.
        circleLableModel.lables.observe(this,itmes->{
           initView(itmes);
        });
    }

    /**
     * Fragments and labels are built in the same order, so page i belongs to label i in the
     * adapter.
     */
    public void initView(List<LableBean> itmes) {
        mFragments = new ArrayList<>();
        for (int i = 0; i < itmes.size(); i++) {
            SocialCircleSquareFragment fragment = SocialCircleSquareFragment.newInstance(itmes.get(i).getId());
            mFragments.add(fragment);
        }
        mAdapter = new SocialCircleSquareVpAdapter(getSupportFragmentManager(), mFragments,itmes);
        mBinding.socialSquareVp.setAdapter(mAdapter);
        // A limit equal to the page count keeps every label page alive instead of only the
        // neighbours of the current one.
        mBinding.socialSquareVp.setOffscreenPageLimit(itmes.size());
        mBinding.socialSquareIndicator.setViewPager(mBinding.socialSquareVp);
        dismissLoadingDialog();
        // With id "7", the page whose label id prints as "7" is selected. With no match, or a null
        // or empty id, the first page stays selected.
        if(!TextUtils.isEmpty(id)){
            for (int i = 0; i < itmes.size(); i++) {
                if(String.valueOf(itmes.get(i).getId()).equals(id)){
                    mBinding.socialSquareVp.setCurrentItem(i);
                    break;
                }
            }
        }

        mBinding.socialSquareIndicator.setOnOutPageChangeListener(new DynamicPagerIndicator.OnOutPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
