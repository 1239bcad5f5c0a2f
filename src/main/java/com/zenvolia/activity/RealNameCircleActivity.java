/*
 * Collects a real name and ID number, hands them with the shared RealmNameModel to
 * AgreeRealmNameDialog, and then opens a verification page in an app that handles the alipays:
 * scheme. The model's info LiveData delivers a certify id and URL: the id goes into
 * Constant.certifyId and the URL is opened. When the user comes back, onRestart asks the model for
 * the result by that id. The result observer then updates the user's status and closes the screen
 * on a pass.
 */
package com.zenvolia.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.databinding.ActivityRealmNameCircleBinding;
import com.zenvolia.dialog.AgreeRealmNameDialog;
import com.zenvolia.lc.model.RealmNameModel;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;

import java.net.URLEncoder;

public class RealNameCircleActivity extends BaseActivity {

    ActivityRealmNameCircleBinding mBinding;

    private RealmNameModel model;
    /**
     * Set only after the verification page has been launched, so onRestart queries the result once
     * per launch and not on every return to this screen.
     */
    private boolean check = false;

    public static void jump(Context context) {
        Intent intent = new Intent(context, RealNameCircleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_realm_name_circle);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.realm_name_identification);
        model = ModelUtil.getModel(this).get(RealmNameModel.class);
        // Every result, pass or fail, closes the loading dialog. On a pass the user's authen value
        // becomes 4, the same value the commit handler treats as already verified.
        model.resultInfoMutableLiveData.observe(this, resultInfo -> {
            dismissLoadingDialog();
            if (resultInfo.isPassed()) {
                Constant.userInfo.setIsAuthen(4);
                BToast.showText(getApplicationContext(), "认证成功");
                finish();
            } else {
                BToast.showText(getApplicationContext(), "实名认证失败");
            }
        });
        mBinding.tvCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(mBinding.etName.getText().toString().trim())) {
                Tip.show("请填写真实姓名");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etNumber.getText().toString().trim())) {
                Tip.show("请填写身份证号");
                return;
            }
            // A second attempt is blocked only when a certify id is kept and the authen value is
            // 4; either one alone lets the flow run again.
            if ((Constant.certifyId != null) && (Constant.userInfo.getIsAuthen() == 4)) {
                BToast.showText(getApplicationContext(), "认证成功！请勿重复认证");
                return;
            }
            // The loading dialog opens before the consent dialog and stays up until one of the
            // model observers dismisses it.
            if (isAliPayInstalled()) {
                showLoadingDialog();
                new AgreeRealmNameDialog(this, mBinding.etName.getText().toString().trim(), mBinding.etNumber.getText().toString().trim(), model).show();
            } else {
                Tip.show("未安装支付宝");
            }
        });

        model.infoMutableLiveData.observe(this, identificationInfo -> {
            Constant.certifyId = identificationInfo.getCertifyId();
            dismissLoadingDialog();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The certify URL is URL-encoded so it travels as a single url query parameter inside
            // the alipays: link.
            intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(identificationInfo.getCertifyUrl())));
            startActivity(intent);
            check = true;
        });
        model.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean != null) {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (check) {
            model.getRealmResult(Constant.certifyId);
            check = false;
        }
    }

    /**
     * Only checks whether some activity resolves a VIEW intent for the alipays: scheme; when none
     * does, the commit handler shows a message instead of starting.
     */
    public boolean isAliPayInstalled() {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

}
