/*
 * Circle home page data: hot circles, buttons and activity entries. It is parceled with two
 * different list methods, typed for hot circles and untyped for the other two. The Parcel
 * constructor must read the three lists in the same order writeToParcel writes them.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 圈子4.0
 */
public class CircleV4PageHomeBean implements Parcelable {

    private List<SociaHotCirclesBean> hotCircles;
    private List<SociaButtonVOSBean> buttonVOS;
    /**
     * Reuses the nested activity entry type from GameInfoBean rather than a type of its own.
     */
    private List<GameInfoBean.ActivityInfoVosBean> activityInfoVos;

    public List<SociaHotCirclesBean> getHotCircles() {
        return hotCircles;
    }

    public void setHotCircles(List<SociaHotCirclesBean> hotCircles) {
        this.hotCircles = hotCircles;
    }

    public List<SociaButtonVOSBean> getButtonVOS() {
        return buttonVOS;
    }

    public void setButtonVOS(List<SociaButtonVOSBean> buttonVOS) {
        this.buttonVOS = buttonVOS;
    }

    public List<GameInfoBean.ActivityInfoVosBean> getActivityInfoVos() {
        return activityInfoVos;
    }

    public void setActivityInfoVos(List<GameInfoBean.ActivityInfoVosBean> activityInfoVos) {
        this.activityInfoVos = activityInfoVos;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The typed form relies on SociaHotCirclesBean.CREATOR when read back. The two writeList
        // calls record each element's class, so readList can rebuild the elements through the
        // given class loader.
        dest.writeTypedList(this.hotCircles);
        dest.writeList(this.buttonVOS);
        dest.writeList(this.activityInfoVos);
    }

    public CircleV4PageHomeBean() {
    }

    /**
     * Reads in write order: hotCircles, buttonVOS, activityInfoVos. readList adds into the
     * ArrayList created just before it, so each of those two lists is a new list object.
     */
    protected CircleV4PageHomeBean(Parcel in) {
        this.hotCircles = in.createTypedArrayList(SociaHotCirclesBean.CREATOR);
        this.buttonVOS = new ArrayList<SociaButtonVOSBean>();
        in.readList(this.buttonVOS, SociaButtonVOSBean.class.getClassLoader());
        this.activityInfoVos = new ArrayList<GameInfoBean.ActivityInfoVosBean>();
        in.readList(this.activityInfoVos, GameInfoBean.ActivityInfoVosBean.class.getClassLoader());
    }

    /**
     * Android looks up this factory by name to rebuild instances; newArray only allocates an empty
     * array of the given size.
     */
    public static final Parcelable.Creator<CircleV4PageHomeBean> CREATOR = new Parcelable.Creator<CircleV4PageHomeBean>() {
        @Override
        public CircleV4PageHomeBean createFromParcel(Parcel source) {
            return new CircleV4PageHomeBean(source);
        }

        @Override
        public CircleV4PageHomeBean[] newArray(int size) {
            return new CircleV4PageHomeBean[size];
        }
    };
}
