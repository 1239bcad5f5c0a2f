/*
 * Holds one tracking step as two strings, time and status, and parcels them so a list of steps can
 * be carried inside LogisticsInspectionResultBean.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A step of a shipment: when, and what happened.
 */
public class LogisticsInspectionResultListBean implements Parcelable {

    /**
     * time is kept as text, so ordering steps by it is a string comparison unless it is parsed.
     */
    private String time;
    private String status;

    public String getTime() {
        return time;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.time);
        dest.writeString(this.status);
    }

    protected LogisticsInspectionResultListBean(Parcel in) {
        this.time = in.readString();
        // Reads time and then status, matching the write order; swapping either side would swap
        // the two values.
        this.status = in.readString();
    }

    public static final Creator<LogisticsInspectionResultListBean> CREATOR = new Creator<LogisticsInspectionResultListBean>() {
        @Override
        public LogisticsInspectionResultListBean createFromParcel(Parcel source) {
            return new LogisticsInspectionResultListBean(source);
        }

        @Override
        public LogisticsInspectionResultListBean[] newArray(int size) {
            return new LogisticsInspectionResultListBean[size];
        }
    };
}
