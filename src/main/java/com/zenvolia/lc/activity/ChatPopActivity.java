/*
 * Shows a chat with the user whose id arrives as the "userId" extra, inside a bottom-anchored
 * window as wide as the screen and one and a half times as tall. onCreate attaches a ChatFragment
 * only when the container holds none, so a recreated activity keeps the fragment the manager
 * restored, and onStart closes the screen if the chat helper reports no login. While resumed, the
 * video player's full-screen and normal orientations are both portrait; onPause releases all
 * videos and puts full-screen back to sensor landscape. A "finishActivity" bus event closes the
 * screen.
 */
package com.zenvolia.lc.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import cn.jzvd.Jzvd;

import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.util.EasyUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.activity.chat.DemoHelper;
import com.zenvolia.activity.chat.activity.ChatFragment;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.StatusBarCompat;
import com.luck.picture.lib.tools.ScreenUtils;

public class ChatPopActivity extends BaseActivity {
    /**
     * Either the fragment restored from the container or the one created in onCreate; back presses
     * are handed to it first.
     */
    private EaseChatFragment chatFragment;
    public String toChatUsername;

    /**
     * Uses the same "userId" key that onCreate reads, and the fragment receives it too because the
     * extras are copied into its arguments.
     */
    public static void jump(Context context,String userId){
        Intent intent = new Intent(context,ChatPopActivity.class);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }
    @Override
    protected void onStart() {
        super.onStart();

        // Checked on every start, not only on creation, so a login lost while the screen was in
        // the background also closes it after a toast.
        if(!DemoHelper.getInstance().isLoggedIn()) {
            BToast.showText(getApplicationContext(),"聊天登录失败");
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarLightMode(this,3);

        setupTransparentStatusBarsForLmp();
        setContentView(R.layout.activity_chat_pop);
        // Expects the intent to carry extras, as jump supplies them.
        toChatUsername = getIntent().getExtras().getString("userId");
        chatFragment = (EaseChatFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (chatFragment == null) {
            chatFragment = new ChatFragment();
            //pass parameters to chat fragment
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        }
        windowColor();
        LiveEventBus
                .get("finishActivity", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        finish();
                    }
                });
    }
    public void windowColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.transpant));
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.width = ScreenUtils.getScreenWidth(this);
        // Example: a 1080-pixel-wide screen gives a 1080 by 1620 window pinned to the bottom edge.
        lp.height = (int) (ScreenUtils.getScreenWidth(this)*1.5);
        getWindow().setAttributes(lp);
        // Tapping outside the window finishes the activity.
        setFinishOnTouchOutside(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both orientations are forced to portrait only while this screen is in front.
        Jzvd.FULLSCREEN_ORIENTATION= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION =ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is stopped before leaving, and the full-screen orientation is restored to
        // sensor landscape for other screens.
        Jzvd.releaseAllVideos();
        Jzvd.FULLSCREEN_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION =ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onBackPressed() {
        chatFragment.onBackPressed();
        // The activity finishes itself only when the helper reports it as the single activity in
        // the task.
        if (EasyUtils.isSingleActivity(this)) {
            finish();
        }
    }
}
