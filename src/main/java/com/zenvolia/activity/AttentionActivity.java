/*
 * Shows two tabbed pages of AttentionFragment, built with the arguments 1 and 2 and titled "我的关注"
 * and "关注我的", in a ViewPager. The page shown first comes from the intent extra "current",
 * defaulting to 0. Through AttentionInfoListener it writes each count it receives into the
 * TextView for that page.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.zenvolia.R;
import com.zenvolia.adapter.BeansFragmentPagerAdapter;
import com.zenvolia.databinding.ActivityChatAttentionBinding;
import com.zenvolia.fragment.AttentionFragment;
import com.zenvolia.listener.AttentionInfoListener;
import com.zenvolia.utils.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注列表
 */
public class AttentionActivity extends BaseActivity implements AttentionInfoListener {

    private ActivityChatAttentionBinding mBinding;
    /**
     * Index of the page shown first: 0 for the first page, 1 for the second.
     */
    private int current;

    /**
     * Puts no "current" extra, so the screen opens on the first page.
     */
    public static void startAttentionActivityy(Context context) {
        Intent intent = new Intent(context, AttentionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_attention);
        initData();
    }

    private void initData() {
        if (getIntent().hasExtra("current")) {
            current = getIntent().getIntExtra("current", 0);
        } else {
            current = 0;
        }
        setSupportActionBar(mBinding.chatAttentionToolbar);
        ActionBar actionBar = getSupportActionBar();
        // 设置Title
        actionBar.setTitle("");
        // 设置回退键
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // TabLayout.setupWithViewPager below repopulates the tabs from the pager adapter, so the
        // tabs shown in the end come from the adapter.
        mBinding.chatAttentionTable.addTab(mBinding.chatAttentionTable.newTab().setText("我的关注"));
        mBinding.chatAttentionTable.addTab(mBinding.chatAttentionTable.newTab().setText("关注我的"));
        List<Fragment> fragments = new ArrayList<>();
        List<String> list_Title = new ArrayList<>();
        // Fragment order matches list_Title order: position 0 holds argument 1 and position 1
        // holds argument 2.
        fragments.add(AttentionFragment.getAttentionFragment(1));
        fragments.add(AttentionFragment.getAttentionFragment(2));
        list_Title.add("我的关注");
        list_Title.add("关注我的");
        BeansFragmentPagerAdapter pagerAdapter = new BeansFragmentPagerAdapter(getSupportFragmentManager(), fragments, list_Title);
        mBinding.chatAttentionPager.setAdapter(pagerAdapter);
        mBinding.chatAttentionTable.setupWithViewPager(mBinding.chatAttentionPager);
        // Set after the tabs are linked so the selected tab follows the starting page; ViewPager
        // clamps a value outside 0 to 1.
        mBinding.chatAttentionPager.setCurrentItem(current);
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public void OnMyAttention(int num) {//我的关注
        // Shows the count as plain text, e.g. 12 becomes "12".
        mBinding.chatAttentionTvNumMy.setText(String.valueOf(num));
    }

    @Override
    public void onAttentionOther(int num) {//关注我的
        mBinding.chatAttentionTvNumOther.setText(String.valueOf(num));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
