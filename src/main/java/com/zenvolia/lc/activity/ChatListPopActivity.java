/*
 * A bottom-anchored square window that hosts ChatPopListFragment for a live room passed as a
 * LiveRoomInfo extra. onCreate styles the status bar, inflates the layout and adds the fragment to
 * fl_pop. It then loads the up_in and down_out animations and sizes the window. Any
 * "finishActivity" post closes it. onResume and onPause switch the global Jzvd orientations so
 * that fullscreen video stays portrait only while this screen is in front.
 */
package com.zenvolia.lc.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import cn.jzvd.Jzvd;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.lc.bean.LiveRoomInfo;
import com.zenvolia.lc.fragment.ChatPopListFragment;
import com.zenvolia.utils.StatusBarCompat;
import com.luck.picture.lib.tools.ScreenUtils;

/**
 * 直播间聊天列表弹窗
 */
public class ChatListPopActivity extends BaseActivity {
    private ChatPopListFragment fragment;
    private FrameLayout flPop;
    private FragmentManager supportFragmentManager;
    private FragmentTransaction fragmentTransaction;
    private LiveRoomInfo liveRoomInfo;
    private Animation animationIn;
    private Animation animationOut;


    /**
     * The room info is stored under "liveRoomInfo" and read back in onCreate with
     * getSerializableExtra.
     */
    public static void jump(Context context, LiveRoomInfo liveRoomInfo) {
        Intent intent = new Intent(context, ChatListPopActivity.class);
        intent.putExtra("liveRoomInfo", liveRoomInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar styling here runs before setContentView; windowColor below handles only
        // flags, color and size.
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        liveRoomInfo = (LiveRoomInfo) getIntent().getSerializableExtra("liveRoomInfo");
        setContentView(R.layout.activity_chat_list_pop);
        flPop = findViewById(R.id.fl_pop);
        fragment = new ChatPopListFragment();
        supportFragmentManager = getSupportFragmentManager();
        // The fragment is added to fl_pop after setContentView, so that the container exists.
        fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_pop, fragment);
        fragmentTransaction.commit();
        animationIn = AnimationUtils.loadAnimation(this, R.anim.up_in);
        animationOut = AnimationUtils.loadAnimation(this, R.anim.down_out);
        windowColor();

        LiveEventBus
                .get("finishActivity", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean b) {
                        finish();
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Jzvd orientation fields are static, so these values affect every player in the app
        // while this screen is resumed.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops every playing video and restores sensor landscape for
        // fullscreen playback.
        Jzvd.releaseAllVideos();
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Unlike the other two windows, light status bar mode is set in onCreate rather than here.
     * Height equals the screen width, so the window is square.
     */
    public void windowColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(0x80000000);
        window.setStatusBarColor(getResources().getColor(R.color.transpant));
        getWindow().setGravity(Gravity.BOTTOM);//可以指定显示的位置
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth(this);
        lp.height = ScreenUtils.getScreenWidth(this) * 1;
        getWindow().setAttributes(lp);
        // Tapping outside the window finishes the activity.
        setFinishOnTouchOutside(true);
    }
}
