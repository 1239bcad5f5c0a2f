/*
 * A label entry that can hold a list of child entries of its own type, so a whole tree of entries
 * can be sent through one Parcel. Four strings are written first, then the child list, and the
 * Parcel constructor reads them back in that same order.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SociaCircleLabelsSecondBean implements Parcelable {

    private String labelId;
    private String sname;
    private String circleCoverUrl;
    private String color;
    /**
     * Each child is written along with its own children, so the Parcel grows with both the depth
     * and the breadth of the tree.
     */
    private List<SociaCircleLabelsSecondBean> labelsSecondBeans;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getCircleCoverUrl() {
        return circleCoverUrl;
    }

    public void setCircleCoverUrl(String circleCoverUrl) {
        this.circleCoverUrl = circleCoverUrl;
    }

    public List<SociaCircleLabelsSecondBean> getLabelsSecondBeans() {
        return labelsSecondBeans;
    }

    public void setLabelsSecondBeans(List<SociaCircleLabelsSecondBean> labelsSecondBeans) {
        this.labelsSecondBeans = labelsSecondBeans;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.labelId);
        dest.writeString(this.sname);
        dest.writeString(this.circleCoverUrl);
        dest.writeString(this.color);
        // writeTypedList records the list length, or -1 for a null list, and then calls
        // writeToParcel on each element, which recurses into that element's children.
        dest.writeTypedList(this.labelsSecondBeans);
    }

    public SociaCircleLabelsSecondBean() {
    }

    protected SociaCircleLabelsSecondBean(Parcel in) {
        this.labelId = in.readString();
        this.sname = in.readString();
        this.circleCoverUrl = in.readString();
        this.color = in.readString();
        // createTypedArrayList builds each element through this class's CREATOR. It returns null
        // when -1 was written, so a null list comes back as null rather than empty.
        this.labelsSecondBeans = in.createTypedArrayList(SociaCircleLabelsSecondBean.CREATOR);
    }

    public static final Creator<SociaCircleLabelsSecondBean> CREATOR = new Creator<SociaCircleLabelsSecondBean>() {
        @Override
        public SociaCircleLabelsSecondBean createFromParcel(Parcel source) {
            return new SociaCircleLabelsSecondBean(source);
        }

        @Override
        public SociaCircleLabelsSecondBean[] newArray(int size) {
            return new SociaCircleLabelsSecondBean[size];
        }
    };
}
