/*
 * Carries one inbox row that mixes the commenter's fields (discussNickName, discussTime) and the
 * liker's (supperNickName, supportTime) with the topic and circle it belongs to; only getters
 * exist, so a row is read-only once built.
 */
package com.zenvolia.data.bean;

/**
 * A row of the message inbox: a comment on, or a like of, one of the user's topics.
 * discussTime and supportTime are epoch milliseconds.
 */
public class ChartBean {

    /**
     * type and itype are plain strings that nothing here checks, so callers decide which of the
     * comment or like fields apply.
     */
    private String type;
    private String itype;
    private String topicDicussId;
    private String topicId;
    private String userId;
    private String nickName;
    private String headPic;
    /**
     * Kept as a string, while level beside it is an Integer that may be null, so callers must
     * check it before unboxing.
     */
    private String flagVip;
    private Integer level;
    private String message;
    private String discussNickName;
    /**
     * Both times are primitive longs, so a row without one reads as 0, which is the epoch itself
     * rather than a missing value.
     */
    private long discussTime;
    private String supperNickName;
    private long supportTime;
    private String content;
    private String topicPic;
    private String circleId;
    private String circleName;
    private String circleLogo;
    private String cityName;

    public String getType() {
        return type;
    }

    public String getItype() {
        return itype;
    }

    public String getTopicDicussId() {
        return topicDicussId;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getFlagVip() {
        return flagVip;
    }

    public Integer getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public String getDiscussNickName() {
        return discussNickName;
    }

    public long getDiscussTime() {
        return discussTime;
    }

    public String getSupperNickName() {
        return supperNickName;
    }

    public long getSupportTime() {
        return supportTime;
    }

    public String getContent() {
        return content;
    }

    public String getTopicPic() {
        return topicPic;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getCircleLogo() {
        return circleLogo;
    }

    public String getCityName() {
        return cityName;
    }
}
