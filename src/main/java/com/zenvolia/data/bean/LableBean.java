/*
 * Describes a label that can travel as Parcelable or as Serializable; the parcel code writes and
 * reads id, sname, logoUrl and select in the same order. The name-only constructor leaves id at 0,
 * logoUrl null and select false.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A label (interest or circle type). select is set on the client; labels made on the client
 * carry only a name.
 */
public class LableBean implements Parcelable, Serializable {

    private int id;
    private String sname;
    private String logoUrl;
    private boolean select;

    public LableBean(String sname) {
        this.sname = sname;
    }

    public int getId() {
        return id;
    }

    public String getSname() {
        return sname;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.sname);
        dest.writeString(this.logoUrl);
        // The boolean goes into the parcel as a single byte, 1 or 0.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    protected LableBean(Parcel in) {
        this.id = in.readInt();
        this.sname = in.readString();
        this.logoUrl = in.readString();
        // Reads must follow the write order exactly; any nonzero byte reads as true.
        this.select = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a parcel.
     */
    public static final Creator<LableBean> CREATOR = new Creator<LableBean>() {
        @Override
        public LableBean createFromParcel(Parcel source) {
            return new LableBean(source);
        }

        @Override
        public LableBean[] newArray(int size) {
            return new LableBean[size];
        }
    };
}
