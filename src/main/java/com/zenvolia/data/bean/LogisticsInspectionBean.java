/*
 * Wraps a status string and a nested result object, and passes both through an Android Parcel.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LogisticsInspectionBean implements Parcelable {

    private String status;
    private LogisticsInspectionResultBean result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public LogisticsInspectionResultBean getResult() {
        return result;
    }

    public void setResult(LogisticsInspectionResultBean result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes status first, then result; the Parcel constructor reads them in the same order.
        dest.writeString(this.status);
        // Nested as a Parcelable, so the result's class name is written with it, and a null result
        // comes back null.
        dest.writeParcelable(this.result, flags);
    }

    public LogisticsInspectionBean() {
    }

    protected LogisticsInspectionBean(Parcel in) {
        this.status = in.readString();
        // The result class's loader lets the Parcel create that nested type when reading.
        this.result = in.readParcelable(LogisticsInspectionResultBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LogisticsInspectionBean> CREATOR = new Creator<LogisticsInspectionBean>() {
        @Override
        public LogisticsInspectionBean createFromParcel(Parcel source) {
            return new LogisticsInspectionBean(source);
        }

        @Override
        public LogisticsInspectionBean[] newArray(int size) {
            return new LogisticsInspectionBean[size];
        }
    };
}
