// Stand-in for the Hyphenate chat SDK (native libraries and its own servers can't run here): a chat group held in
// memory with owner, admins and members.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    private final String groupId;
    private final String owner;
    private final List<String> admins = new ArrayList<>();
    final List<String> members = new ArrayList<>();

    EMGroup(String groupId, String owner) {
        this.groupId = groupId;
        this.owner = owner;
        members.add(owner);
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupId;
    }

    public String getOwner() {
        return owner;
    }

    public synchronized List<String> getAdminList() {
        return new ArrayList<>(admins);
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    public synchronized int getMemberCount() {
        return members.size();
    }
}
