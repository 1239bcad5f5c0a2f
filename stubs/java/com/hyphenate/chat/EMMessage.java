// Stand-in for the Hyphenate chat SDK (native libraries and its own servers can't run here): a message with its
// body, attributes, direction and status. The chat service carries it as JSON (Gson): id, type, chat type, from, to,
// time, text (a picture: its local path, there is no file server) and attributes.
package com.hyphenate.chat;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.hyphenate.EMCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {
    public enum Type { TXT, IMAGE }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    private static final Gson GSON = new Gson();

    /** What the chat service carries of a message. */
    private static final class Wire {
        String msgId, type, chatType, from, to, text;
        long time;
        Map<String, Object> attributes;
    }

    private String msgId = UUID.randomUUID().toString();
    private final Type type;
    private final Direct direct;
    private final Map<String, Object> attributes = new HashMap<>();
    private ChatType chatType = ChatType.Chat;
    private Status status = Status.CREATE;
    private EMMessageBody body;
    private long msgTime = System.currentTimeMillis();
    private boolean unread;
    String from;
    private String to;
    EMCallBack callback;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    private static EMMessage send(Type type, EMMessageBody body, String to) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.from = EMClient.getInstance().getCurrentUser();
        message.to = to;
        message.body = body;
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        return send(Type.TXT, new EMTextMessageBody(content), username);
    }

    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String username) {
        // The sendOriginalImage flag is ignored here and the picture is always sent as its file
        // stands, whereas the SDK compresses large pictures unless this flag is true.
        return send(Type.IMAGE, new EMImageMessageBody(new File(filePath)), username);
    }

    String toJson() {
        Wire w = new Wire();
        w.msgId = msgId;
        w.type = type.name();
        w.chatType = chatType.name();
        w.from = from;
        w.to = to;
        w.time = msgTime;
        // A picture travels as the sender's local file path. The SDK instead uploads the file and
        // gives the receiver a remote URL, so here the path only resolves on a device that holds
        // that same file.
        w.text = body instanceof EMTextMessageBody ? ((EMTextMessageBody) body).getMessage() : ((EMImageMessageBody) body).getLocalUrl();
        w.attributes = attributes;
        return GSON.toJson(w);
    }

    /** A message the service delivered to this account, unread. Numbers come back from JSON as Double: ints here. */
    static EMMessage received(JsonElement json) {
        Wire w = GSON.fromJson(json, Wire.class);
        EMMessage message = new EMMessage(Type.valueOf(w.type), Direct.RECEIVE);
        message.msgId = w.msgId;
        message.chatType = ChatType.valueOf(w.chatType);
        message.from = w.from;
        message.to = w.to;
        message.msgTime = w.time;
        message.body = message.type == Type.TXT ? new EMTextMessageBody(w.text) : new EMImageMessageBody(new File(w.text));
        for (Map.Entry<String, Object> e : w.attributes.entrySet()) {
            message.attributes.put(e.getKey(), e.getValue() instanceof Double ? (Object) ((Double) e.getValue()).intValue() : e.getValue());
        }
        message.status = Status.SUCCESS;
        message.unread = true;
        return message;
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    /** One-to-one: the peer; group and chat room: the group id. */
    public String conversationId() {
        return chatType == ChatType.Chat && direct == Direct.RECEIVE ? from : to;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        attributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = attributes.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public int getIntAttribute(String key, int defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = attributes.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
