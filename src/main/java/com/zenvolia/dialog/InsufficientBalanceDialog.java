/*
 * A notice-only use of dialog_common: onCreate sets a fixed title and message, removes the cancel
 * button and makes confirm simply close the dialog.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenvolia.R;

/**
 * Shown when the chosen withdrawal amount is more than the balance.
 */
public class InsufficientBalanceDialog extends Dialog {

    public InsufficientBalanceDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        ((TextView) findViewById(R.id.title)).setText("提示");
        ((TextView) findViewById(R.id.message)).setText("余额不足");
        // GONE rather than INVISIBLE, so the cancel button takes no space and confirm is the only
        // action left.
        findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        findViewById(R.id.btn_sure).setOnClickListener(v -> dismiss());
    }
}
