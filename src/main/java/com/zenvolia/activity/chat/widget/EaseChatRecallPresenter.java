/*
 * Chat-row presenter whose only job is to build an EaseChatRowRecall for each message it is
 * handed; all click handling stays with the base presenter.
 */
package com.zenvolia.activity.chat.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public class EaseChatRecallPresenter extends EaseChatRowPresenter {
    @Override
    protected EaseChatRow onCreateChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        return new EaseChatRowRecall(context, message, position, adapter);
    }
}
