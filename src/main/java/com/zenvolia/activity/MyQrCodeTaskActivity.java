/*
 * Second full-screen QR screen that only shows the user's QR code bitmap from MyQrCodeModel and
 * saves it when the button is pressed, passing true to saveFileByQrCode. Tapping the outer
 * container closes the screen.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.WindowManager;

import com.zenvolia.R;
import com.zenvolia.databinding.ActivityMyQrcodeMyBinding;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MyQrCodeModel;

/**
 * 我的二维码2界面
 */

public class MyQrCodeTaskActivity extends BaseActivity {

    private ActivityMyQrcodeMyBinding mBinding;
    private MyQrCodeModel model;

    public static void startMyQrCodeTaskActivity(Context app) {
        Intent it = new Intent(app, MyQrCodeTaskActivity.class);
        app.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_qrcode_my);
        //设置弹出界面匹配屏幕大小
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth(this);
        lp.height = ScreenUtils.getScreenHeight(this);
        getWindow().setAttributes(lp);
        initData();
    }

    private void initData() {
        model = ModelUtil.getModel(this).get(MyQrCodeModel.class);
        model.qrCode.observe(this, bitmap -> {
            mBinding.setBitmap(bitmap);
        });
        model.getMyQrcodeInfo();
        mBinding.myQrcodeTaskBtSave.setOnClickListener((v) -> {
            model.saveFileByQrCode(true);
        });
        mBinding.myQrcodeFlContainer.setOnClickListener((v) -> {
            finish();
        });
        // The empty listener makes the card clickable, so taps on it are consumed and do nothing.
        mBinding.myQrcodeCard.setOnClickListener((v) -> {
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        // Unlike MyQrCodeActivity, this screen also switches the status bar to light mode after
        // making it transparent.
        StatusBarCompat.setStatusBarLightMode(this);
    }
}
