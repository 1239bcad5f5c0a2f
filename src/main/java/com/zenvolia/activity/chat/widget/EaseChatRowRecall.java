/*
 * Shows a recalled chat message as one line of small grey text centred in the row. onInflateView
 * creates the text view inside the bubble layout, and onSetUpView then centres it and fills it
 * from the message body, so the view must be created before it is filled.
 */
package com.zenvolia.activity.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/** A recalled message: its notice text, small and grey, centred instead of in a bubble. */
public class EaseChatRowRecall extends EaseChatRow {
    /**
     * Built in code in onInflateView, so onFindViewById has nothing to look up; it is null until
     * then.
     */
    private TextView contentView;

    public EaseChatRowRecall(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        contentView = new TextView(context);
        contentView.setTextSize(12);
        contentView.setTextColor(Color.GRAY);
        // Wrap-content in both directions so the horizontal centring set in onSetUpView moves the
        // text as a whole.
        bubbleLayout.addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
        bubbleLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // The body is cast to a text body, so a recall row given a message with any other body
        // type throws ClassCastException.
        contentView.setText(((EMTextMessageBody) message.getBody()).getMessage());
    }
}
