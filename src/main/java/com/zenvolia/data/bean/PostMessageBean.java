/*
 * Holds one posted topic with its content, cover, creation time and review flag; only getters
 * exist, so a post is read-only once built.
 */
package com.zenvolia.data.bean;

/**
 * A topic the user posted, with its review state (flagCheck 0 pending, 1 approved, 2 rejected).
 */
public class PostMessageBean {

    private String id;
    private String content;
    private String coverUrl;
    /**
     * createTime is a long that reads 0 when absent, and a missing flagCheck reads as 0, the same
     * value as pending.
     */
    private long createTime;
    private int flagCheck;
    private String itype;
    private String visualRange;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getFlagCheck() {
        return flagCheck;
    }

    public String getItype() {
        return itype;
    }

    public String getVisualRange() {
        return visualRange;
    }
}
