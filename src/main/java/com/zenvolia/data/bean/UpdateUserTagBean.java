/*
 * Holds two lists of strings, delTabs and addTabs, and moves them across a Parcel in that order:
 * writeToParcel writes delTabs then addTabs, and the Parcel constructor reads them back in the
 * same order.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UpdateUserTagBean implements Parcelable {
    
    private List<String> delTabs;
    private List<String> addTabs;

    public List<String> getDelTabs() {
        return delTabs;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * bean.
     */
    public void setDelTabs(List<String> delTabs) {
        this.delTabs = delTabs;
    }

    public List<String> getAddTabs() {
        return addTabs;
    }

    public void setAddTabs(List<String> addTabs) {
        this.addTabs = addTabs;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.delTabs);
        dest.writeStringList(this.addTabs);
    }
    
    public UpdateUserTagBean() {
    }
    
    protected UpdateUserTagBean(Parcel in) {
        // A null list written by writeStringList comes back as null here, and a non-null one comes
        // back as a new ArrayList.
        this.delTabs = in.createStringArrayList();
        this.addTabs = in.createStringArrayList();
    }
    
    public static final Parcelable.Creator<UpdateUserTagBean> CREATOR = new Parcelable.Creator<UpdateUserTagBean>() {
        @Override
        public UpdateUserTagBean createFromParcel(Parcel source) {
            return new UpdateUserTagBean(source);
        }
        
        @Override
        public UpdateUserTagBean[] newArray(int size) {
            return new UpdateUserTagBean[size];
        }
    };
}
