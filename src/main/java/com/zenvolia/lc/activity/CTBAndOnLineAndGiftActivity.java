/*
 * The four-tab form of the contribution screen. It uses the same layout and window styling as the
 * three-tab screen, with a gift record tab added after online users. jump sets the id and the
 * start tab. onCreate builds labels and fragments in matching order, wires the adapter and
 * indicator, and opens the requested tab. The activity closes on any "finishActivity" post.
 */
package com.zenvolia.lc.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator;
import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.adapter.SocialCircleSquareVpAdapter;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.lc.fragment.ContributionValueFragment;
import com.zenvolia.lc.fragment.ContributionValueLaidouFragment;
import com.zenvolia.lc.fragment.GiftRecordFragment;
import com.zenvolia.lc.fragment.OnlineUsersFragment;
import com.zenvolia.utils.StatusBarCompat;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 贡献值、在线用户与礼物记录弹窗
 */
public class CTBAndOnLineAndGiftActivity extends BaseActivity {
    private DynamicPagerIndicator dynamicPagerIndicator;
    private ViewPager vp_Circle;
    private List<Fragment> mFragments;
    private ContributionValueFragment contributionValueFragment;
    private ContributionValueLaidouFragment contributionValueLaidouFragment;
    private OnlineUsersFragment onlineUsersFragment;
    private GiftRecordFragment giftRecordFragment;
    private SocialCircleSquareVpAdapter mAdapter;
    private String id;


    /**
     * index 3 opens the gift record tab; 0 to 2 match the three-tab screen.
     */
    public static void jump(Context context, String id, int index) {
        Intent intent = new Intent(context, CTBAndOnLineAndGiftActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("index", index);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares activity_ctb_and_online, so the same vp_Circle and dpi_Indicator ids are looked
        // up.
        setContentView(R.layout.activity_ctb_and_online);
        windowColor();
        vp_Circle = findViewById(R.id.vp_Circle);
        dynamicPagerIndicator = findViewById(R.id.dpi_Indicator);
        id = getIntent().getStringExtra("id");
        // The four labels pair by position with the four fragments added below; reordering one
        // list without the other mislabels the tabs.
        List<LableBean> lableBeans = new ArrayList<LableBean>() {
            {
                add(new LableBean("拜豆贡献"));
                add(new LableBean("来豆贡献"));
                add(new LableBean("在线用户"));
                add(new LableBean("礼物纪录"));
            }
        };
        mFragments = new ArrayList<>(3);
        // Both contribution fragments get "visble" as the first argument here, where the three-tab
        // screen passes null.
        contributionValueFragment = ContributionValueFragment.newInstance("visble", id);
        contributionValueLaidouFragment = ContributionValueLaidouFragment.newInstance("visble", id);
        // false here, true in the three-tab screen.
        onlineUsersFragment = OnlineUsersFragment.newInstance(id, false);
        giftRecordFragment = GiftRecordFragment.newInstance(id);
        mFragments.add(contributionValueFragment);
        mFragments.add(contributionValueLaidouFragment);
        mFragments.add(onlineUsersFragment);
        mFragments.add(giftRecordFragment);
        mAdapter = new SocialCircleSquareVpAdapter(getSupportFragmentManager(), mFragments, lableBeans);
        vp_Circle.setAdapter(mAdapter);
        // A limit of 4 keeps every tab's fragment alive.
        vp_Circle.setOffscreenPageLimit(lableBeans.size());
        dynamicPagerIndicator.setViewPager(vp_Circle);
        // Defaults to the first tab when no index extra is present.
        vp_Circle.setCurrentItem(getIntent().getIntExtra("index", 0));

        // The observer is lifecycle-bound, and any value posted finishes this activity.
        LiveEventBus
                .get("finishActivity", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean b) {
                        finish();
                    }
                });
    }

    /**
     * Same steps as the three-tab screen: a transparent light-mode status bar, bottom gravity, and
     * width and height both set to the screen width, for example 720 by 720 on a 720-pixel-wide
     * screen.
     */
    public void windowColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(0x80000000);
        window.setStatusBarColor(getResources().getColor(R.color.transpant));
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();

        getWindow().setGravity(Gravity.BOTTOM);//可以指定显示的位置
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth(this);
        lp.height = ScreenUtils.getScreenWidth(this) * 1;
        getWindow().setAttributes(lp);
        // Touching outside the window finishes it.
        setFinishOnTouchOutside(true);
    }
}
