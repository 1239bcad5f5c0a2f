/*
 * A reply record with an int id and eight string fields, marked Serializable so it can travel
 * through Java serialization. Beyond getters and setters, only toString has logic: it builds a
 * readable dump of all nine fields.
 */
package com.zenvolia.data.bean;

import java.io.Serializable;

public class ReplyBean implements Serializable{

    /**
     * The id is a primitive int, so an unset id reads as 0 rather than null, unlike the string
     * fields.
     */
    private int id;
    private String topicDiscussId;
    private String userId;
    private String userName;
    private String replyerUserId;
    private String replyerUserName;
    private String message;
    private String itype;
    private String createUser;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTopicDiscussId() {
        return topicDiscussId;
    }

    public void setTopicDiscussId(String topicDiscussId) {
        this.topicDiscussId = topicDiscussId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getReplyerUserId() {
        return replyerUserId;
    }

    public void setReplyerUserId(String replyerUserId) {
        this.replyerUserId = replyerUserId;
    }

    public String getReplyerUserName() {
        return replyerUserName;
    }

    public void setReplyerUserName(String replyerUserName) {
        this.replyerUserName = replyerUserName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getItype() {
        return itype;
    }

    public void setItype(String itype) {
        this.itype = itype;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    @Override
    public String toString() {
        return "ReplyBean{" +
                "id=" + id +
                ", topicDiscussId='" + topicDiscussId + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", replyerUserId='" + replyerUserId + '\'' +
                ", replyerUserName='" + replyerUserName + '\'' +
                ", message='" + message + '\'' +
                ", itype='" + itype + '\'' +
                ", createUser='" + createUser + '\'' +
                '}';
    }
}
