/*
 * A confirm/cancel dialog built only through its nested Builder. Callers chain setters that store
 * button texts and click listeners. create() then inflates the dialog_gps_open layout into a
 * dialog using the DialogTheme style and wires the two buttons. Each button first cancels the
 * dialog, then calls the stored listener, if any, with the dialog and BUTTON_NEGATIVE or
 * BUTTON_POSITIVE. A created dialog starts with outside touches not cancelling it;
 * showWithOutTouchable lets the caller choose that flag at show time.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.zenvolia.R;

/**
 * 功能描述:确认/取消弹出框
 */
public class GpsOpenDialog extends Dialog {


    /**
     * Private so that instances come only from Builder.create(), which attaches the content view
     * and button handlers.
     */
    private GpsOpenDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Sets whether a touch outside the window cancels the dialog, replacing the false that
     * create() applied, and then shows it; passing true lets a tap outside close it.
     */
    public void showWithOutTouchable(boolean cancelable) {
        this.setCanceledOnTouchOutside(cancelable);
        this.show();
    }


    /**
     * Every setter returns this so calls can be chained, and nothing is built until create(); a
     * later setter call for the same field replaces the earlier value.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String confirmBtnText;
        private Drawable[] messageDrawable = new Drawable[4];
        private int[] messageDrawableRes = new int[]{0, 0, 0, 0};
        private int messageDrawablePaddingRes;
        private String backBtnText;
        private int cancelBtnTextColor;
        private int confirmBtnTextColor;
        /**
         * Each listener runs from create()'s handlers after the dialog has already been cancelled;
         * null means the button only cancels the dialog.
         */
        private OnClickListener cancelButtonClickListener;

        private OnClickListener confirmButtonClickListener;


        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleRes) {
            this.title = (String) context.getText(titleRes);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int messageRes) {
            this.message = (String) context.getText(messageRes);
            return this;
        }

        public Builder setMessageDrawable(Drawable drawableTop, Drawable drawableBottom, Drawable drawableLeft, Drawable drawableRight) {
            this.messageDrawable[0] = drawableTop;
            this.messageDrawable[1] = drawableBottom;
            this.messageDrawable[2] = drawableLeft;
            this.messageDrawable[3] = drawableRight;
            return this;
        }

        public Builder setMessageDrawable(int drawableTopRes, int drawableBottomRes, int drawableLeftRes, int drawableRightRes) {
            this.messageDrawableRes[0] = drawableTopRes;
            this.messageDrawableRes[1] = drawableBottomRes;
            this.messageDrawableRes[2] = drawableLeftRes;
            this.messageDrawableRes[3] = drawableRightRes;
            return this;
        }

        public Builder setMessageDrawablePadding(int messageDrawablePaddingRes) {
            this.messageDrawablePaddingRes = messageDrawablePaddingRes;
            return this;
        }

        /**
         * Resolves the string resource now through the Builder's context and keeps the caller's
         * listener; a null listener means pressing btn_cancel only cancels the dialog.
         */
        public Builder setCancelButton(int backBtnTextRes, OnClickListener listener) {
            this.backBtnText = (String) context.getText(backBtnTextRes);
            this.cancelButtonClickListener = listener;
            return this;
        }


        /**
         * Installs a listener that cancels the dialog; create()'s handler has already cancelled it
         * before calling this, so the press simply leaves the dialog cancelled.
         */
        public Builder setCancelButton(int backBtnTextRes) {
            this.backBtnText = (String) context.getText(backBtnTextRes);
            this.cancelButtonClickListener = new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            };
            return this;
        }


        public Builder setCancelButton(int backBtnTextRes, int cancelBtnTextColor) {
            this.backBtnText = (String) context.getText(backBtnTextRes);
            this.cancelBtnTextColor = cancelBtnTextColor;
            this.cancelButtonClickListener = new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            };
            return this;
        }


        /**
         * Base form that the resource-and-listener overload delegates to; the listener replaces
         * any earlier one, including a default cancelling listener installed by another overload.
         */
        public Builder setConfirmButton(String confirmBtnText, OnClickListener listener) {
            this.confirmBtnText = confirmBtnText;
            this.confirmButtonClickListener = listener;
            return this;
        }


        public Builder setConfirmButton(int confirmBtnTextRes, OnClickListener listener) {
            return this.setConfirmButton((String) context.getText(confirmBtnTextRes), listener);
        }


        /**
         * Resolves the resource and delegates to the String form, which installs a listener that
         * only cancels the dialog.
         */
        public Builder setConfirmButton(int confirmBtnTextRes) {
            return this.setConfirmButton((String) context.getText(confirmBtnTextRes));
        }


        public Builder setConfirmButton(String confirmBtnText) {
            this.confirmBtnText = confirmBtnText;
            this.confirmButtonClickListener = new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            };
            return this;
        }


        public Builder setConfirmButton(int confirmBtnTextRes, int confirmBtnTextColor, OnClickListener listener) {
            this.confirmBtnText = (String) context.getText(confirmBtnTextRes);
            this.confirmBtnTextColor = confirmBtnTextColor;
            this.confirmButtonClickListener = listener;
            return this;
        }


        public Builder setConfirmButton(int confirmBtnTextRes, int confirmBtnTextColor) {
            this.confirmBtnText = (String) context.getText(confirmBtnTextRes);
            this.confirmBtnTextColor = confirmBtnTextColor;
            this.confirmButtonClickListener = new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            };
            return this;
        }


        public Builder setConfirmButton(String confirmBtnText, int confirmBtnTextColor, OnClickListener listener) {
            this.confirmBtnText = confirmBtnText;
            this.confirmBtnTextColor = confirmBtnTextColor;
            this.confirmButtonClickListener = listener;
            return this;
        }

        /**
         * Builds a new dialog on each call from the Builder's current fields, so one Builder can
         * create several dialogs. The click handlers read the listener fields when pressed, so a
         * setter called after create() still changes what an existing dialog invokes.
         */
        public GpsOpenDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final GpsOpenDialog dialog = new GpsOpenDialog(context, R.style.DialogTheme);
            // Inflated with a null parent, so layout_ attributes on the layout's root are ignored
            // and the size comes from the params given when the view is attached.
            View view = inflater.inflate(R.layout.dialog_gps_open, null);
            dialog.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // The cancel happens before the caller's listener runs, so the listener receives an
            // already cancelled dialog and need not close it itself.
            Button cleBtn = view.findViewById(R.id.btn_cancel);
            cleBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    if (cancelButtonClickListener != null) {
                        cancelButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            // Same pattern as the cancel button, but passes BUTTON_POSITIVE so one listener shared
            // by both buttons can tell them apart.
            Button sureBtn = view.findViewById(R.id.btn_sure);
            sureBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    if (confirmButtonClickListener != null) {
                        confirmButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            dialog.setContentView(view);
            // Default for every created dialog; showWithOutTouchable or a direct setter call can
            // change it before showing.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }


    }
}
