/*
 * Shows a full-window dialog that either the agree or the dismis view closes, with two text fields
 * filled through setInfo and setAccountName.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.zenvolia.R;

public class WithDrawalsSuccessDialog extends Dialog {
    private TextView info;
   private TextView accountName;
    public WithDrawalsSuccessDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_with_drawals_success);
        getWindow().setLayout(-1,-1);
        findViewById(R.id.agree).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.dismis).setOnClickListener(view -> {
            dismiss();
        });
        // These are assigned in onCreate, so setInfo and setAccountName work only after it has
        // run, such as after show; before that both fields are null.
        info = (TextView) findViewById(R.id.info);
        accountName = (TextView) findViewById(R.id.accountName);
       }

    public void setInfo(String ss){
        info.setText(ss);
    }
    public void setAccountName(String ss) {
        accountName.setText(ss);
    }
}
