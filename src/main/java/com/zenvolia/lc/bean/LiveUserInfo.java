/*
 * Stores thirteen string fields about a user, each with a getter and setter, and flattens them
 * into an Android Parcel and back. writeToParcel and the Parcel constructor walk the fields in the
 * same fixed order, which differs from declaration order. CREATOR links that constructor to the
 * framework's unparceling.
 */
package com.zenvolia.lc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Profile of a live user or author, passed between components as a Parcelable. It is also
 * Serializable, as LivePushInfo holds one.
 */
public class LiveUserInfo implements Parcelable, Serializable {

    private String userId;  //用户编号
    private String headPic;
    private String nickName;
    private String flagVip;
    private String level;//等级
    private String liveId;
    /**
     * totalBean, like the point values below, is a String; parse it before doing arithmetic.
     */
    private String totalBean;
    private String totalPoints;//积分值
    /**
     * pointNums and pointsNumDes are separate fields, and nothing derives the description from the
     * count.
     */
    private String pointNums;//累计加积分的人数
    private String pointsNumDes;//累计加积分的描述
    private String introduce;
    private String subscribe; //关注状态
    private String pointDescription;

    public String getPointDescription() {
        return pointDescription;
    }

    public void setPointDescription(String pointDescription) {
        this.pointDescription = pointDescription;
    }

    public String getPointNums() {
        return pointNums;
    }

    public void setPointNums(String pointNums) {
        this.pointNums = pointNums;
    }

    public String getPointsNumDes() {
        return pointsNumDes;
    }

    public void setPointsNumDes(String pointsNumDes) {
        this.pointsNumDes = pointsNumDes;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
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

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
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


    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getTotalBean() {
        return totalBean;
    }

    public void setTotalBean(String totalBean) {
        this.totalBean = totalBean;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor or other special
        // object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all thirteen fields as strings; Parcel.writeString accepts null, and readString
        // gives it back as null. This order must match the Parcel constructor exactly, because
        // adding, removing or moving a field on one side shifts every later value. For example, if
        // liveId were written before pointNums here but left in place in the constructor, the
        // constructor would store the liveId value in pointNums.
        dest.writeString(this.userId);
        dest.writeString(this.headPic);
        dest.writeString(this.nickName);
        dest.writeString(this.flagVip);
        dest.writeString(this.level);
        dest.writeString(this.pointNums);
        dest.writeString(this.pointsNumDes);
        dest.writeString(this.introduce);
        dest.writeString(this.subscribe);
        dest.writeString(this.pointDescription);
        dest.writeString(this.liveId);
        dest.writeString(this.totalBean);
        dest.writeString(this.totalPoints);
    }

    /**
     * Creates an empty profile whose fields stay null until set.
     */
    public LiveUserInfo() {
    }

    /**
     * Rebuilds a profile by reading the strings back in exactly the order writeToParcel wrote
     * them; it is protected, so outside code goes through CREATOR.
     */
    protected LiveUserInfo(Parcel in) {
        this.userId = in.readString();
        this.headPic = in.readString();
        this.nickName = in.readString();
        this.flagVip = in.readString();
        this.level = in.readString();
        this.pointNums = in.readString();
        this.pointsNumDes = in.readString();
        this.introduce = in.readString();
        this.subscribe = in.readString();
        this.pointDescription = in.readString();
        this.liveId = in.readString();
        this.totalBean = in.readString();
        this.totalPoints = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray sizes arrays for bulk
     * unparceling. Passing profiles through an Intent or Bundle needs this public static CREATOR
     * field.
     */
    public static final Parcelable.Creator<LiveUserInfo> CREATOR = new Parcelable.Creator<LiveUserInfo>() {
        @Override
        public LiveUserInfo createFromParcel(Parcel source) {
            return new LiveUserInfo(source);
        }

        @Override
        public LiveUserInfo[] newArray(int size) {
            return new LiveUserInfo[size];
        }
    };
}
