// Stand-in for the Hyphenate chat SDK (native libraries and its own servers can't run here): groups held in memory.
// A circle's group unknown on this device is created when it is first joined, the joining user as its owner.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMGroupManager {
    private final EMClient client;
    private final Map<String, EMGroup> groups = new ConcurrentHashMap<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    public EMGroup getGroup(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    public List<EMGroup> getAllGroups() {
        return new ArrayList<>(groups.values());
    }

    public void loadAllGroups() {
        // Groups live in memory: nothing to load.
    }

    public synchronized void joinGroup(String groupId) {
        String me = client.getCurrentUser();
        if (groupId == null || me == null) {
            return;
        }
        EMGroup group = groups.get(groupId);
        if (group == null) {
            groups.put(groupId, new EMGroup(groupId, me));
        } else synchronized (group) {
            if (!group.members.contains(me)) {
                group.members.add(me);
            }
        }
    }
}
