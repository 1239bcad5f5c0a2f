/*
 * Holds a titled, described map point that uses the Baidu map LatLng type plus a boolean flag, and
 * can pass through an Android Parcel.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public class LocationBean implements Parcelable {
    private String title;
    private String description;
    private boolean isFrist;
    private LatLng location;

    public LocationBean() {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isFrist() {
        return isFrist;
    }

    public void setFrist(boolean frist) {
        isFrist = frist;
    }

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    /**
     * Reads in the same order that writeToParcel writes: title, description, flag, then location.
     */
    public LocationBean(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        // The flag travels as an int: true is written as 1, and only 1 reads back as true.
        this.isFrist = in.readInt() == 1;
        // LatLng's class loader is passed so the nested Parcelable class can be found when
        // reading.
        this.location = in.readParcelable(LatLng.class.getClassLoader());
    }

    public static final Creator<LocationBean> CREATOR = new Creator<LocationBean>() {
        @Override
        public LocationBean createFromParcel(Parcel source) {
            return new LocationBean(source);
        }

        @Override
        public LocationBean[] newArray(int size) {
            return new LocationBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeInt(this.isFrist?1:0);
        // Written last, matching the read order; a null location is written and read back as null.
        dest.writeParcelable(this.location, flags);
    }
}
