/*
 * Shows a full-width balance failure message with a single close button; the message text is
 * supplied after the views exist.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import com.zenvolia.R;

public class DetailsOfBalanceFailDialog extends Dialog {
    private TextView checkInfoText;

    public DetailsOfBalanceFailDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_details_of_balancefail);
        findViewById(R.id.cancel).setOnClickListener(view -> {
            dismiss();
        });
        checkInfoText = findViewById(R.id.checkInfo);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * checkInfoText is assigned only in onCreate, which runs when the dialog is first shown, so
     * call this after show().
     */
    public void setCheckInfo(String checkInfo) {
        checkInfoText.setText(checkInfo);
    }

}
