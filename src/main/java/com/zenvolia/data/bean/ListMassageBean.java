/*
 * Carries three counts as strings and can be passed through an Android Parcel.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ListMassageBean implements Parcelable {
    //粉丝数量
    private String fansNum;
    //评价数量
    private String commentsNum;
    //赞赏数量
    private String admireNum;

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(String commentsNum) {
        this.commentsNum = commentsNum;
    }

    public String getAdmireNum() {
        return admireNum;
    }

    public void setAdmireNum(String admireNum) {
        this.admireNum = admireNum;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: fans, then comments, then admire. Changing
        // it on one side only puts values into the wrong fields.
        dest.writeString(this.fansNum);
        dest.writeString(this.commentsNum);
        dest.writeString(this.admireNum);
    }

    public ListMassageBean() {
    }

    /**
     * Reads with readString, so null strings that were written come back as null.
     */
    protected ListMassageBean(Parcel in) {
        this.fansNum = in.readString();
        this.commentsNum = in.readString();
        this.admireNum = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Parcelable requires a public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<ListMassageBean> CREATOR = new Creator<ListMassageBean>() {
        @Override
        public ListMassageBean createFromParcel(Parcel source) {
            return new ListMassageBean(source);
        }

        @Override
        public ListMassageBean[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new ListMassageBean[size];
        }
    };
}
