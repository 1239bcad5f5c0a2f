/*
 * Builds a full-size dialog from the gameshuoming_item layout through Builder. A listener set with
 * setConfirmButton before create is wired to the view R.id.x: a click cancels the dialog and then
 * reports BUTTON_POSITIVE to that listener. With no listener set, create attaches no click handler
 * to that view, and outside taps do not close the dialog unless showWithOutTouchable(true) is
 * used.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.R;

public class ShuoMingDialog extends Dialog {
    private ShuoMingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * True lets a tap outside cancel the dialog; false keeps it open.
     */
    public void showWithOutTouchable(boolean isTouchable) {
        setCanceledOnTouchOutside(isTouchable);
        show();
    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener
                confirmButtonClickListener;
        private DialogInterface.OnClickListener
                cancelButtonClickListener;
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setConfirmButton(
                DialogInterface.OnClickListener listener) {

            this.confirmButtonClickListener = listener;
            return this;
        }



        public ShuoMingDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 这里实例化的时候使用了一个自己定义的样式。
            final ShuoMingDialog dialog = new ShuoMingDialog(context,
                    R.style.DialogTheme);
            View layout = inflater.inflate(R.layout.gameshuoming_item, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            View tvCancel = layout.findViewById(R.id.x);
            if (confirmButtonClickListener != null) {
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // cancel runs before the callback, so the listener receives a dialog that
                        // has already been cancelled.
                        dialog.cancel();
                        // The listener is read from the builder at click time and is always told
                        // BUTTON_POSITIVE, whichever view was tapped.
                        confirmButtonClickListener.onClick(dialog,
                                DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }

            // 设置Content.
            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

    }
}
