package com.zenvolia.lc.bean;

/**
 * A new subtitle for the live room.
 */
public class LiveSubtitleChange {

    private String subtitle;

    public String getSubtitle() {
        return subtitle;
    }
}
