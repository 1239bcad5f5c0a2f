// Stand-in for the Hyphenate chat SDK (native libraries and its own servers can't run here): conversations and
// messages kept in memory per signed-in user. A message sent to oneself, or to an id listed in the system property
// zenvolia.chat.echo (comma-separated), comes back to the message listeners as received.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final Map<String, Map<String, EMConversation>> hiddenByUser = new HashMap<>();
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private synchronized Map<String, EMConversation> store(Map<String, Map<String, EMConversation>> byUser) {
        String user = client.getCurrentUser() == null ? "" : client.getCurrentUser();
        Map<String, EMConversation> map = byUser.get(user);
        if (map == null) {
            map = new ConcurrentHashMap<>();
            byUser.put(user, map);
        }
        return map;
    }

    public Map<String, EMConversation> getAllConversations() {
        return store(conversationsByUser);
    }

    public EMConversation getConversation(String id) {
        return id == null ? null : getAllConversations().get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type) {
        return getConversation(id, type, false);
    }

    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = getConversation(id);
        if (conversation == null && createIfNotExists && id != null) {
            conversation = store(hiddenByUser).remove(id);
            if (conversation == null) {
                conversation = new EMConversation(id, type);
            }
            getAllConversations().put(id, conversation);
        }
        return conversation;
    }

    /** deleteMessages false keeps the messages: they come back when the conversation is opened again. */
    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        EMConversation removed = getAllConversations().remove(id);
        if (removed != null && !deleteMessages) {
            store(hiddenByUser).put(id, removed);
        }
        return removed != null;
    }

    public void loadAllConversations() {
        // Conversations live in memory: nothing to load.
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    public void markAllConversationsAsRead() {
        for (EMConversation conversation : getAllConversations().values()) {
            conversation.markAllMessagesAsRead();
        }
    }

    public void saveMessage(EMMessage message) {
        getConversation(message.conversationId(), EMConversation.typeOf(message.getChatType()), true).appendMessage(message);
    }

    public void sendMessage(EMMessage message) {
        EMCallBack callback = message.callback;
        String me = client.getCurrentUser();
        if (me == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
            }
            return;
        }
        message.from = me;
        message.setStatus(EMMessage.Status.INPROGRESS);
        saveMessage(message);
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callback != null) {
            callback.onSuccess();
        }
        if (message.getChatType() == EMMessage.ChatType.Chat
                && (message.getTo().equals(me) || echoIds().contains(message.getTo()))) {
            EMMessage back = message.receivedCopy(me);
            client.post(() -> {
                saveMessage(back);
                List<EMMessage> list = Collections.singletonList(back);
                for (EMMessageListener l : messageListeners) {
                    l.onMessageReceived(list);
                }
            });
        }
    }

    private static List<String> echoIds() {
        return Arrays.asList(System.getProperty("zenvolia.chat.echo", "").replace(" ", "").split(","));
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }
}
