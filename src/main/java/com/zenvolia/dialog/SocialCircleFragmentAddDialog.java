/*
 * Shows a full-window dialog anchored to the bottom, built in onCreate. The socaial and dynamics
 * views both forward to the same InterOnCliCk with the clicked view, so the handler tells them
 * apart by that view; the dismis and dismiss views just close the dialog.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import com.zenvolia.R;

public class SocialCircleFragmentAddDialog extends Dialog {
    private Context context;
    public InterOnCliCk onCliCk;

    public void setOnCliCk(InterOnCliCk onCliCk) {
        this.onCliCk = onCliCk;
    }

    public SocialCircleFragmentAddDialog(Context context) {
        super(context, R.style.DialogTheme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_social_circle_fragment);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);//设置dialog窗口弹出位置
        // -1 is MATCH_PARENT, so the window fills both width and height.
        dialogWindow.setLayout(-1, -1);
        findViewById(R.id.dismis).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.socaial).setOnClickListener(view -> {
            // onCliCk is read at click time, so it may be set before or after show; with none set
            // the click is ignored.
            if (onCliCk != null) {
                onCliCk.onClick(view);
            }
        });
        findViewById(R.id.dynamics).setOnClickListener(view -> {
            if (onCliCk != null) {
                onCliCk.onClick(view);
            }
        });

        findViewById(R.id.dismiss).setOnClickListener(view -> {
            dismiss();
        });
    }

}
