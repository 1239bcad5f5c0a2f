package com.zenvolia.lc.bean;

/**
 * The sender of a live room message; cityId "0" means the message is for every city.
 */
public class TCSimpleUserInfo {

    public String userid;
    public String nickname;
    public String headpic;
    public String cityId;
    public String cityName;

    public TCSimpleUserInfo(String userid, String nickname, String headpic, String cityId, String cityName) {
        this.userid = userid;
        this.nickname = nickname;
        this.headpic = headpic;
        this.cityId = cityId;
        this.cityName = cityName;
    }
}
