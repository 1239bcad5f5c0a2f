/*
 * Collects sex and birth date after a login that needs them, and submits them through the view
 * model. The birth date can only be set through a date picker, which writes it into the binding;
 * submit is refused while it is empty. When the model reports true, the main screen opens and this
 * one finishes; false only closes the loading dialog.
 */
package com.zenvolia.activity;

import android.app.DatePickerDialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.databinding.ActivityLoginInfoBinding;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.DividerUtils;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.LoginInfoModel;
import com.zenvolia.vm.ModelUtil;

public class LoginInfoActivity extends BaseActivity {

    private ActivityLoginInfoBinding mBinding;
    /**
     * Last date chosen in the picker, with a zero-based month as DatePicker uses.
     */
    private int mYear, mMonth, mDay;
    private DatePickerDialog datePickerDialog;
    private LoginInfoModel model;

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        // Replaces the base status bar handling with a fully transparent bar.
        StatusBarCompat.transparencyBar(this);
    }

    public static void startLoginInfoActivity(Context context) {
        Intent intent = new Intent(context, LoginInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_info);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        initData();
    }

    private void initData() {
        model = ModelUtil.getModel(this).get(LoginInfoModel.class);
        model.isChange.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                dismissLoadingDialog();
                // The dialog closes on either outcome, but only true moves on to the main screen.
                if (isSuccess) {
                    MainActivity.startMainActivity(LoginInfoActivity.this);
                    finish();
                }
            }
        });
        mBinding.loginInfoTvDate.setOnClickListener(v -> { //设置年月日
            showUserDatePicker();
        });

        mBinding.loginBtnBack.setOnClickListener(v -> LoginInfoActivity.this.finish());
        mBinding.loginInfoBtnConfirm.setOnClickListener(v -> {
            String userSex;
            // Any state other than the women button checked, including nothing checked, sends
            // male.
            if (mBinding.loginInfoRadioGroup.getCheckedRadioButtonId() == R.id.login_info_radio_women) {
                userSex = "女";
            } else {
                userSex = "男";
            }
            if (TextUtils.isEmpty(mBinding.getUserBirth())) {
                Tip.show("请输入出生日期");
                return;
            }
            showLoadingDialog();
            mLoadingDialog.setCanceledOnTouchOutside(false);
            // The shared token, user id and user info are reloaded from stored preferences just
            // before the update call.
            UserInfo user = SPManager.getUserInfo(this.getApplication());
            Constant.tokenId = user.getTokenId();
            Constant.userId = user.getUserId();
            Constant.userInfo = user;
            model.modifyUserInfo(userSex, mBinding.getUserBirth());
        });
    }

    private void showUserDatePicker() {
        // The dialog is built once and reused, so reopening shows the last chosen date rather than
        // the default.
        if (datePickerDialog == null) {
            // Defaults to 1 January 2000, since month 0 is January.
            mYear = 2000;
            mMonth = 0;
            mDay = 1;
            datePickerDialog = new DatePickerDialog(this, android.app.AlertDialog.THEME_HOLO_LIGHT, (view, year, month, dayOfMonth) -> {
                mYear = year;
                mMonth = month;
                mDay = dayOfMonth;
                // The month is shifted back to one-based and nothing is padded, e.g. 5 March 1995
                // arrives as month 2 and becomes "1995-3-5".
                String date = mYear + "-" + (mMonth + 1) + "-" + mDay;
                mBinding.setUserBirth(date);
            }, mYear, mMonth, mDay);
            // Dates after the current moment cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        datePickerDialog.show();
        // The divider color is applied after show on every opening.
        DividerUtils.setDatePickerDividerColor(this, datePickerDialog.getDatePicker());
    }

}
