/*
 * A mutable chat-row bean whose fields are set one at a time, with no checks. Any string may stay
 * null, and type is 0 until it is set. The sender's id, name and city sit beside the text and an
 * optional gift image.
 */
package com.zenvolia.lc.bean;

/**
 * A line of the live room chat.
 */
public class TCChatEntity {

    private String senderName;
    private String content;
    private int type;
    private String userId;
    /**
     * Paired with cityName; in the room callbacks a city id of "0" marks a line meant for every
     * city.
     */
    private String cityId;
    private String cityName;
    private String giftImg;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }
}
