/*
 * Shows whether notifications are enabled for the app, reusing the activity_user_safe layout with
 * its titles replaced, and passes taps on the row to NotificationUtil.OpenNotificationSetting.
 * onResume checks NotificationUtil.isNotificationEnabled each time the screen comes back, so the
 * status text follows any change made elsewhere.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.databinding.ActivityUserSafeBinding;
import com.zenvolia.utils.NotificationUtil;
import com.zenvolia.utils.StatusBarCompat;

public class NotificationActivity extends BaseActivity {

    private ActivityUserSafeBinding mBinding;


    /**
     * 跳转到通知设置
     */
    public static void startNotificationActivity(Context context) {
        Intent intent = new Intent(context, NotificationActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_safe);
        initData();
    }


    /**
     * Sets the status label's text and colour from the current result of isNotificationEnabled.
     */
    private void setNot() {
        if (NotificationUtil.isNotificationEnabled(this)) {
            mBinding.pushText.setText("已开启");
            mBinding.pushText.setTextColor(getResources().getColor(R.color.color_83));
            mBinding.imageview.setVisibility(View.VISIBLE);
        } else {
            mBinding.pushText.setText("已关闭");
            mBinding.pushText.setTextColor(getResources().getColor(R.color.text_959595));
            mBinding.imageview.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        setSupportActionBar(mBinding.mySettingToolbar);
        ActionBar actionbar = getSupportActionBar();
        actionbar.setTitle("");
        actionbar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionbar.setDisplayHomeAsUpEnabled(true);
        // The shared layout's texts are overwritten here with this screen's title and row label.
        mBinding.title.setText("通知设置");
        mBinding.itemTitle.setText("消息通知");
        mBinding.safeLogoutLy.setOnClickListener(v -> {
            // The callback passed in has an empty onNext, so nothing runs here after the call; the
            // label is refreshed through onResume instead.
            NotificationUtil.OpenNotificationSetting(this, new NotificationUtil.OnNextLitener() {
                @Override
                public void onNext() {

                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, not only in onCreate, because the state can change while the
        // user is away on another screen.
        setNot();
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
