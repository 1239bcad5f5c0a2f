/*
 * A Parcelable entry holding several strings and a nested list of its own type. The distance is
 * stored as raw text, but getDistance returns it formatted in kilometres. writeToParcel copies the
 * raw field, so a Parcel round trip keeps the original text rather than the formatted one.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.List;

public class SociaHotCirclesBean implements Parcelable {

    private String id;
    private String logo;
    private String name;
    private String distance;
    private String distanceDes;
    private String totalMemberDes;
    /**
     * A nested list of entries of this same class, written and read through this class's CREATOR,
     * so each element carries its own list along.
     */
    private List<SociaHotCirclesBean> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null or empty text returns a fixed placeholder string. Otherwise the text is parsed as a
     * double and printed with two decimals plus "km", so "3.456" becomes "3.46km" and "12" becomes
     * "12.00km". Text that is not a number makes parseDouble throw NumberFormatException, which
     * this method does not catch.
     */
    public String getDistance() {
        if (TextUtils.isEmpty(distance)) {
            return "未知";
        }
        double d = Double.parseDouble(distance);
        // The pattern keeps at least one digit before the point, so 0.5 prints as "0.50". The
        // decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(d) + "km";
    }

    public String getTotalMemberDes() {
        return totalMemberDes;
    }

    public void setTotalMemberDes(String totalMemberDes) {
        this.totalMemberDes = totalMemberDes;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public List<SociaHotCirclesBean> getList() {
        return list;
    }

    public void setList(List<SociaHotCirclesBean> list) {
        this.list = list;
    }

    public String getDistanceDes() {
        return distanceDes;
    }

    public void setDistanceDes(String distanceDes) {
        this.distanceDes = distanceDes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.logo);
        dest.writeString(this.name);
        dest.writeString(this.distance);
        dest.writeString(this.distanceDes);
        dest.writeString(this.totalMemberDes);
        dest.writeTypedList(this.list);
    }

    public SociaHotCirclesBean() {
    }

    protected SociaHotCirclesBean(Parcel in) {
        this.id = in.readString();
        this.logo = in.readString();
        this.name = in.readString();
        this.distance = in.readString();
        this.distanceDes = in.readString();
        this.totalMemberDes = in.readString();
        this.list = in.createTypedArrayList(SociaHotCirclesBean.CREATOR);
    }

    public static final Creator<SociaHotCirclesBean> CREATOR = new Creator<SociaHotCirclesBean>() {
        @Override
        public SociaHotCirclesBean createFromParcel(Parcel source) {
            return new SociaHotCirclesBean(source);
        }

        @Override
        public SociaHotCirclesBean[] newArray(int size) {
            return new SociaHotCirclesBean[size];
        }
    };
}
