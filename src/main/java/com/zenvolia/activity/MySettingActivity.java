/*
 * Builds the settings screen: onCreate inflates a data-bound layout, then initData sets up the
 * toolbar, fills the version and cache-size bindings and attaches click handlers. Those handlers
 * open other screens, clear the cache, check for an upgrade or log out. Login state comes from the
 * shared Constant.tokenId, where empty or "0" counts as logged out. That test hides the logout
 * button and sends the block-list and advice entries to the login screen instead. Logging out
 * clears stored user info, posts false on the "Login" LiveDataBus channel and closes the screen.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.chat.util.DataCleanManager;
import com.zenvolia.databinding.ActivityMySettingBinding;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.DeviceIdUtil;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.HobbyModel;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

public class MySettingActivity extends BaseActivity {



    private ActivityMySettingBinding mBinding;
    private HobbyModel model = null;

    public static void startMySettingActivity(Context context) {
        context.startActivity(new Intent(context, MySettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initData runs, because every view it touches is reached
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_setting);
        initData();
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        //设置状态栏透明
        StatusBarCompat.transparencyBar(this);
        // 设置状态栏浅色模式
        StatusBarCompat.setStatusBarLightMode(this);

    }

    private void initData() {
        setSupportActionBar(mBinding.mySettingToolbar);
        // The action bar here is the toolbar passed just above. Its title is blanked and the up
        // arrow replaced with a custom icon, whose press is handled in onOptionsItemSelected.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.black_back);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // A failure while reading the version or the cache size is only printed, so the screen
        // still opens with those fields left unset.
        try {
            mBinding.setVersion(Constant.versionName);
            mBinding.setSize(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.pushRelative.setOnClickListener(v -> NotificationActivity.startNotificationActivity(this));
        // Visibility is decided once, at creation. For example, a tokenId of "0" or an empty one
        // gives GONE, and any other value gives VISIBLE.
        mBinding.mySettingBtnOut.setVisibility((TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) ? View.GONE : View.VISIBLE);
        mBinding.mySettingBtnOut.setOnClickListener(v -> showLoginOutDialog());
        // The size is read again after clearing so the label shows what remains. The success tip
        // is shown even if that second read fails.
        mBinding.mySettingRlCache.setOnClickListener(v -> {
            DataCleanManager.clearAllCache(this);
            try {
                mBinding.setSize(DataCleanManager.getTotalCacheSize(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
            Tip.show("清除成功");
        });
        mBinding.mySettingRlAbout.setOnClickListener(v -> AboutAppActivity.startAboutAppActivity(MySettingActivity.this));
        mBinding.mySettingRlBlock.setOnClickListener(v -> {
            // When logged out, a toast is shown through the application context and the login
            // screen opens; the block list opens only for a logged-in user.
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(MySettingActivity.this);
            } else {
                MyUserShieldListActivity.startShieldActivity(MySettingActivity.this);
            }
        });
        mBinding.mySettingRlPingjia.setOnClickListener(v -> DeviceIdUtil.startPingJia(MySettingActivity.this));
        mBinding.mySettingRlLianxi.setOnClickListener(v -> ConnectionActivity.startConnectionActivity(MySettingActivity.this));
        mBinding.mySettingRlUpdate.setOnClickListener(v -> {
            // No upgrade info is treated as already up to date: a tip is shown and nothing else
            // happens.
            UpgradeInfo info = Beta.getUpgradeInfo();
            if (info == null) {
                Tip.show("已经是最新版本");
                return;
            }

            LogUtil.e("update", "id: " + info.id + "\n" + "标题: " + info.title + "\n" + "升级说明: " + info.newFeature + "\n" + "versionCode: " + info.versionCode + "\n" + "versionName: " + info.versionName + "\n" + "发布时间: " + info.publishTime + "\n" + "安装包Md5: " + info.apkMd5 + "\n" + "安装包下载地址: " + info.apkUrl + "\n" + "安装包大小: " + info.fileSize + "\n" + "弹窗间隔（ms）: " + info.popInterval + "\n" + "弹窗次数: " + info.popTimes + "\n" + "发布类型（0:测试 1:正式）: " + info.publishType + "\n" + "弹窗类型（1:建议 2:强制 3:手工）: " + info.upgradeType + "\n" + "图片地址：" + info.imageUrl);
            // The upgrade check runs only when the local versionCode is strictly lower. For
            // example, 12 against 13 triggers it, while 13 against 13 does nothing and shows no
            // tip.
            if (Constant.versionCode < info.versionCode) {
                Beta.checkUpgrade(true, false);
            }
        });
        mBinding.mySettingRlSafe.setOnClickListener(v -> UserSafeActivity.startUserSafeActivity(this));
        mBinding.mySettingRlAdvice.setOnClickListener(v -> {
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(MySettingActivity.this);
            } else {
                AdviceActivity.startAdviceActivity(this);
            }
        });
    }

    /**
     * Logout asks for confirmation first; the negative button only dismisses the dialog.
     */
    private void showLoginOutDialog() {
        new AlertDialog.Builder(this)
                .setTitle("退出")
                .setMessage("确认退出？")
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确认", (dialog, which) -> {
                    dialog.dismiss();
                    // The shared family list and stored user info are cleared before false is
                    // posted. Observers reacting to the logout therefore already see the cleared
                    // state, since LiveData setValue dispatches at once on the main thread.
                    Constant.familyList = null;
                    SPManager.clearUserInfo(this);
                    LiveDataBus.get().with("Login").setValue(false);
                    finish();
                })
                .show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow only closes this screen; other items fall through to the default
        // handling.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
