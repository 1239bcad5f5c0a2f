// Stand-in for the Hyphenate (Easemob) chat service (not available), as the chat SDK stand-in (stubs/java/com/hyphenate/chat)
// uses it: a message to an account, or to a circle's group ("circle_<id>": each member of the circle but the sender),
// is held for each recipient, signed in or not, until its device fetches it. Messages are kept as they were sent; the
// sender is the one the message names and accounts have no passwords (the SDK stand-in signs in any name).
package com.zenvolia.server;

import com.google.gson.JsonObject;
import com.zenvolia.server.StandInServer.Fail;
import com.zenvolia.server.Store.Circle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ChatApi {
    private final Map<String, List<JsonObject>> inbox = new HashMap<>();

    ChatApi(StandInServer s) {
        s.on("chat/send", false, r -> {
            String from = r.need("from"), to = r.need("to");
            if (!"GroupChat".equals(r.str("chatType"))) {
                hold(to, r.p);
                return "ok";
            }
            Circle circle = null;
            for (Circle c : s.db.circles.values()) if (to.equals("circle_" + c.id)) circle = c;
            if (circle == null) throw new Fail(600, "group does not exist");
            List<String> members = new ArrayList<>();
            for (Long member : circle.members.keySet()) members.add(String.valueOf(member));
            if (!members.remove(from)) throw new Fail(602, "not a member of the group");
            for (String member : members) hold(member, r.p);
            return "ok";
        });
        s.on("chat/pull", false, r -> {
            List<JsonObject> box = inbox.remove(r.need("user"));
            return box == null ? new ArrayList<>() : box;
        });
    }

    private void hold(String user, JsonObject message) {
        inbox.computeIfAbsent(user, k -> new ArrayList<>()).add(message);
    }
}
