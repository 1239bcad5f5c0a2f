/*
 * Security settings screen whose logout row starts the logout flow when a session token exists, or
 * otherwise prompts the user to log in.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;

import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.databinding.ActivityUserSafeBinding;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.StatusBarCompat;

public class UserSafeActivity extends BaseActivity {
    private ActivityUserSafeBinding mBinding;

    /**
     * Starts the screen; it needs no extras.
     */
    public static void startUserSafeActivity(Context context) {
        Intent intent = new Intent(context, UserSafeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mBinding = (ActivityUserSafeBinding) DataBindingUtil.setContentView(this, R.layout.activity_user_safe);
        this.initData();
    }

    private void initData() {
        this.setSupportActionBar(this.mBinding.mySettingToolbar);
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // A token that is empty or "0" counts as logged out. In that case a toast asks the user to
        // log in and LoginActivity opens instead of LogoutActivity.
        this.mBinding.safeLogoutLy.setOnClickListener((v) -> {
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                LogoutActivity.startLogoutActivity(this);
            } else {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(this);
            }

        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
