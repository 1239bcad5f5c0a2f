/*
 * Adds a delivery address. Tapping the region row copies province, city and district from the last
 * location fix. Tapping add checks the fields in order, sends them with HttpUtils.addAddress and,
 * on success, raises the "address" event and closes. The request is tied to this activity through
 * RxLife.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.databinding.ActivityAddAddressBinding;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.rxjava.rxlife.RxLife;

/**
 * Adds a delivery address. The region comes from the current location (province, city, district);
 * on success the address list is told to reload through the "address" event.
 */
public class AddAddressActivity extends BaseActivity {

    private ActivityAddAddressBinding mBinding;
    private String province;
    private String city;
    private String district;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AddAddressActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.rlDiqu.setOnClickListener(v -> {
            // Read at tap time; it stays null until a location fix has been stored.
            BDLocation location = Constant.bdlocation;
            if (location == null || TextUtils.isEmpty(location.getProvince())) {
                Tip.show("定位失败,请重试");
                return;
            }
            province = location.getProvince();
            city = location.getCity();
            district = location.getDistrict();
            // The three parts are joined with no separator for display only; the separate fields
            // are what get sent.
            mBinding.diqu.setText(province + city + district);
        });
        mBinding.add.setOnClickListener(v -> {
            String name = mBinding.name.getText().toString().trim();
            String phone = mBinding.phone.getText().toString().trim();
            String address = mBinding.address.getText().toString().trim();
            // Checks run in a fixed order, and the first one that fails shows its tip and stops
            // the submit.
            if (TextUtils.isEmpty(name)) {
                Tip.show("请输入收货人");
                return;
            }
            // Only a minimum length of 11 is checked, so longer input passes.
            if (phone.length() < 11) {
                Tip.show("手机号不正确");
                return;
            }
            // The region can only be set from the location row above, so this fails until that row
            // has been tapped.
            if (TextUtils.isEmpty(province)) {
                Tip.show("请选择所在地区");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                Tip.show("请输入详细地址");
                return;
            }
            showLoadingDialog();
            // The switch is sent as 1 when checked and 0 otherwise.
            HttpUtils.addAddress(province, city, district, address, name, phone, mBinding.swit.isChecked() ? 1 : 0)
                    .compose(RxUtil.observeTranst())
                    .as(RxLife.as(AddAddressActivity.this))
                    .subscribe(s -> {
                        // The loading dialog is dismissed on both the success and the error path.
                        dismissLoadingDialog();
                        Tip.show("添加成功");
                        // Uses setValue, so observers of "address" get true at once on the main
                        // thread.
                        LiveDataBus.get().with("address", Boolean.class).setValue(true);
                        finish();
                    }, (OnError) errorInfo -> {
                        dismissLoadingDialog();
                        errorInfo.show();
                    });
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        // Keeps the base status-bar setup and switches it to light mode.
        super.setupTransparentStatusBarsForLmp();
        StatusBarCompat.setStatusBarLightMode(this);
    }
}
