// Stand-in for Tencent IM (not rebuilt here): login, live-room groups and group custom messages on an in-memory
// bus keyed by group id, shared by every screen of this device. A listener hears a group as the user logged in when
// it joined; a message reaches the listeners of the group's other users, on the main thread, as the SDK calls back.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final Map<String, Group> GROUPS = new HashMap<>();

    private final List<V2TIMSimpleMsgListener> listeners = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String loginUser;
    private long msgSeq;

    private static class Group {
        final Set<String> members = new HashSet<>();
        final Map<V2TIMSimpleMsgListener, String> listeners = new HashMap<>();
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.add(listener);
    }

    public synchronized void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            fail(callback, 6017, "invalid userID or userSig");
            return;
        }
        loginUser = userID;
        done(callback);
    }

    public synchronized void logout(V2TIMCallback callback) {
        for (Group group : GROUPS.values()) {
            leave(group);
        }
        loginUser = null;
        done(callback);
    }

    public synchronized void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (loginUser == null) {
            fail(callback, 6014, "not logged in");
        } else if (TextUtils.isEmpty(groupID) || GROUPS.containsKey(groupID)) {
            fail(callback, 10021, "group id is used");
        } else {
            GROUPS.put(groupID, new Group());
            join(GROUPS.get(groupID));
            if (callback != null) main.post(() -> callback.onSuccess(groupID));
        }
    }

    public synchronized void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, 6014, "not logged in");
        } else if (!GROUPS.containsKey(groupID)) {
            fail(callback, 10010, "group does not exist");
        } else {
            join(GROUPS.get(groupID));
            done(callback);
        }
    }

    public synchronized void quitGroup(String groupID, V2TIMCallback callback) {
        Group group = GROUPS.get(groupID);
        if (group == null || !group.members.contains(loginUser)) {
            fail(callback, 10007, "not a member of the group");
            return;
        }
        leave(group);
        done(callback);
    }

    public synchronized String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        Group group = GROUPS.get(groupID);
        if (loginUser == null || group == null || !group.members.contains(loginUser)) {
            fail(callback, loginUser == null ? 6014 : 10007, "cannot send to the group");
            return null;
        }
        String msgID = loginUser + "-" + (++msgSeq);
        V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(loginUser);
        for (Map.Entry<V2TIMSimpleMsgListener, String> entry : group.listeners.entrySet()) {
            if (!entry.getValue().equals(loginUser)) {
                V2TIMSimpleMsgListener listener = entry.getKey();
                main.post(() -> listener.onRecvGroupCustomMessage(msgID, groupID, sender, customData));
            }
        }
        if (callback != null) main.post(() -> callback.onSuccess(new V2TIMMessage()));
        return msgID;
    }

    private void join(Group group) {
        group.members.add(loginUser);
        for (V2TIMSimpleMsgListener listener : listeners) {
            group.listeners.putIfAbsent(listener, loginUser);
        }
    }

    private void leave(Group group) {
        group.members.remove(loginUser);
        group.listeners.values().removeIf(u -> u.equals(loginUser));
    }

    private void done(V2TIMCallback callback) {
        if (callback != null) main.post(callback::onSuccess);
    }

    private void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) main.post(() -> callback.onError(code, desc));
    }

    private void fail(V2TIMValueCallback<?> callback, int code, String desc) {
        if (callback != null) main.post(() -> callback.onError(code, desc));
    }
}
