/*
 * Fills dialog_common in onCreate with a fixed title, message and confirm label. Confirm closes
 * the dialog and then opens RealNameCircleActivity through its jump helper; cancel only closes the
 * dialog.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.zenvolia.R;
import com.zenvolia.activity.RealNameCircleActivity;

/**
 * Creating a circle needs real-name verification; the confirm button opens it.
 */
public class RealNameDialog extends Dialog {

    public RealNameDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        ((TextView) findViewById(R.id.title)).setText("实名认证");
        ((TextView) findViewById(R.id.message)).setText("创建圈子需要先完成实名认证");
        ((TextView) findViewById(R.id.btn_sure)).setText("去认证");
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_sure).setOnClickListener(v -> {
            dismiss();
            // The dialog's context is still usable after dismiss, so the screen can be opened
            // after the dialog closes.
            RealNameCircleActivity.jump(getContext());
        });
    }
}
