/*
 * builder creates the dialog and must run before show or dismiss, which use the dialog directly.
 * The listener is read at tap time, so it may be set before or after builder.
 */
package com.zenvolia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom sheet offering "拍照" and "从相册选择", plus "取消". builder() makes the dialog; a tap on
 * either choice goes to the listener with the tapped view, cancel just closes.
 */
public class PicAlertDialog {

    public interface MyListener {
        void onClick(View v);
    }

    private final Context context;
    private Dialog dialog;
    private MyListener myListener;

    public PicAlertDialog(Context context) {
        this.context = context;
    }

    public PicAlertDialog builder() {
        // 14dp of padding around each row's text.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Both choices share this handler, so the listener can tell them apart only by the view it
        // receives. A choice does not close the dialog; only cancel does.
        View.OnClickListener choose = v -> {
            if (myListener != null) {
                myListener.onClick(v);
            }
        };
        root.addView(item("拍照", pad, choose));
        root.addView(item("从相册选择", pad, choose));
        root.addView(item("取消", pad, v -> dismiss()));
        dialog = new Dialog(context);
        dialog.setContentView(root);
        // Docked to the bottom and stretched across the window's full width, with its height
        // following the three rows.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return this;
    }

    private TextView item(String text, int pad, View.OnClickListener listener) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        view.setOnClickListener(listener);
        return view;
    }

    public void setMyListener(MyListener myListener) {
        this.myListener = myListener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
