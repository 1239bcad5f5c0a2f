/*
 * A Parcelable record made of strings, two nullable Integer sizes and an int flag. writeToParcel
 * and the Parcel constructor use an order that differs from the field declarations. Any change
 * must keep those two methods matched to each other, not to the declaration order.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialMyCirclesBean implements Parcelable {

    private String totalMember;

    private String description;

    private String distanceDes;

    private String logo;

    private String name;

    private String id;

    /**
     * A primitive int, so it is 0 when unset, and it is sent with writeInt and readInt.
     */
    private int flagCheck;

    /**
     * A boxed Integer so it can be null when no size is set, which is why it is parcelled with
     * writeValue rather than writeInt.
     */
    private Integer logoWidth;

    private String totalMemberDes;

    public String getSmallLogo() {
        return smallLogo;
    }

    public void setSmallLogo(String smallLogo) {
        this.smallLogo = smallLogo;
    }

    /**
     * Declared below its getter and setter; where a field sits in the class has no effect on its
     * position in the Parcel.
     */
    private String smallLogo;

    /**
     * Nullable like logoWidth and parcelled the same way, with writeValue and readValue.
     */
    private Integer logoHeight;

    public int getFlagCheck() {
        return flagCheck;
    }

    public void setFlagCheck(int flagCheck) {
        this.flagCheck = flagCheck;
    }

    public String getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(String totalMember) {
        this.totalMember = totalMember;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDistanceDes() {
        return distanceDes;
    }

    public void setDistanceDes(String distanceDes) {
        this.distanceDes = distanceDes;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getLogoWidth() {
        return logoWidth;
    }

    public void setLogoWidth(Integer logoWidth) {
        this.logoWidth = logoWidth;
    }

    public String getTotalMemberDes() {
        return totalMemberDes;
    }

    public void setTotalMemberDes(String totalMemberDes) {
        this.totalMemberDes = totalMemberDes;
    }

    public Integer getLogoHeight() {
        return logoHeight;
    }

    public void setLogoHeight(Integer logoHeight) {
        this.logoHeight = logoHeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract: description, distanceDes, logo, name, id, totalMember,
        // logoHeight, logoWidth, totalMemberDes, smallLogo, flagCheck.
        dest.writeString(this.description);
        dest.writeString(this.distanceDes);
        dest.writeString(this.logo);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.totalMember);
        // writeValue writes a type tag before the value, so a null Integer is stored as a null
        // marker and a non-null Integer keeps its number.
        dest.writeValue(this.logoHeight);
        dest.writeValue(this.logoWidth);
        dest.writeString(this.totalMemberDes);
        dest.writeString(this.smallLogo);
        dest.writeInt(this.flagCheck);
    }

    public SocialMyCirclesBean() {
    }

    /**
     * Reads each field back in write order. If a read is added, dropped or moved without the
     * matching write, every later field receives another field's data.
     */
    protected SocialMyCirclesBean(Parcel in) {
        this.description = in.readString();
        this.distanceDes = in.readString();
        this.logo = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.totalMember = in.readString();
        // readValue returns null for a null marker and an Integer otherwise; the cast relies on
        // writeValue having stored one of those two.
        this.logoHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.logoWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.totalMemberDes = in.readString();
        this.smallLogo = in.readString();
        // Read last with readInt, to match the final writeInt in writeToParcel.
        this.flagCheck = in.readInt();
    }

    public static final Creator<SocialMyCirclesBean> CREATOR = new Creator<SocialMyCirclesBean>() {
        @Override
        public SocialMyCirclesBean createFromParcel(Parcel source) {
            return new SocialMyCirclesBean(source);
        }

        @Override
        public SocialMyCirclesBean[] newArray(int size) {
            return new SocialMyCirclesBean[size];
        }
    };
}
