/*
 * Builds a reward prompt that fills the window, shows the reward amount in tv3 and runs a confirm
 * callback when the bottom area is tapped. setConfirmButton must be called before create, since
 * create only attaches that click handler when a listener is already set.
 */
package com.zenvolia.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.R;

public class GameDialog extends Dialog {
    private GameDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 展示不可点击空白处消失的dialog
     */
    public void showWithOutTouchable(boolean touchable) {
        // Passing true lets a touch outside the content dismiss the prompt.
        setCanceledOnTouchOutside(touchable);
        show();

    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener confirmButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }



        public Builder setConfirmButton(DialogInterface.OnClickListener confirmButtonClickListener) {
            this.confirmButtonClickListener = confirmButtonClickListener;
            return this;
        }

        public GameDialog create(Integer price) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final GameDialog dialog = new GameDialog(context, R.style.DialogTheme);
            View layout = inflater.inflate(R.layout.dialog_game, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            TextView tv1 = (TextView) layout.findViewById(R.id.tv1);
            TextView tv2 = (TextView) layout.findViewById(R.id.tv2);
            TextView tv3 = (TextView) layout.findViewById(R.id.tv3);

            // String concatenation prints a null price as "null".
            tv3.setText("奖励拜豆："+price);

            RelativeLayout buttom = (RelativeLayout) layout.findViewById(R.id.buttom);
            // Without a listener the bottom area does nothing when tapped.
            if (confirmButtonClickListener != null) {
                buttom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancels first, so any cancel listener runs before the callback, which
                        // receives -1, the value of DialogInterface.BUTTON_POSITIVE.
                        dialog.cancel();
                        confirmButtonClickListener.onClick(dialog, -1);

                    }
                });
            }

            dialog.setContentView(layout);
            // Outside touches do not dismiss the prompt unless showWithOutTouchable(true) is used.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }


    }
}
