/*
 * Builds, configures and shows a full-width bottom sheet in a single static call, then reports the
 * tapped row to the caller through FlagListener. Each action row dismisses the sheet before the
 * callback runs. The cancel row and taps outside only close the sheet and never reach the
 * listener.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zenvolia.R;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.utils.ScreenUtils;

/**
 * Bottom sheet of a circle page: share (result 1) or report (result 2). The circle's host gets no
 * report entry.
 */
public class CircleDialog extends Dialog {

    /**
     * Private, so showDialog is the only way to build the sheet and every instance gets the
     * DialogTheme style.
     */
    private CircleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static void showDialog(Context context, CircleInfo circleInfo, FlagListener flagListener) {
        final CircleDialog dialog = new CircleDialog(context, R.style.DialogTheme);
        View layout = LayoutInflater.from(context).inflate(R.layout.item_circle_dialog, null);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialog_menu_animStyle);
        View report = layout.findViewById(R.id.circle_dialog_report);
        // A null circleInfo keeps the report row visible; only the exact string "1" hides it.
        if (circleInfo != null && "1".equals(circleInfo.getIsCircleHost())) {
            report.setVisibility(View.GONE);
        }
        layout.findViewById(R.id.circle_dialog_share).setOnClickListener(v -> {
            // Dismissing first means the sheet is already closing when the caller reacts to flag
            // 1.
            dialog.dismiss();
            flagListener.onResult(1);
        });
        report.setOnClickListener(v -> {
            dialog.dismiss();
            flagListener.onResult(2);
        });
        layout.findViewById(R.id.dialog_cancel_tv).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(layout);
        // The width is raised to the full screen width after the content is set, so the sheet
        // spans the whole bottom edge.
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = ScreenUtils.getScreenWidth(context);
        dialogWindow.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public interface FlagListener {
        void onResult(int flag);
    }
}
