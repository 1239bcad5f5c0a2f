/*
 * Splash screen that also receives push-notification clicks. onCreate makes the status bar
 * transparent, then checks runtime permissions. Once they are all granted, or after the user
 * answers the request, initData reads the device id, starts analytics and waits three seconds
 * before routing to the guide, main or hobby screen and finishing. onMessage parses a push payload
 * into Constant.umExtraBean for later screens. The timer is held in a CompositeDisposable that
 * onDestroy disposes, so a destroyed splash does not navigate.
 */
package com.zenvolia.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import com.baidu.mobstat.StatService;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.data.bean.UmExtraBean;
import com.zenvolia.data.bean.UmengClickBean;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.umeng.message.UmengNotifyClickActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Extends the Umeng notification-click activity, which hands the clicked message to onMessage.
 */
public class SplashActivity extends UmengNotifyClickActivity {

    private ViewDataBinding mBinding;

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarDarkMode(this, 3);

        // When the intent brought an existing task to the front, the app is already running, so
        // the splash closes without starting a second launch flow.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                    // Drop the top inset so the content draws under the transparent status bar.
                    WindowInsets defaultInsets = view.onApplyWindowInsets(windowInsets);
                    return defaultInsets.replaceSystemWindowInsets(
                            defaultInsets.getSystemWindowInsetLeft(),
                            0,
                            defaultInsets.getSystemWindowInsetRight(),
                            defaultInsets.getSystemWindowInsetBottom());
                }
            });
            // Requests a new inset pass so the listener above applies at once rather than on the
            // next layout change.
            ViewCompat.requestApplyInsets(decorView);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }

        // All later work, including navigation, starts from the permission check.
        getPermissions();
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        if (intent != null && intent.hasExtra("body") && !TextUtils.isEmpty(intent.getStringExtra("body"))) {
            String body = intent.getStringExtra("body");
            Log.e("extraBean", body);
            Gson gson = new Gson();
            try {
                UmengClickBean umengClickBean = gson.fromJson(body, UmengClickBean.class);
                if (umengClickBean == null || umengClickBean.getBody() == null) {
                    return;
                }
                UmExtraBean umExtraBean = gson.fromJson(umengClickBean.getBody().getCustom(),UmExtraBean.class);
                Log.e("extraBean", umengClickBean.getBody().getCustom() + "");
                Constant.umExtraBean = umExtraBean;
            } catch (JsonSyntaxException e) {
                Log.e("extraBean", "invalid body", e);
            }
        }
    }

    int tag;
    /**
     * Guards initData so it runs once, even if both the direct path and the permission result
     * reach it.
     */
    private boolean mInitDataDone;

    private void initData() {
        if (mInitDataDone) {
            return;
        }
        mInitDataDone = true;
        TelephonyManager tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // A null device id is stored as "0"; without READ_PHONE_STATE the value is left
            // unchanged.
            MyApp.imeiID = tm.getDeviceId() == null ? "0" : tm.getDeviceId();
            Log.i("dcz2_IMEI", MyApp.imeiID);
        }
        // The three-second delay runs on a new thread, but routing runs on the main thread. A true
        // first-guide flag opens the guide; otherwise the hobby flag picks main when true and
        // hobby selection when false. The splash finishes in each case.
        Disposable disposable = Observable.timer(3, TimeUnit.SECONDS).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    boolean isFirst = SPManager.getFristGuide(this);
                    if (isFirst) {
                        GuideActivity.jump(this);
                    } else {
                        boolean fristHobbie = SPManager.getFristHobbie(this);
                        if (fristHobbie) {
                            MainActivity.startMainActivity(this);
                        }else {
                            HobbyActivity.startHobbyActivity(this);
                        }
                    }
                    finish();
                });
        // Kept so onDestroy can cancel a pending navigation.
        compositeDisposable.add(disposable);

        // 统计
        StatService.start(SplashActivity.this);
        StatService.setDebugOn(true);
    }

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }
    private static final int MY_PERMISSIONS_REQUEST_CODE =2;

    /**
     * Requested together; READ_PHONE_STATE is the one initData itself checks before reading the
     * device id.
     */
    String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };
    List<String> mPermissionList = new ArrayList<>();

    /**
     * 获取动态权限
     */
    private void getPermissions() {
        // The list is rebuilt on each call from the permissions not yet granted. If any is
        // missing, the whole array is requested with code 2; otherwise initData runs straight
        // away.
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(this, permissions, MY_PERMISSIONS_REQUEST_CODE);
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            initData();
        }
    }

    private  void setPhoneStateManifest() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Permission is missing and must be requested.
            Log.i("dcz_IMEI:", "需要动态获取");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1001);
        } else {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            MyApp.imeiID = tm.getDeviceId() == null ? "0" : tm.getDeviceId();
            Log.i("dcz_IMEI:", MyApp.imeiID + "");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CODE:
                //处理请求的结果，当用户操作弹框时，该函数执行
                //grantResults数组与权限数组相对应，因此通过判断数组值判断是否授权
                for (int i = 0; i < grantResults.length; i++) {
                    // -1 is PackageManager.PERMISSION_DENIED.
                    if (grantResults[i] == -1) {//有权限没有通过
                        LogUtil.e("tag",grantResults[i]+"");
                        break;
                    }
                }
                break;
            default:
                break;
        }
        initData();
    }
}
