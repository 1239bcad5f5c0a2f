/*
 * A plain record of nine string fields that can be passed between Android components as a
 * Parcelable. A Parcel carries no field names, so writeToParcel and the Parcel constructor must
 * handle the fields in the same order. CREATOR is the entry point Android uses to rebuild an
 * instance from a Parcel or to allocate an array of them.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PresentRecordBean implements Parcelable {

    /**
     * Every field is a String, including num and level, so no numeric parsing or validation
     * happens here and values are kept exactly as set.
     */
    private String userId;
    private String headPic;
    private String nickName;
    private String iconUrl;
    private String num;
    private String flagVip;
    private String level;
    private String pointsNumDes;
    private String contribution;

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

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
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

    public String getPointsNumDes() {
        return pointsNumDes;
    }

    public void setPointsNumDes(String pointsNumDes) {
        this.pointsNumDes = pointsNumDes;
    }

    public String getContribution() {
        return contribution;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields one after another; a null String is written as such and read back as
        // null.
        dest.writeString(this.userId);
        dest.writeString(this.headPic);
        dest.writeString(this.nickName);
        dest.writeString(this.iconUrl);
        dest.writeString(this.num);
        dest.writeString(this.flagVip);
        dest.writeString(this.level);
        dest.writeString(this.pointsNumDes);
        dest.writeString(this.contribution);
    }

    public PresentRecordBean() {
    }

    /**
     * Reads in the same order that writeToParcel writes. Adding, removing or reordering a field in
     * only one of the two methods shifts every later value into the wrong field.
     */
    protected PresentRecordBean(Parcel in) {
        this.userId = in.readString();
        this.headPic = in.readString();
        this.nickName = in.readString();
        this.iconUrl = in.readString();
        this.num = in.readString();
        this.flagVip = in.readString();
        this.level = in.readString();
        this.pointsNumDes = in.readString();
        this.contribution = in.readString();
    }

    public static final Creator<PresentRecordBean> CREATOR = new Creator<PresentRecordBean>() {
        @Override
        public PresentRecordBean createFromParcel(Parcel source) {
            return new PresentRecordBean(source);
        }

        @Override
        public PresentRecordBean[] newArray(int size) {
            return new PresentRecordBean[size];
        }
    };
}
