// Stand-in for the EaseUI kit (chat UI source module, not served for android.support): the chat screen, built in
// code: title bar, the conversation's messages (rows from the app's EaseCustomChatRowProvider where it gives one),
// and an input box whose send button sends text through EMChatManager. Arguments: "chatType" (1 single, 2 group,
// 3 chat room) and "userId" (peer or group id); a group not known here is joined (created) on opening.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.easeui.widget.presenter.EaseChatTextPresenter;

import java.util.ArrayList;
import java.util.List;

public class EaseChatFragment extends EaseBaseFragment implements EMMessageListener {

    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        /** Returns true when it handled the tap; otherwise the row's presenter gets it. */
        boolean onMessageBubbleClick(EMMessage message);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();
    }

    protected Bundle fragmentArgs;
    protected int chatType;
    protected String toChatUsername;
    protected EMConversation conversation;
    protected ListView listView;
    protected EditText editText;
    protected Button sendButton;
    protected EaseChatFragmentHelper chatFragmentHelper;
    private EaseCustomChatRowProvider rowProvider;
    private final List<EMMessage> messages = new ArrayList<>();

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 1 + (rowProvider == null ? 0 : rowProvider.getCustomChatRowTypeCount());
        }

        @Override
        public int getItemViewType(int position) {
            int type = rowProvider == null ? 0 : rowProvider.getCustomChatRowType(getItem(position));
            return type > 0 ? type : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            EaseChatRowPresenter presenter;
            View view = convertView;
            if (view == null) {
                presenter = getItemViewType(position) > 0 ? rowProvider.getCustomChatRow(message, position, this) : new EaseChatTextPresenter();
                view = presenter.createChatRow(parent.getContext(), message, position, this);
                view.setTag(presenter);
            } else {
                presenter = (EaseChatRowPresenter) view.getTag();
            }
            presenter.setup(message, position);
            view.setOnClickListener(v -> {
                if (chatFragmentHelper == null || !chatFragmentHelper.onMessageBubbleClick(message)) {
                    presenter.onBubbleClick(message);
                }
            });
            return view;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new EaseTitleBar(getActivity());
        root.addView(titleBar);
        listView = new ListView(getActivity());
        listView.setDivider(null);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(getActivity());
        // Only a text box and a send button are built. The kit's input menu, with emoji and the
        // picture, camera and location items, is absent, so sendImageMessage runs only when a
        // subclass calls it.
        editText = new EditText(getActivity());
        inputBar.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(getActivity());
        sendButton.setText("发送");
        inputBar.addView(sendButton);
        root.addView(inputBar);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        fragmentArgs = getArguments() == null ? new Bundle() : getArguments();
        chatType = fragmentArgs.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        toChatUsername = fragmentArgs.getString(EaseConstant.EXTRA_USER_ID);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setUpView() {
        EMClient client = EMClient.getInstance();
        EMConversation.EMConversationType type = EMConversation.EMConversationType.Chat;
        String title = toChatUsername;
        if (chatType == EaseConstant.CHATTYPE_SINGLE) {
            EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
            EaseUser user = provider == null ? null : provider.getUser(toChatUsername);
            if (user != null) {
                title = user.getNickname();
            }
        } else {
            type = chatType == EaseConstant.CHATTYPE_GROUP ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.ChatRoom;
            // Opening a group unknown on this device joins it, and the stub group manager creates
            // it with the current user as owner. The kit joins nothing when a group chat opens; it
            // joins only chat rooms.
            if (client.groupManager().getGroup(toChatUsername) == null) {
                client.groupManager().joinGroup(toChatUsername);
            }
            EMGroup group = client.groupManager().getGroup(toChatUsername);
            if (group != null) {
                title = group.getGroupName();
            }
        }
        titleBar.setTitle(title);
        titleBar.setLeftLayoutClickListener(v -> onBackPressed());
        // Every chat type hands this tap to the helper. The kit offers to clear the history for
        // one-to-one chats instead and opens details only for groups and rooms.
        titleBar.setRightLayoutClickListener(v -> {
            if (chatFragmentHelper != null) {
                chatFragmentHelper.onEnterToChatDetails();
            }
        });
        conversation = client.chatManager().getConversation(toChatUsername, type, true);
        conversation.markAllMessagesAsRead();
        rowProvider = chatFragmentHelper == null ? null : chatFragmentHelper.onSetCustomChatRowProvider();
        listView.setAdapter(adapter);
        refreshMessages();
        sendButton.setOnClickListener(v -> {
            String content = editText.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                editText.setText("");
                sendTextMessage(content);
            }
        });
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper helper) {
        chatFragmentHelper = helper;
    }

    protected void refreshMessages() {
        messages.clear();
        messages.addAll(conversation.getAllMessages());
        adapter.notifyDataSetChanged();
        listView.setSelection(messages.size() - 1);
    }

    protected void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendImageMessage(String imagePath) {
        sendMessage(EMMessage.createImageSendMessage(imagePath, false, toChatUsername));
    }

    protected void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == EaseConstant.CHATTYPE_CHATROOM) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        // No status callback is attached before sending, whereas the kit sets one that refreshes
        // the list when the send succeeds or fails.
        EMClient.getInstance().chatManager().sendMessage(message);
        refreshMessages();
    }

    public void onBackPressed() {
        hideSoftKeyboard();
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            EaseAtMessageHelper.get().removeAtMeGroup(toChatUsername);
        }
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(this);
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            refreshMessages();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public void onMessageReceived(List<EMMessage> list) {
        for (EMMessage message : list) {
            if (message.conversationId().equals(toChatUsername)) {
                conversation.markMessageAsRead(message.getMsgId());
                refreshMessages();
            }
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> list) {
    }

    @Override
    public void onMessageRead(List<EMMessage> list) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> list) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> list) {
        refreshMessages();
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }
}
