/*
 * Builds a success dialog that inflates its layout, fills in optional button and content text,
 * wires an optional confirm callback and starts a 20-second animation on a background image. The
 * constructor is private, so instances come only from Builder.create(). create() does all the view
 * work in one pass and returns the dialog unshown; callers then show it, for example through
 * showWithOutTouchable.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvolia.R;

public class CreateSocialCricleDialog extends Dialog {

    private CreateSocialCricleDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * 设置点击外部是否可取消
     *
     * @param touch 传入 true 或 false
     */
    public void showWithOutTouchable(boolean touch) {
        setCanceledOnTouchOutside(touch);
        show();
    }

    public static class Builder {
        private Context context;
        private OnClickListener confirmButtonClickListener;
        private OnClickListener cancelButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * The listener receives the dialog and DialogInterface.BUTTON_POSITIVE; with no listener
         * set, the confirm button gets no click handler at all.
         */
        public Builder setConfirmButton(OnClickListener listener) {
            this.confirmButtonClickListener = listener;
            return this;
        }


        /**
         * A non-null buttonText replaces the button label. A non-null btnText fills the content
         * TextView and makes content2 visible, while a null btnText hides content2 with GONE and
         * leaves content showing its layout text.
         */
        public CreateSocialCricleDialog create(String buttonText, String btnText) {
            final Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim);
            animation.setDuration(20000);//持续时间:20秒
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CreateSocialCricleDialog dialog = new CreateSocialCricleDialog(context, R.style.DialogTheme);

            View layout = inflater.inflate(R.layout.item_create_social_cricle_success, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));
            // set the confirm button
            Button dialog_btn = layout.findViewById(R.id.create_social_dialog);

            TextView contentView = layout.findViewById(R.id.content);
            TextView content2View = layout.findViewById(R.id.content2);
            ImageView iv_bg = layout.findViewById(R.id.create_social_dialog_bg);

            if (buttonText != null) {
                dialog_btn.setText(buttonText);
            }

            if (btnText != null) {
                contentView.setText(btnText);
                content2View.setVisibility(View.VISIBLE);
            } else {
                content2View.setVisibility(View.GONE);
            }

            if (confirmButtonClickListener != null) {
                dialog_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is cancelled before the callback runs, so the callback cannot
                        // keep it open; using cancel() rather than dismiss() also triggers any
                        // OnCancelListener.
                        dialog.cancel();
                        confirmButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }

            dialog.setContentView(layout);
            dialog.setCanceledOnTouchOutside(false);

            // Attaching and starting the animation here makes the image animate as soon as the
            // dialog is drawn.
            iv_bg.setAnimation(animation);
            animation.start();

            return dialog;
        }
    }
}
