/*
 * Holds one cash-out option, with its money, id, flagFinish and tips, and passes it through a
 * Parcel in that field order, read back in the same order by the Parcel constructor.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithDrawalsCashoutSetsBean implements Parcelable {
    
    private String money;
    private String id;
    /**
     * A boxed Integer, so it can be null when never set; unboxing it into an int without a check
     * would throw a NullPointerException.
     */
    private Integer flagFinish;
    private String tips;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getFlagFinish() {
        return flagFinish;
    }

    public void setFlagFinish(Integer flagFinish) {
        this.flagFinish = flagFinish;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.money);
        dest.writeString(this.id);
        // writeValue is used instead of writeInt because it records a type tag and also accepts
        // null, which writeInt cannot.
        dest.writeValue(this.flagFinish);
        dest.writeString(this.tips);
    }
    
    public WithDrawalsCashoutSetsBean() {
    }
    
    protected WithDrawalsCashoutSetsBean(Parcel in) {
        this.money = in.readString();
        this.id = in.readString();
        // readValue returns the value written, including null, and the cast restores the Integer
        // type.
        this.flagFinish = (Integer)in.readValue(Integer.class.getClassLoader());
        this.tips = in.readString();
    }
    
    public static final Parcelable.Creator<WithDrawalsCashoutSetsBean> CREATOR = new Parcelable.Creator<WithDrawalsCashoutSetsBean>() {
        @Override
        public WithDrawalsCashoutSetsBean createFromParcel(Parcel source) {
            return new WithDrawalsCashoutSetsBean(source);
        }
        
        @Override
        public WithDrawalsCashoutSetsBean[] newArray(int size) {
            return new WithDrawalsCashoutSetsBean[size];
        }
    };
}
