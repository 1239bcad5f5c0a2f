/*
 * Renders conference-invite chat messages with a ChatRowConferenceInvite row; a bubble tap first
 * runs the default presenter handling, then passes the message's conference id, password and
 * extension attributes to DemoHelper's goConference.
 */
package com.zenvolia.activity.chat.widget;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.zenvolia.activity.chat.DemoHelper;

public class ChatRowConferenceInvitePresenter extends EaseChatRowPresenter {

    @Override
    protected EaseChatRow onCreateChatRow(Context cxt, EMMessage message, int position, BaseAdapter adapter) {
        return new ChatRowConferenceInvite(cxt, message, position, adapter);
    }

    @Override
    public void onBubbleClick(EMMessage message) {
        super.onBubbleClick(message);
        // Each attribute falls back to an empty string when the message lacks it, so goConference
        // always gets non-null strings.
        String confId = message.getStringAttribute("conferenceId", "");
        String pwd = message.getStringAttribute("password", "");
        String extension = message.getStringAttribute("msg_extension", "");
        DemoHelper.getInstance().goConference(confId, pwd, extension);
    }

}
