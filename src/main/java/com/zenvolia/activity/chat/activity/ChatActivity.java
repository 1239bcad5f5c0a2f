/*
 * Builds a FrameLayout with the id R.id.container in code, hosts a ChatFragment in it with the
 * intent's extras as its arguments, and hands back presses to that fragment.
 */
package com.zenvolia.activity.chat.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.utils.StatusBarCompat;

/**
 * Hosts a ChatFragment, passing it the intent's extras: "userId" (peer or group id), "chatType"
 * (1 one-to-one, the default; 2 group; 3 chat room), "userName", "userPic" and "circleId".
 */
public class ChatActivity extends BaseActivity {
    private ChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        // After a recreation the fragment manager restores the fragment. Looking it up first means
        // a second one is never added and its arguments are not reset.
        chatFragment = (ChatFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (chatFragment == null) {
            chatFragment = new ChatFragment();
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        }
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        super.setupTransparentStatusBarsForLmp();
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public void onBackPressed() {
        // super is not called; ChatFragment.onBackPressed decides whether the screen closes.
        chatFragment.onBackPressed();
    }
}
