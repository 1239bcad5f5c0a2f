/*
 * Builds its row in code: an EditText that takes all the spare width and a send label, inside a
 * white bar pinned to the window bottom. Clicking the label and the keyboard's send action both
 * call send. send trims the text, hands it on, clears the field and dismisses the dialog.
 * setButton, setHint and setInputType restyle the same views after construction.
 */
package com.zenvolia.lc.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom input bar: the typed text goes to the listener on the button or the keyboard's send
 * action, then the bar clears and closes.
 */
public class TCInputTextMsgDialog extends Dialog {

    public interface OnTextSendListener {
        void onTextSend(String msg);
    }

    private final EditText messageTextView;
    private final TextView confirmBtn;
    private OnTextSendListener mOnTextSendListener;

    public TCInputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        // Ten dp of side padding and half that above and below, so at density 2 that is 20 px and
        // 10 px.
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad / 2, pad, pad / 2);
        messageTextView = new EditText(context);
        // With a single line the keyboard shows the send action rather than a newline key.
        messageTextView.setSingleLine(true);
        messageTextView.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // A width of 0 with weight 1 gives the field all the space the button leaves.
        root.addView(messageTextView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        confirmBtn = new TextView(context);
        confirmBtn.setText("发送");
        confirmBtn.setTextColor(Color.parseColor("#FF4E7C"));
        confirmBtn.setPadding(pad, pad, 0, pad);
        root.addView(confirmBtn);
        setContentView(root);
        // The window is available only after setContentView, so its gravity is set here.
        getWindow().setGravity(Gravity.BOTTOM);
        confirmBtn.setOnClickListener(v -> send());
        messageTextView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                // Returning true consumes the action, so the keyboard does not handle it again.
                return true;
            }
            return false;
        });
    }

    private void send() {
        // Text is trimmed but not filtered, so an entry of only spaces reaches the listener as "".
        String msg = messageTextView.getText().toString().trim();
        // Without a listener the text is lost, but the field still clears and the dialog still
        // closes.
        if (mOnTextSendListener != null) {
            mOnTextSendListener.onTextSend(msg);
        }
        messageTextView.setText("");
        dismiss();
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    public void setButton(String text) {
        confirmBtn.setText(text);
    }

    public void setHint(String hint) {
        messageTextView.setHint(hint);
    }

    public void setInputType(int type) {
        messageTextView.setInputType(type);
    }
}
