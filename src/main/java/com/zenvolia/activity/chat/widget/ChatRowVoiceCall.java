/*
 * Builds the voice-call row in code: a padded TextView with a phone icon goes into the base
 * bubbleLayout. onSetUpView fills in the message's text and colours the bubble by direction.
 * onFindViewById has nothing to look up.
 */
package com.zenvolia.activity.chat.widget;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

/** The record of a voice call: a phone icon and the call's text (its outcome) in a bubble. */
public class ChatRowVoiceCall extends EaseChatRow {
    private TextView contentView;

    public ChatRowVoiceCall(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        contentView = new TextView(context);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        contentView.setPadding(pad, pad, pad, pad);
        // The gap between the icon and the text is half the padding; at density 2 the padding is
        // 20 px and the gap 10 px.
        contentView.setCompoundDrawablePadding(pad / 2);
        contentView.setCompoundDrawablesWithIntrinsicBounds(android.R.drawable.sym_action_call, 0, 0, 0);
        bubbleLayout.addView(contentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
        contentView.setText(((EMTextMessageBody) message.getBody()).getMessage());
        // The colour is picked on every set-up: green for messages this user sent, white for
        // received ones.
        contentView.setBackgroundColor(message.direct() == EMMessage.Direct.SEND ? 0xFF9EEA6A : 0xFFFFFFFF);
    }
}
