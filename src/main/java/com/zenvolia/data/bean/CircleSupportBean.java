/*
 * Vote state for the circle detail page: a support value and its display text. It is parceled so
 * the support value keeps null through the trip.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 圈子详情投票所需实体类
 */

public class CircleSupportBean implements Parcelable {

    /**
     * support : 0
     * supportNumDes : انگليسی 👬‍‘’“”…, Le français,  Homo abbiamo bisogno, Το fetta è divisa
     */

    private Integer support;
    private String supportNumDes;

    /**
     * Returns a boxed Integer that may be null, so unboxing it into an int needs a null check
     * first.
     */
    public Integer getSupport() {
        return support;
    }

    public void setSupport(Integer support) {
        this.support = support;
    }

    public String getSupportNumDes() {
        return supportNumDes;
    }

    public void setSupportNumDes(String supportNumDes) {
        this.supportNumDes = supportNumDes;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value so readValue can restore null. The order, support then
        // supportNumDes, must match the constructor.
        dest.writeValue(this.support);
        dest.writeString(this.supportNumDes);
    }

    public CircleSupportBean() {
    }

    protected CircleSupportBean(Parcel in) {
        // readValue returns an Object, which is cast back to Integer; a null written above comes
        // back as null.
        this.support = (Integer) in.readValue(Integer.class.getClassLoader());
        this.supportNumDes = in.readString();
    }

    /**
     * Android uses this factory to rebuild instances; newArray only allocates an empty array of
     * the given size.
     */
    public static final Parcelable.Creator<CircleSupportBean> CREATOR = new Parcelable.Creator<CircleSupportBean>() {
        @Override
        public CircleSupportBean createFromParcel(Parcel source) {
            return new CircleSupportBean(source);
        }

        @Override
        public CircleSupportBean[] newArray(int size) {
            return new CircleSupportBean[size];
        }
    };
}
