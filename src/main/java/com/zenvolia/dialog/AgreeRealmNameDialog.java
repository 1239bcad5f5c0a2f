package com.zenvolia.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.lc.model.RealmNameModel;
import com.zenvolia.utils.RSAUtilAndroid;

/**
 * Asks the user to agree before the name and ID number go to the certification request. The
 * caller shows its loading dialog first; declining closes it.
 */
public class AgreeRealmNameDialog extends Dialog {
    private final BaseActivity activity;
    private final String name;
    private final String number;
    private final RealmNameModel model;

    public AgreeRealmNameDialog(BaseActivity activity, String name, String number, RealmNameModel model) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.name = name;
        this.number = number;
        this.model = model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        setCancelable(false);
        ((TextView) findViewById(R.id.title)).setText("实名认证");
        ((TextView) findViewById(R.id.message)).setText("同意将您的姓名和身份证号提交支付宝用于实名认证");
        ((TextView) findViewById(R.id.btn_sure)).setText("同意");
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
            activity.dismissLoadingDialog();
        });
        findViewById(R.id.btn_sure).setOnClickListener(v -> {
            dismiss();
            try {
                // Encrypted separately, ID number first, as on the live real-name screen.
                model.getCityLive(RSAUtilAndroid.encrypt(number), RSAUtilAndroid.encrypt(name));
            } catch (Exception e) {
                e.printStackTrace();
                activity.dismissLoadingDialog();
            }
        });
    }
}
