// Stand-in for the EaseUI kit (chat UI source module, not served for android.support): groups with an unread
// message that @-mentions the current user (attribute em_at_list: "ALL" or a list of user ids).
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper INSTANCE = new EaseAtMessageHelper();
    private final Set<String> atMeGroups = new CopyOnWriteArraySet<>();

    public static EaseAtMessageHelper get() {
        return INSTANCE;
    }

    public void parseMessages(List<EMMessage> messages) {
        String me = EMClient.getInstance().getCurrentUser();
        for (EMMessage m : messages) {
            String at = m.getStringAttribute(EaseConstant.MESSAGE_ATTR_AT_MSG, null);
            if (m.getChatType() == EMMessage.ChatType.GroupChat && at != null && (EaseConstant.MESSAGE_ATTR_VALUE_AT_MSG_ALL.equalsIgnoreCase(at)
                    || Arrays.asList(at.replaceAll("[\\[\\]\" ]", "").split(",")).contains(me))) {
                atMeGroups.add(m.conversationId());
            }
        }
    }

    public boolean hasAtMeMsg(String groupId) {
        return atMeGroups.contains(groupId);
    }

    public void removeAtMeGroup(String groupId) {
        atMeGroups.remove(groupId);
    }
}
