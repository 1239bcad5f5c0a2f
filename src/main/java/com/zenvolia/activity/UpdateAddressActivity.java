/*
 * Edits an AddressBean that arrives as a serializable extra. onCreate fills the form and copies
 * the bean's province, city and area ids into fields; tapping the region row replaces them with
 * the names from Constant.bdlocation. Save validates the inputs and sends HttpUtils.updateAddress;
 * delete sends HttpUtils.deleteAddress. Both requests go through RxUtil.observeTranst and are tied
 * to the activity by RxLife. On success they post true on the LiveDataBus channel "address" and
 * finish; on error they show the error info. The loading dialog opens before each request and
 * closes in both callbacks.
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
import com.zenvolia.data.bean.AddressBean;
import com.zenvolia.databinding.ActivityUpdateAddressBinding;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.rxjava.rxlife.RxLife;

/**
 * Edits one delivery address, prefilled from the bean it was opened with. The region can be
 * replaced by the current location, or the address deleted; on success the address list reloads through "address".
 */
public class UpdateAddressActivity extends BaseActivity {

    /**
     * Key of the intent extra that carries the bean.
     */
    private static final String ADDRESS = "address";
    private ActivityUpdateAddressBinding mBinding;
    private AddressBean bean;
    /**
     * These three values are what the update sends. They start as the bean's ids, and after a
     * region tap they hold the location's names.
     */
    private String province;
    private String city;
    private String district;

    public static void startActivity(Context context, AddressBean bean) {
        Intent intent = new Intent(context, UpdateAddressActivity.class);
        intent.putExtra(ADDRESS, bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_update_address);
        // The extra is required: without it bean is null and the next line throws.
        bean = (AddressBean) getIntent().getSerializableExtra(ADDRESS);
        province = bean.getProvinceId();
        city = bean.getCityId();
        district = bean.getAreaId();
        mBinding.name.setText(bean.getNickName());
        mBinding.phone.setText(bean.getPhone());
        mBinding.address.setText(bean.getAddress());
        // The three parts are joined with no separator, so "P", "C" and "D" show as "PCD".
        mBinding.diqu.setText(province + city + district);
        // Only flag 1 turns the switch on; any other value leaves it off.
        mBinding.swit.setChecked(bean.getFlagDefault() == 1);
        mBinding.back.setOnClickListener(v -> finish());
        mBinding.rlDiqu.setOnClickListener(v -> {
            // Uses the last location already stored in Constant.bdlocation and asks for no new
            // fix. With no province, a tip is shown and the old values are kept.
            BDLocation location = Constant.bdlocation;
            if (location == null || TextUtils.isEmpty(location.getProvince())) {
                Tip.show("定位失败,请重试");
                return;
            }
            province = location.getProvince();
            city = location.getCity();
            district = location.getDistrict();
            mBinding.diqu.setText(province + city + district);
        });
        mBinding.delete.setOnClickListener(v -> {
            showLoadingDialog();
            // The address is deleted by the bean's id alone; the form's contents are not sent.
            HttpUtils.deleteAddress(bean.getId())
                    .compose(RxUtil.observeTranst())
                    .as(RxLife.as(UpdateAddressActivity.this))
                    .subscribe(s -> {
                        dismissLoadingDialog();
                        Tip.show("删除成功");
                        // Tells listeners on "address" to reload before this screen closes.
                        LiveDataBus.get().with("address", Boolean.class).setValue(true);
                        finish();
                    }, (OnError) errorInfo -> {
                        dismissLoadingDialog();
                        errorInfo.show();
                    });
        });
        mBinding.add.setOnClickListener(v -> {
            String name = mBinding.name.getText().toString().trim();
            String phone = mBinding.phone.getText().toString().trim();
            String address = mBinding.address.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                Tip.show("请输入收货人");
                return;
            }
            // Only the length is checked: 10 characters are rejected, while 11 or more pass
            // whatever they contain.
            if (phone.length() < 11) {
                Tip.show("手机号不正确");
                return;
            }
            if (TextUtils.isEmpty(address)) {
                Tip.show("请输入详细地址");
                return;
            }
            showLoadingDialog();
            // Sends the province, city and district fields, not the diqu text. The default flag is
            // 1 when the switch is on and 0 when it is off.
            HttpUtils.updateAddress(bean.getId(), province, city, district, address, name, phone, mBinding.swit.isChecked() ? 1 : 0)
                    .compose(RxUtil.observeTranst())
                    .as(RxLife.as(UpdateAddressActivity.this))
                    .subscribe(s -> {
                        dismissLoadingDialog();
                        Tip.show("修改成功");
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
        super.setupTransparentStatusBarsForLmp();
        // Dark status bar icons over the light screen.
        StatusBarCompat.setStatusBarLightMode(this);
    }
}
