/*
 * Builds a prompt from the shared dialog_common layout. Builder stores an optional confirm
 * listener, and create inflates the view, sets the title, message and confirm-button text, and
 * wires both buttons. Cancel always dismisses. Confirm calls the stored listener with
 * BUTTON_POSITIVE, or dismisses the dialog when no listener was given.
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
 * Tells the user a delivery address is needed; the confirm button goes on to add one.
 */
public class AddressDialog extends Dialog {

    /**
     * Private, so instances exist only through Builder.create with the DialogTheme style.
     */
    private AddressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private OnClickListener confirmButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns the builder for chaining; calling it again replaces the earlier listener.
         */
        public Builder setConfirmButton(OnClickListener listener) {
            this.confirmButtonClickListener = listener;
            return this;
        }

        public AddressDialog create() {
            final AddressDialog dialog = new AddressDialog(context, R.style.DialogTheme);
            // Inflated with a null parent, then installed as the whole dialog content by
            // setContentView.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
            ((TextView) view.findViewById(R.id.title)).setText("提示");
            ((TextView) view.findViewById(R.id.message)).setText("您还没有收货地址，请先添加收货地址");
            view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
            Button sure = view.findViewById(R.id.btn_sure);
            sure.setText("去添加");
            sure.setOnClickListener(v -> {
                // When a listener is set, the dialog is not dismissed here; the listener must
                // close it if that is wanted.
                if (confirmButtonClickListener != null) {
                    confirmButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            return dialog;
        }
    }
}
