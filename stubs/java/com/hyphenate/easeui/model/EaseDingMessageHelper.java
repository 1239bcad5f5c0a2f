// Stand-in for the EaseUI kit (chat UI source module, not served for android.support): read acknowledgements of
// group "ding" messages, kept per conversation.
package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMConversation;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();
    private final Map<String, Map<String, List<String>>> acksByConversation = new ConcurrentHashMap<>();

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public void delete(EMConversation conversation) {
        acksByConversation.remove(conversation.conversationId());
    }
}
