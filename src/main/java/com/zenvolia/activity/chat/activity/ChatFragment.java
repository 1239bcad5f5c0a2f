/*
 * Extends EaseChatFragment and acts as its own helper, registered in setUpView. Before the base
 * set-up it stores the peer's name and avatar from the arguments in DemoHelper, where getUserInfo
 * can find them; a group chat takes its title from the stored name. Every outgoing message gets
 * the sender's nickname and avatar, plus a group name, which the receiving DemoHelper saves. The
 * row provider sends text messages that carry recall, voice-call or conference attributes to their
 * own presenters.
 */
package com.zenvolia.activity.chat.activity;

import android.text.TextUtils;
import android.widget.BaseAdapter;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.zenvolia.R;
import com.zenvolia.activity.ChatSettingActivity;
import com.zenvolia.activity.chat.DemoHelper;
import com.zenvolia.activity.chat.widget.ChatRowConferenceInvitePresenter;
import com.zenvolia.activity.chat.widget.EaseChatRecallPresenter;
import com.zenvolia.activity.chat.widget.EaseChatVoiceCallPresenter;

/**
 * The app's chat screen. Arguments besides chatType and userId: "userName" and "userPic" (the
 * peer's nickname and avatar, or the circle's name) and, for a circle group, "circleId". Voice
 * calls, conference invites and recalled messages get their own rows.
 */
public class ChatFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper {
    /**
     * These attribute keys decide the custom row types in getCustomChatRowType.
     */
    public static final String ATTR_VOICE_CALL = "is_voice_call";
    public static final String ATTR_RECALL = "message_recall";
    /**
     * 0 means a default row; these three types match the count of 3 the provider reports.
     */
    private static final int ROW_VOICE_CALL = 1;
    private static final int ROW_CONFERENCE_INVITE = 2;
    private static final int ROW_RECALL = 3;

    @Override
    protected void setUpView() {
        setChatFragmentHelper(this);
        // Runs before super.setUpView, so the stored name is in place when the base set-up runs.
        // saveUser ignores an empty nickname.
        DemoHelper.getInstance().saveUser(toChatUsername, fragmentArgs.getString("userName"), fragmentArgs.getString("userPic"));
        super.setUpView();
        titleBar.setLeftImageResource(R.mipmap.fanhui);
        // Without a stored group name, the title set by the base class stays.
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            EaseUser group = DemoHelper.getInstance().getUserInfo(toChatUsername);
            if (group != null) {
                titleBar.setTitle(group.getNickname());
            }
            titleBar.setRightImageResource(R.drawable.ic_more);
        }
    }

    /** Names the sender (and a group its name) for the receiver, whose DemoHelper reads them. */
    @Override
    public void onSetMessageAttributes(EMMessage message) {
        // For the current user, getUserInfo builds the entry from UserProfileManager, not from the
        // stored users.
        EaseUser me = DemoHelper.getInstance().getUserInfo(EMClient.getInstance().getCurrentUser());
        // The user attributes are set only when a nickname exists; an empty avatar is sent as "".
        if (me != null && !TextUtils.isEmpty(me.getNickname())) {
            message.setAttribute(DemoHelper.ATTR_USER_NAME, me.getNickname());
            message.setAttribute(DemoHelper.ATTR_USER_PIC, TextUtils.isEmpty(me.getAvatar()) ? "" : me.getAvatar());
        }
        // A one-to-one chat carries no group name; a group or chat room uses its stored name, and
        // nothing is set when none is stored.
        EaseUser group = chatType == EaseConstant.CHATTYPE_SINGLE ? null : DemoHelper.getInstance().getUserInfo(toChatUsername);
        if (group != null) {
            message.setAttribute(DemoHelper.ATTR_GROUP_NAME, group.getNickname());
        }
    }

    /** Group chats only: the chat settings of the circle; without a circle id the settings refuse. */
    @Override
    public void onEnterToChatDetails() {
        // circleId is stored as an int in the arguments and passed on as a string; when it is
        // absent, null is passed.
        String circleId = fragmentArgs.containsKey("circleId") ? String.valueOf(fragmentArgs.getInt("circleId")) : null;
        ChatSettingActivity.startChatSettingActivity(getActivity(), toChatUsername, circleId);
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        // false leaves bubble taps to the base fragment.
        return false;
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return new EaseCustomChatRowProvider() {
            @Override
            public int getCustomChatRowTypeCount() {
                return 3;
            }

            @Override
            public int getCustomChatRowType(EMMessage message) {
                // Only text messages can become custom rows; every other type gets type 0, the
                // default row.
                if (message.getType() != EMMessage.Type.TXT) {
                    return 0;
                }
                // Recall is checked first, so a message flagged both recall and voice call shows
                // as a recall row.
                if (message.getBooleanAttribute(ATTR_RECALL, false)) {
                    return ROW_RECALL;
                }
                if (message.getBooleanAttribute(ATTR_VOICE_CALL, false)) {
                    return ROW_VOICE_CALL;
                }
                // Any non-empty "conferenceId" attribute makes a conference invite row.
                return TextUtils.isEmpty(message.getStringAttribute("conferenceId", "")) ? 0 : ROW_CONFERENCE_INVITE;
            }

            @Override
            public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
                // Reuses the type mapping above, so type and presenter always agree; type 0
                // returns null, which means the default row.
                switch (getCustomChatRowType(message)) {
                    case ROW_VOICE_CALL:
                        return new EaseChatVoiceCallPresenter();
                    case ROW_CONFERENCE_INVITE:
                        return new ChatRowConferenceInvitePresenter();
                    case ROW_RECALL:
                        return new EaseChatRecallPresenter();
                    default:
                        return null;
                }
            }
        };
    }
}
