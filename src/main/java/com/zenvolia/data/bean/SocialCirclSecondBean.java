/*
 * Groups three typed lists into one Parcelable. writeToParcel writes them in the order hotCircles,
 * circleLabels, myCircles. The Parcel constructor reads them in that same order, using each
 * element type's CREATOR, so the two methods must stay matched.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SocialCirclSecondBean implements Parcelable {
    private List<SociaHotCirclesBean> hotCircles;//热门圈子
    private List<SociaCircleLabelsSecondBean> circleLabels;//标签分类圈子
    private List<SocialMyCirclesBean> myCircles;//我的圈子

    public List<SociaHotCirclesBean> getHotCircles() {
        return hotCircles;
    }

    public void setHotCircles(List<SociaHotCirclesBean> hotCircles) {
        this.hotCircles = hotCircles;
    }

    public List<SociaCircleLabelsSecondBean> getCircleLabels() {
        return circleLabels;
    }

    public void setCircleLabels(List<SociaCircleLabelsSecondBean> circleLabels) {
        this.circleLabels = circleLabels;
    }

    public List<SocialMyCirclesBean> getMyCircles() {
        return myCircles;
    }

    public void setMyCircles(List<SocialMyCirclesBean> myCircles) {
        this.myCircles = myCircles;
    }

    public SocialCirclSecondBean() {
    }

    protected SocialCirclSecondBean(Parcel in) {
        // Each call reads a length and then one element per slot, and a list written as null
        // (length -1) comes back as null. Reading with the wrong CREATOR or out of order would
        // misread everything that follows.
        this.hotCircles = in.createTypedArrayList(SociaHotCirclesBean.CREATOR);
        this.circleLabels = in.createTypedArrayList(SociaCircleLabelsSecondBean.CREATOR);
        this.myCircles = in.createTypedArrayList(SocialMyCirclesBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.hotCircles);
        dest.writeTypedList(this.circleLabels);
        dest.writeTypedList(this.myCircles);
    }

    public static final Parcelable.Creator<SocialCirclSecondBean> CREATOR = new Parcelable.Creator<SocialCirclSecondBean>() {
        @Override
        public SocialCirclSecondBean createFromParcel(Parcel source) {
            return new SocialCirclSecondBean(source);
        }

        @Override
        public SocialCirclSecondBean[] newArray(int size) {
            return new SocialCirclSecondBean[size];
        }
    };
}
