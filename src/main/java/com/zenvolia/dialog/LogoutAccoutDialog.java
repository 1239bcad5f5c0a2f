/*
 * Shows a two-button dialog from dialog_logout_accout, stretched to full screen width with its
 * height fitting the content. The view with id agree only dismisses the dialog. The view with id
 * no_agree dismisses it and then starts LogoutPhoneActivity from the context kept at construction.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.zenvolia.R;
import com.zenvolia.activity.LogoutPhoneActivity;

public class LogoutAccoutDialog extends Dialog {
    /**
     * Used by the no_agree handler to build the intent and start the activity.
     */
    private Context context;

    public LogoutAccoutDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_logout_accout);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.agree).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.no_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                Intent intent = new Intent();
                intent.setClass(context, LogoutPhoneActivity.class);
                context.startActivity(intent);
            }
        });
    }
}
