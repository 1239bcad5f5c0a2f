/*
 * Carries one selectable entry, with its title, type, city name and a list of CityBean items, and
 * can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the same six fields in the same order, which is what lets CREATOR rebuild the
 * bean. Changing the order in one method, or adding a field to one and not the other, shifts every
 * later read.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SuperVipSelectBean implements Parcelable {
    
    private boolean isSelect;
    private String  title;
    private boolean isShowNext;
    private String type;
    private String cityName;
    private ArrayList<CityBean> list;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowNext() {
        return isShowNext;
    }

    public void setShowNext(boolean showNext) {
        isShowNext = showNext;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public ArrayList<CityBean> getList() {
        return list;
    }

    public void setList(List<CityBean> list) {
        // Copies the incoming list, so later changes to the caller's list do not reach this bean;
        // null stays null. getList still returns this internal copy itself.
        this.list = list == null ? null : new ArrayList<>(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans travel as one byte, 1 or 0, and are read back as true for any non-zero byte.
        dest.writeByte(this.isSelect ? (byte)1 : (byte)0);
        dest.writeString(this.title);
        dest.writeByte(this.isShowNext ? (byte)1 : (byte)0);
        dest.writeString(this.type);
        dest.writeString(this.cityName);
        dest.writeList(this.list);
    }
    
    public SuperVipSelectBean() {
    }
    
    protected SuperVipSelectBean(Parcel in) {
        this.isSelect = in.readByte() != 0;
        this.title = in.readString();
        this.isShowNext = in.readByte() != 0;
        this.type = in.readString();
        this.cityName = in.readString();
        // The list is always created before readList fills it, so a null list written out comes
        // back as an empty list, not null.
        this.list = new ArrayList<CityBean>();
        in.readList(this.list,CityBean.class.getClassLoader());
    }
    
    public static final Parcelable.Creator<SuperVipSelectBean> CREATOR = new Parcelable.Creator<SuperVipSelectBean>() {
        @Override
        public SuperVipSelectBean createFromParcel(Parcel source) {
            return new SuperVipSelectBean(source);
        }
        
        @Override
        public SuperVipSelectBean[] newArray(int size) {
            return new SuperVipSelectBean[size];
        }
    };
}
