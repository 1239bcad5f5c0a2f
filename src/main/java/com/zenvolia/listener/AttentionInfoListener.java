/*
 * Callback pair carrying a user id for two follow-related events.
 */
package com.zenvolia.listener;

public interface AttentionInfoListener {
    void onAttentionOther(int userId);
    void OnMyAttention(int userId);
}
