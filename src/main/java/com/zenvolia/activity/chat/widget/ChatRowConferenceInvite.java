/*
 * Builds the invite row in code: onInflateView adds a padded white TextView to the base
 * bubbleLayout, and onSetUpView puts the message's text into it. onFindViewById has nothing to
 * look up.
 */
package com.zenvolia.activity.chat.widget;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/** A conference invitation: the invite text in a bubble; tapping it is handled by the presenter. */
public class ChatRowConferenceInvite extends EaseChatRow {
    private TextView contentView;

    public ChatRowConferenceInvite(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        contentView = new TextView(context);
        // 10 dp in pixels; at density 3 that is 30 px on every side.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        contentView.setPadding(pad, pad, pad, pad);
        contentView.setBackgroundColor(0xFFFFFFFF);
        bubbleLayout.addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
        // The cast needs a text body; ChatFragment only gives this row type to TXT messages.
        contentView.setText(((EMTextMessageBody) message.getBody()).getMessage());
    }
}
