/*
 * A bottom sheet dialog that shows the activity_my_qrcode layout at full screen width, built
 * through a nested Builder whose create() requires the context to be a FragmentActivity.
 * showDialog is the one-call entry: it builds a dialog with a confirm listener, lets outside
 * touches cancel it and shows it. create() sets the window's gravity, animation style and size
 * before returning the dialog.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.zenvolia.R;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.ShareModel;

public class QRCodeDialog extends Dialog {

    /**
     * Private so that dialogs come only from Builder.create().
     */
    private QRCodeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Lets the caller choose outside-touch cancelling at show time, replacing the false set in
     * create().
     */
    public void showWithOutTouchable(boolean cancelable) {
        this.setCanceledOnTouchOutside(cancelable);
        this.show();
    }

    public static void showDialog(final Context context) {
        QRCodeDialog dialog = new Builder(context).
                setConfirmButton(new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Values 1 to 4 each dismiss the dialog; any other which value leaves it
                        // open.
                        if (which == 1) {
                            dialog.dismiss();
                        } else if (which == 2) {
                            dialog.dismiss();
                        } else if (which == 3) {
                            dialog.dismiss();
                        } else if (which == 4) {
                            dialog.dismiss();
                        }
                    }
                })
                .create();
        // Replaces the false that create() sets, so dialogs opened this way close on a tap
        // outside.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    public static class Builder {
        private Context context;
        private String type;
        private OnClickListener confirmButtonClickListener;
        private boolean isFlag;

        String iconUrl = "";
        String getContent = "";

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setConfirmButton(OnClickListener listener) {
            this.confirmButtonClickListener = listener;
            return this;
        }


        public Builder setFlag(boolean flag) {
            isFlag = flag;
            return this;
        }
        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public QRCodeDialog create() {

            // The cast throws ClassCastException unless the Builder's context is a
            // FragmentActivity or a subclass, so this dialog cannot be built from an application
            // or service context.
            final ShareModel vm = ModelUtil.getModel((FragmentActivity) context).get(ShareModel.class);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final QRCodeDialog dialog = new QRCodeDialog(context, R.style.DialogTheme);
            View view = inflater.inflate(R.layout.activity_my_qrcode, null);
            // A Dialog's window exists from construction, so gravity and animation can be set
            // before any content is attached.
            Window mWindow = dialog.getWindow();
            mWindow.setGravity(Gravity.BOTTOM);
            mWindow.setWindowAnimations(R.style.dialog_menu_animStyle);
            dialog.addContentView(view, new ViewGroup.LayoutParams(

                    ViewGroup.LayoutParams.WRAP_CONTENT,

                    ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(view);

            // Window width is set to the screen width reported by ScreenUtils and height to wrap
            // content; setAttributes applies the change to the window.
            WindowManager.LayoutParams attributes = mWindow.getAttributes();
            attributes.width = ScreenUtils.getScreenWidth(context);
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mWindow.setAttributes(attributes);
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }


    }
}
