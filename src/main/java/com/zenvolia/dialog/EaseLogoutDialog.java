/*
 * Shows a modal notice that ends the current login. Both buttons mark the user logged out and tell
 * listeners to finish, and one of them also opens the login screen.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.R;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.utils.LiveDataBus;

public class EaseLogoutDialog extends Dialog {


    private Context context;

    public EaseLogoutDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ease_logout);
        // Neither the back key nor an outside touch closes it, so the user must pick one of the
        // two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.cacel).setOnClickListener(view -> {
            LiveDataBus.get().with("Login").setValue(false);
            LiveEventBus.get("finishLive").post(false);
            LiveEventBus.get("finishActivity").post(true);

            dismiss();
        });
        // The context kept from the constructor is used after dismiss() to start LoginActivity.
        findViewById(R.id.login_again).setOnClickListener(view -> {
            LiveDataBus.get().with("Login").setValue(false);
            LiveEventBus.get("finishLive").post(false);
            LiveEventBus.get("finishActivity").post(true);

            dismiss();
            LoginActivity.startLoginActivity(context);
        });
    }
}
