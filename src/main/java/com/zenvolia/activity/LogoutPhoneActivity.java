/*
 * Confirms account cancellation with an SMS code. The phone number cached in SPManager is
 * displayed, and both send controls ask LogoutPhoneModel to send a code to it. The model's
 * isLoaded switches the binding to hasSend and starts the model-driven countdown. Confirm needs a
 * non-empty code, then calls DeleteUser with the displayed number and the code. deleteSuccess
 * opens LogoutFinishActivity, or else shows model.errorMsg.
 */
package com.zenvolia.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.databinding.ActivityLogoutPhoneBinding;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.LogoutPhoneModel;
import com.zenvolia.vm.ModelUtil;

/*
 *注销手机验证
 * */
public class LogoutPhoneActivity extends BaseActivity {
    private ActivityLogoutPhoneBinding mBinding;
    /**
     * Holds the isLoaded, deleteSuccess and errorMsg LiveData observed below.
     */
    private LogoutPhoneModel model;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_logout_phone);
        initData();
    }

    private void initData() {
        setSupportActionBar(mBinding.mySettingToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);//箭头
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Needs a stored user in SPManager; that number is what the confirm step later submits.
        mBinding.logoutPhoneNumber.setText(SPManager.getUserInfo(this).getPhone());
        model = ModelUtil.getModel(this).get(LogoutPhoneModel.class);
        mBinding.logoutPhonePostV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rereads the number from SPManager at click time instead of from the text view.
                String phoneNumber = SPManager.getUserInfo(LogoutPhoneActivity.this).getPhone();
                model.sendCode(phoneNumber);
            }
        });
        // True means a code went out; the model writes the countdown into the binding it receives.
        model.isLoaded.observe(this, isModify -> {
            mBinding.setHasSend(isModify);
            if (isModify)
                model.startTimeDown(mBinding);
        });
        // Sends a code through the same call as logoutPhonePostV, so it works as the resend
        // control.
        mBinding.logoutTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = SPManager.getUserInfo(LogoutPhoneActivity.this).getPhone();
                model.sendCode(phoneNumber);
            }
        });
        mBinding.logoutPhoneAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code is rejected before any request is made.
                if (TextUtils.isEmpty(mBinding.logoutPhoneEt.getText())) {
                    BToast.showText(LogoutPhoneActivity.this, "请输入验证码!");
                    return;
                }
                // Clears the previous error so a stale message is not shown while the new request
                // runs.
                mBinding.logoutSendMsg.setText("");
                model.DeleteUser(mBinding.logoutPhoneNumber.getText().toString().trim(), mBinding.logoutPhoneEt.getText().toString().trim());
            }
        });
        model.deleteSuccess.observe(this, isModify -> {
            if (isModify) {
                // This screen is not finished, so it stays on the back stack behind the finish
                // screen.
                startActivity(new Intent(this, LogoutFinishActivity.class));
            } else {
                // A failure that carries no errorMsg leaves the message area blank, since it was
                // cleared on confirm.
                if (model.errorMsg.getValue() != null) {
                    mBinding.logoutSendMsg.setText(model.errorMsg.getValue());
                }
            }
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
