/*
 * Gathers the state of one live room for display: the anchor's identity and standing, room status,
 * share text, the group id and push address, the city, and a joined-room flag. Every field is a
 * String except shareInfo, which is a ShareInfo object, and isJoinRoom, which is a boolean. Each
 * field has one getter and one setter with no validation, so values stay as set, or null, until
 * replaced.
 */
package com.zenvolia.lc.bean;

import java.io.Serializable;

public class LiveRoomInfo implements Serializable {
    // 与主播相关
    private String id;//直播ID
    /**
     * Play status and follow state are kept as String flags, so checks compare text rather than
     * booleans.
     */
    private String flagPlay;//直播状态
    private String subscribe; //关注状态
    private String userId;  //用户编号

    private String nickName;
    private String subtitle;
    private String headPic;
    private String flagVip;
    /**
     * Level and points are Strings; convert them before comparing or adding.
     */
    private String level;//等级
    private String totalPoints;//积分值
    /**
     * Text shown alongside totalPoints; nothing ties the two together, so set both whenever the
     * points change.
     */
    private String totalPointsDescription;

    private String warmInfo;//直播间说明

    /**
     * Serializing this class with a non-null shareInfo requires ShareInfo to be Serializable as
     * well, or writing fails with NotSerializableException.
     */
    private ShareInfo shareInfo;//分享文案
    private String markedWord;//魅力值 提示

    private String idTencentGroup; //腾讯直播群组ID
    private String pushUrl;//推流地址

    /**
     * Defaults to false; the accessors are named isJoinRoom and setJoinRoom, so bean-style tools
     * see a property called joinRoom.
     */
    private boolean isJoinRoom;
    // 城市
    private String cityName;
    /**
     * City name and city id are set separately; keep them in step when either changes.
     */
    private String cityId;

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

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getTotalPointsDescription() {
        return totalPointsDescription;
    }

    public void setTotalPointsDescription(String totalPointsDescription) {
        this.totalPointsDescription = totalPointsDescription;
    }

    public String getIdTencentGroup() {
        return idTencentGroup;
    }

    public void setIdTencentGroup(String idTencentGroup) {
        this.idTencentGroup = idTencentGroup;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFlagPlay() {
        return flagPlay;
    }

    public void setFlagPlay(String flagPlay) {
        this.flagPlay = flagPlay;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getFlagVip() {
        return flagVip;
    }

    public void setFlagVip(String flagVip) {
        this.flagVip = flagVip;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getWarmInfo() {
        return warmInfo;
    }

    public void setWarmInfo(String warmInfo) {
        this.warmInfo = warmInfo;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public String getMarkedWord() {
        return markedWord;
    }

    public void setMarkedWord(String markedWord) {
        this.markedWord = markedWord;
    }

    public boolean isJoinRoom() {
        return isJoinRoom;
    }

    /**
     * Takes joinRoom and assigns the isJoinRoom field; no other state changes.
     */
    public void setJoinRoom(boolean joinRoom) {
        isJoinRoom = joinRoom;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
