// Stand-in for the EaseUI kit (chat UI source module, not served for android.support): the conversation list
// screen, built in code: title bar (hidden until shown), error bar shown while the chat is disconnected, and the
// chat manager's non-empty conversations, pinned ("toTop" ext field) first, then newest first.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.hyphenate.easeui.widget.EaseTitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EaseConversationListFragment extends EaseBaseFragment {
    protected EaseConversationList conversationListView;
    protected FrameLayout errorItemContainer;
    protected final List<EMConversation> conversationList = new ArrayList<>();
    protected boolean hidden;

    private final EMConnectionListener connectionListener = new EMConnectionListener() {
        @Override
        public void onConnected() {
            onConnectionConnected();
        }

        @Override
        public void onDisconnected(int errorCode) {
            onConnectionDisconnected();
        }
    };

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            EaseAtMessageHelper.get().parseMessages(messages);
            refresh();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            refresh();
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No search box is placed above the list, unlike the kit's layout.
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new EaseTitleBar(getActivity());
        titleBar.setVisibility(View.GONE);
        root.addView(titleBar);
        errorItemContainer = new FrameLayout(getActivity());
        errorItemContainer.setVisibility(View.GONE);
        root.addView(errorItemContainer);
        conversationListView = new EaseConversationList(getActivity());
        root.addView(conversationListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setUpView() {
        conversationList.clear();
        conversationList.addAll(loadConversationList());
        conversationListView.init(conversationList);
        EMClient.getInstance().addConnectionListener(connectionListener);
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    protected void onConnectionConnected() {
        errorItemContainer.setVisibility(View.GONE);
    }

    protected void onConnectionDisconnected() {
        errorItemContainer.setVisibility(View.VISIBLE);
    }

    protected List<EMConversation> loadConversationList() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getAllMsgCount() != 0) {
                list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> {
            boolean topA = "toTop".equals(a.getExtField());
            boolean topB = "toTop".equals(b.getExtField());
            if (topA != topB) {
                return topA ? -1 : 1;
            }
            return Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime());
        });
        return list;
    }

    public void refresh() {
        // The list is rebuilt at once on the calling thread. The kit posts the refresh to a
        // main-thread handler instead, so a call from another thread here touches the views
        // directly.
        if (conversationListView != null) {
            conversationList.clear();
            conversationList.addAll(loadConversationList());
            conversationListView.refresh();
        }
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.add("删除会话");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EMClient.getInstance().removeConnectionListener(connectionListener);
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }
}
