// Stand-in for the EaseUI kit (chat UI source module, not served for android.support): supplies the app's own
// message rows. getCustomChatRowType returns 1..getCustomChatRowTypeCount() for a custom row, 0 for the built-in one.
package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

public interface EaseCustomChatRowProvider {
    int getCustomChatRowTypeCount();

    int getCustomChatRowType(EMMessage message);

    EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
