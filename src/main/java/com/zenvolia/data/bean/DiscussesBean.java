/*
 * Holds one Serializable topic comment with its author details and nested ReplyBean replies; only
 * getters exist, so the comment is read-only after it is built.
 */
package com.zenvolia.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A comment on a topic with its replies. The replyerUser* fields name the comment's author;
 * createTime is epoch milliseconds.
 */
public class DiscussesBean implements Serializable {

    private int id;
    private String message;
    private long createTime;
    private String createUser;
    private String replyerUserId;
    private String replyerUserName;
    private String replyerUserHeadPic;
    /**
     * flagVip is a nullable Integer here, while level is a primitive int that reads 0 when absent.
     */
    private Integer flagVip;
    private int level;
    /**
     * The reply list starts as null and nothing here replaces it with an empty list; for a
     * non-empty list to serialize, ReplyBean must be Serializable too.
     */
    private List<ReplyBean> replys;

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getReplyerUserId() {
        return replyerUserId;
    }

    public String getReplyerUserName() {
        return replyerUserName;
    }

    public String getReplyerUserHeadPic() {
        return replyerUserHeadPic;
    }

    public Integer getFlagVip() {
        return flagVip;
    }

    public int getLevel() {
        return level;
    }

    public List<ReplyBean> getReplys() {
        return replys;
    }
}
