// Stand-in for Tencent IM's cloud service (not available), as the IM SDK stand-in (stubs/java/com/tencent/imsdk) uses
// it: login with the userSig this backend issued, live-room groups, and their custom messages held for each logged-in
// member until its device pulls them. The backend posts the room notices into a room's group as the administrator.
package com.zenvolia.server;

import com.zenvolia.server.StandInServer.Fail;
import com.zenvolia.server.StandInServer.Req;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.zenvolia.server.StandInServer.m;

final class ImApi {
    private final StandInServer s;
    private final Map<String, String> sigs = new HashMap<>();
    private final Map<String, Set<String>> groups = new HashMap<>();
    private final Map<String, List<Object>> inbox = new HashMap<>();

    ImApi(StandInServer s) {
        this.s = s;
        s.on("im/login", false, r -> {
            String id = r.need("userID");
            if (!r.need("userSig").equals(sigs.get(id))) throw new Fail(70001, "userSig is invalid");
            inbox.putIfAbsent(id, new ArrayList<>());
            return "ok";
        });
        s.on("im/logout", false, r -> {
            String id = online(r);
            inbox.remove(id);
            for (Set<String> g : groups.values()) g.remove(id);
            return "ok";
        });
        s.on("im/createGroup", false, r -> {
            String id = online(r), g = r.need("groupID");
            if (groups.containsKey(g)) throw new Fail(10021, "group id is used");
            groups.put(g, new LinkedHashSet<>(Collections.singleton(id)));
            return g;
        });
        s.on("im/joinGroup", false, r -> members(r).add(online(r)));
        s.on("im/quitGroup", false, r -> {
            if (!members(r).remove(online(r))) throw new Fail(10007, "not a member of the group");
            return "ok";
        });
        s.on("im/send", false, r -> {
            String id = online(r);
            if (!members(r).contains(id)) throw new Fail(10007, "not a member of the group");
            send(r.str("groupID"), id, r.need("msgID"), r.need("data"));
            return r.str("msgID");
        });
        s.on("im/pull", false, r -> {
            List<Object> box = inbox.get(online(r));
            List<Object> out = new ArrayList<>(box);
            box.clear();
            return out;
        });
    }

    /** The userSig of an IM account, the same each time it is asked for. */
    String sig(String userId) {
        return sigs.computeIfAbsent(userId, k -> Base64.getEncoder().encodeToString(("standin:" + k + ":" + UUID.randomUUID()).getBytes(StandardCharsets.UTF_8)));
    }

    /** A room notice {"cmd": cmd, "data": data} to every member of the group. */
    void notice(String groupId, String cmd, Object data) {
        String json = s.gson.toJson(m("cmd", cmd, "data", data));
        send(groupId, "administrator", UUID.randomUUID().toString(), Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
    }

    private void send(String groupId, String from, String msgId, String data) {
        for (String u : groups.getOrDefault(groupId, Collections.emptySet())) {
            List<Object> box = inbox.get(u);
            if (!u.equals(from) && box != null) box.add(m("msgID", msgId, "groupID", groupId, "sender", from, "data", data));
        }
    }

    private String online(Req r) {
        String id = r.need("userID");
        if (!inbox.containsKey(id)) throw new Fail(6014, "not logged in");
        return id;
    }

    private Set<String> members(Req r) {
        Set<String> g = groups.get(r.need("groupID"));
        if (g == null) throw new Fail(10010, "group does not exist");
        return g;
    }
}
