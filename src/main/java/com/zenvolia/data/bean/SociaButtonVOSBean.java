/*
 * A Parcelable holder for five string fields. writeToParcel flattens them into a Parcel, and the
 * Parcel constructor, called through CREATOR, restores them. Values are read back by position, so
 * the two methods must handle the fields in the same order.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SociaButtonVOSBean implements Parcelable {

    /**
     * All five fields are Strings kept as set, including buttonState and goFlag, so any checks on
     * their values are left to callers.
     */
    private String sname;
    private String logoUrl;
    private String buttonState;
    private String buttonMessage;
    private String goFlag;

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getButtonState() {
        return buttonState;
    }

    public void setButtonState(String buttonState) {
        this.buttonState = buttonState;
    }

    public String getButtonMessage() {
        return buttonMessage;
    }

    public void setButtonMessage(String buttonMessage) {
        this.buttonMessage = buttonMessage;
    }

    public String getGoFlag() {
        return goFlag;
    }

    public void setGoFlag(String goFlag) {
        this.goFlag = goFlag;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptor is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is sname, logoUrl, buttonState, buttonMessage, goFlag, and the Parcel
        // constructor below reads in exactly this order.
        dest.writeString(this.sname);
        dest.writeString(this.logoUrl);
        dest.writeString(this.buttonState);
        dest.writeString(this.buttonMessage);
        dest.writeString(this.goFlag);
    }

    public SociaButtonVOSBean() {
    }

    protected SociaButtonVOSBean(Parcel in) {
        this.sname = in.readString();
        this.logoUrl = in.readString();
        this.buttonState = in.readString();
        this.buttonMessage = in.readString();
        this.goFlag = in.readString();
    }

    public static final Creator<SociaButtonVOSBean> CREATOR = new Creator<SociaButtonVOSBean>() {
        @Override
        public SociaButtonVOSBean createFromParcel(Parcel source) {
            return new SociaButtonVOSBean(source);
        }

        @Override
        public SociaButtonVOSBean[] newArray(int size) {
            return new SociaButtonVOSBean[size];
        }
    };
}
