/*
 * Holds a shipment's tracking result as a Parcelable, with the step list parcelled through the
 * LogisticsInspectionResultListBean CREATOR. writeToParcel and the parcel constructor must handle
 * the five fields in the same order.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The tracking result of a shipment: number, carrier and its steps.
 */
public class LogisticsInspectionResultBean implements Parcelable {

    private String number;
    private String expName;
    private String expPhone;
    private String imageUrl;
    private List<LogisticsInspectionResultListBean> list;

    public String getNumber() {
        return number;
    }

    public String getExpName() {
        return expName;
    }

    public String getExpPhone() {
        return expPhone;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * imageUrl is the only field with a setter, so it can be filled in after the rest.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<LogisticsInspectionResultListBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.number);
        dest.writeString(this.expName);
        dest.writeString(this.expPhone);
        dest.writeString(this.imageUrl);
        // The typed list is written with its size first; a null list is written as -1 and reads
        // back as null.
        dest.writeTypedList(this.list);
    }

    protected LogisticsInspectionResultBean(Parcel in) {
        this.number = in.readString();
        this.expName = in.readString();
        this.expPhone = in.readString();
        this.imageUrl = in.readString();
        // createTypedArrayList rebuilds each step with the step class's CREATOR, so the parcel
        // layouts of both classes must stay in step.
        this.list = in.createTypedArrayList(LogisticsInspectionResultListBean.CREATOR);
    }

    public static final Creator<LogisticsInspectionResultBean> CREATOR = new Creator<LogisticsInspectionResultBean>() {
        @Override
        public LogisticsInspectionResultBean createFromParcel(Parcel source) {
            return new LogisticsInspectionResultBean(source);
        }

        @Override
        public LogisticsInspectionResultBean[] newArray(int size) {
            return new LogisticsInspectionResultBean[size];
        }
    };
}
