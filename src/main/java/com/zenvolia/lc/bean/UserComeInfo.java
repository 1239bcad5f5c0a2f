/*
 * Gson decodes this from the data of a "userAdd" room message. Its fields are read-only, and
 * missing JSON keys leave them null.
 */
package com.zenvolia.lc.bean;

/**
 * A user entering a live room.
 */
public class UserComeInfo {

    private String userId;
    private String nickName;
    private String content;
    private String cityId;
    private String cityName;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getContent() {
        return content;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
