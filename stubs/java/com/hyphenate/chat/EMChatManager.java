// Stand-in for the Hyphenate chat SDK (native libraries and its own servers can't run here): conversations and
// messages kept in memory per signed-in user. A sent message keeps its copy in the sender's conversation and goes to
// the chat service (the stand-in backend's chat/send), which holds it for the recipient or each member of the group;
// the signed-in account's messages are fetched (chat/pull) into its conversations, unread, and the message listeners
// hear them on the main thread.
package com.hyphenate.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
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

    private synchronized Map<String, EMConversation> store(Map<String, Map<String, EMConversation>> byUser, String user) {
        Map<String, EMConversation> map = byUser.get(user == null ? "" : user);
        if (map == null) {
            map = new ConcurrentHashMap<>();
            byUser.put(user == null ? "" : user, map);
        }
        return map;
    }

    public Map<String, EMConversation> getAllConversations() {
        return store(conversationsByUser, client.getCurrentUser());
    }

    public EMConversation getConversation(String id) {
        return id == null ? null : getAllConversations().get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type) {
        return getConversation(id, type, false);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = getConversation(id);
        return conversation == null && createIfNotExists && id != null ? open(client.getCurrentUser(), id, type) : conversation;
    }

    /** The user's conversation, made (or brought back from the deleted ones that kept their messages) if needed. */
    private synchronized EMConversation open(String user, String id, EMConversation.EMConversationType type) {
        Map<String, EMConversation> all = store(conversationsByUser, user);
        EMConversation conversation = all.get(id);
        if (conversation == null) {
            conversation = store(hiddenByUser, user).remove(id);
            if (conversation == null) {
                conversation = new EMConversation(id, type);
            }
            all.put(id, conversation);
        }
        return conversation;
    }

    /** deleteMessages false keeps the messages: they come back when the conversation is opened again. */
    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        EMConversation removed = getAllConversations().remove(id);
        if (removed != null && !deleteMessages) {
            store(hiddenByUser, client.getCurrentUser()).put(id, removed);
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
        String json = message.toJson();
        client.io.execute(() -> {
            JsonObject r = EMClient.call("chat/send", json);
            client.post(() -> {
                boolean sent = r.get("code").getAsInt() == 1;
                message.setStatus(sent ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL);
                if (callback != null && sent) {
                    callback.onSuccess();
                } else if (callback != null) {
                    callback.onError(r.get("code").getAsInt(), r.get("message").getAsString());
                }
            });
        });
    }

    /** On the client's thread: the signed-in account's messages held by the service, into its conversations. */
    void fetch() {
        String me = client.getCurrentUser();
        if (me == null) {
            return;
        }
        JsonObject query = new JsonObject();
        query.addProperty("user", me);
        JsonObject r = EMClient.call("chat/pull", query.toString());
        if (r.get("code").getAsInt() != 1 || r.getAsJsonArray("data").size() == 0) {
            return;
        }
        List<EMMessage> messages = new ArrayList<>();
        for (JsonElement e : r.getAsJsonArray("data")) {
            messages.add(EMMessage.received(e));
        }
        client.post(() -> {
            for (EMMessage m : messages) {
                open(me, m.conversationId(), EMConversation.typeOf(m.getChatType())).appendMessage(m);
            }
            if (me.equals(client.getCurrentUser())) {
                for (EMMessageListener l : messageListeners) {
                    l.onMessageReceived(messages);
                }
            }
        });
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
