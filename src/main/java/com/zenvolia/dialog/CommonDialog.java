/*
 * Collects the texts and listeners in a Builder, and create() inflates dialog_common, fills it,
 * wires both buttons and returns the dialog without showing it. The caller must call show(). A
 * button with no listener just dismisses. A button with a listener hands control to it and leaves
 * the dialog open unless that listener closes it.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenvolia.R;

/**
 * Confirm/cancel dialog with a title and a message.
 */
public class CommonDialog extends Dialog {

    private CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The setters only store values and return this for chaining; nothing is read until create(),
     * so setter order does not matter and each create() call builds a new dialog from the same
     * values.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String cancelBtnText;
        private String confirmBtnText;
        private OnClickListener cancelButtonClickListener;
        private OnClickListener confirmButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The label is resolved from the resource id right away through context.getString, so the
         * id must exist when this is called, not when the dialog is created.
         */
        public Builder setCancelButton(int cancelBtnTextRes, OnClickListener listener) {
            this.cancelBtnText = context.getString(cancelBtnTextRes);
            this.cancelButtonClickListener = listener;
            return this;
        }

        public Builder setConfirmButton(int confirmBtnTextRes, OnClickListener listener) {
            this.confirmBtnText = context.getString(confirmBtnTextRes);
            this.confirmButtonClickListener = listener;
            return this;
        }

        public CommonDialog create() {
            final CommonDialog dialog = new CommonDialog(context, R.style.DialogTheme);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
            ((TextView) view.findViewById(R.id.title)).setText(title);
            ((TextView) view.findViewById(R.id.message)).setText(message);
            Button cancel = view.findViewById(R.id.btn_cancel);
            // If setCancelButton was never called, the label is null and TextView shows an empty
            // button.
            cancel.setText(cancelBtnText);
            cancel.setOnClickListener(v -> {
                if (cancelButtonClickListener != null) {
                    // The listener receives the dialog itself plus BUTTON_NEGATIVE, and it must
                    // dismiss the dialog itself if it wants it closed.
                    cancelButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            Button sure = view.findViewById(R.id.btn_sure);
            sure.setText(confirmBtnText);
            sure.setOnClickListener(v -> {
                if (confirmButtonClickListener != null) {
                    // Same pattern as the cancel button, but with BUTTON_POSITIVE as the which
                    // value.
                    confirmButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            // Touches outside do not close the dialog; the back key still can, because the dialog
            // stays cancelable.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
