// Stand-in for Tencent IM (not rebuilt here): the SDK's client over the IM service stand-in that the stand-in backend
// hosts (im/* at -Dzenvolia.im, else -Dzenvolia.api): login with the userSig, live-room groups and their custom
// messages. Calls run in order on one background thread and call back on the main thread, as the SDK does; while
// logged in it fetches the messages of its groups every 200 ms and hands them to the listeners.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class V2TIMManager {
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ScheduledExecutorService io = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "im");
        t.setDaemon(true);
        return t;
    });
    private String loginUser;

    private V2TIMManager() {
        // Polls im/pull every 200 ms for the life of the process, while the SDK receives group
        // messages over its own long-lived connection; nothing is fetched while loginUser is null.
        io.scheduleWithFixedDelay(this::pull, 200, 200, TimeUnit.MILLISECONDS);
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        listeners.add(listener);
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        io.execute(() -> {
            JsonObject r = call("im/login", "userID", userID, "userSig", userSig);
            if (ok(r)) loginUser = userID;
            reply(callback, r);
        });
    }

    public void logout(V2TIMCallback callback) {
        io.execute(() -> {
            JsonObject r = call("im/logout", "userID", loginUser);
            loginUser = null;
            reply(callback, r);
        });
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        io.execute(() -> {
            // groupType and groupName are never sent, unlike the SDK, which creates the group with
            // that type and name; success just hands back the groupID passed in.
            JsonObject r = call("im/createGroup", "userID", loginUser, "groupID", groupID);
            if (callback != null) main.post(() -> {
                if (ok(r)) callback.onSuccess(groupID);
                else callback.onError(r.get("code").getAsInt(), r.get("message").getAsString());
            });
        });
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        io.execute(() -> reply(callback, call("im/joinGroup", "userID", loginUser, "groupID", groupID)));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        io.execute(() -> reply(callback, call("im/quitGroup", "userID", loginUser, "groupID", groupID)));
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        String msgID = UUID.randomUUID().toString();
        io.execute(() -> {
            JsonObject r = call("im/send", "userID", loginUser, "groupID", groupID, "msgID", msgID, "data", Base64.encodeToString(customData, Base64.NO_WRAP));
            if (callback != null) main.post(() -> {
                // onSuccess gets an empty V2TIMMessage, while the SDK hands back the sent message.
                if (ok(r)) callback.onSuccess(new V2TIMMessage());
                else callback.onError(r.get("code").getAsInt(), r.get("message").getAsString());
            });
        });
        return msgID;
    }

    private void pull() {
        if (loginUser == null) return;
        JsonObject r = call("im/pull", "userID", loginUser);
        if (!ok(r)) return;
        for (JsonElement e : r.getAsJsonArray("data")) {
            JsonObject m = e.getAsJsonObject();
            String msgID = m.get("msgID").getAsString(), groupID = m.get("groupID").getAsString();
            V2TIMGroupMemberInfo sender = new V2TIMGroupMemberInfo(m.get("sender").getAsString());
            byte[] data = Base64.decode(m.get("data").getAsString(), Base64.NO_WRAP);
            for (V2TIMSimpleMsgListener listener : listeners) {
                main.post(() -> listener.onRecvGroupCustomMessage(msgID, groupID, sender, data));
            }
        }
    }

    private static boolean ok(JsonObject r) {
        return r.get("code").getAsInt() == 1;
    }

    private void reply(V2TIMCallback callback, JsonObject r) {
        if (callback != null) main.post(() -> {
            if (ok(r)) callback.onSuccess();
            else callback.onError(r.get("code").getAsInt(), r.get("message").getAsString());
        });
    }

    /** One request to the IM service; a failed connection is answered as the SDK's network error. */
    private static JsonObject call(String path, String... params) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < params.length; i += 2) body.addProperty(params[i], params[i + 1]);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("zenvolia.im", System.getProperty("zenvolia.api")) + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                return new JsonParser().parse(s.useDelimiter("\\A").next()).getAsJsonObject();
            }
        } catch (Exception e) {
            JsonObject r = new JsonObject();
            r.addProperty("code", 9501);
            r.addProperty("message", String.valueOf(e));
            return r;
        }
    }
}
