/*
 * One bean change record: a reason, an amount, a type code, a change time and the withdrawal money
 * and status text. Two helpers turn the type code into a label and a signed amount string. As a
 * Parcelable, writeToParcel and the Parcel constructor handle the seven fields in the same fixed
 * order.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BeansInfo implements Parcelable {
    /**
     * reason : 测试V4发布拜豆
     * num : 100
     * itype : 1
     * changeTime : 2018-08-10 18:40:19
     * "money": "提现中39.60"
     * "flagCheck": 0,  flagCheck==0为一个体现中的,其他的展示已体现字样.
     * "checkInfo": "申请中" 申请失败,已到账,无法体现,
     * itype = 1, num为+100  itype = 2, num为-100，
     * itype = 5, num为+XX
     * itype = 6, num为+XX
     * itype = 7, num为+XX
     * itype = 8, num为+XX
     */

    private String reason;
    private int num;
    private int itype;
    private String changeTime;
    private String money;
    /**
     * Boxed Integer so it can stay null. It goes through writeValue and readValue, which keep null
     * across the parcel trip.
     */
    private Integer flagCheck;
    private String checkInfo;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getItype() {
        return itype;
    }

    public void setItype(int itype) {
        this.itype = itype;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    /**
     * Only types 1 and 2 have a label, "收入" and "支出"; every other type, including 5 to 8, gives an
     * empty string.
     */
    public String getScoreTypeDesc() {
        if (itype == 1) {
            return "收入";
        } else if (itype == 2) {
            return "支出";
        } else {
            return "";
        }
    }

    /**
     * The sign comes from itype, not from the sign of num. itype 1 with num 100 gives "+100", and
     * itype 2 with num 100 gives "-100". Any other type prints num unchanged, so itype 5 with num
     * 30 gives "30".
     */
    public String getBeansChange() {
        if (itype == 1) {
            return "+" + num;
        } else if (itype == 2) {
            return "-" + num;
        } else {
            return String.valueOf(num);
        }
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public Integer getFlagCheck() {
        return flagCheck;
    }

    public void setFlagCheck(Integer flagCheck) {
        this.flagCheck = flagCheck;
    }

    public String getCheckInfo() {
        return checkInfo;
    }

    public void setCheckInfo(String checkInfo) {
        this.checkInfo = checkInfo;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reason);
        dest.writeInt(this.num);
        dest.writeInt(this.itype);
        dest.writeString(this.changeTime);
        dest.writeString(this.money);
        // writeValue writes a type tag before the value, which lets the constructor read a null
        // back as null.
        dest.writeValue(this.flagCheck);
        dest.writeString(this.checkInfo);
    }

    public BeansInfo() {
    }

    /**
     * Must mirror writeToParcel exactly: reason, num, itype, changeTime, money, flagCheck,
     * checkInfo.
     */
    protected BeansInfo(Parcel in) {
        this.reason = in.readString();
        this.num = in.readInt();
        this.itype = in.readInt();
        this.changeTime = in.readString();
        this.money = in.readString();
        // readValue returns an Object, so the cast depends on flagCheck having been written as an
        // Integer or null.
        this.flagCheck = (Integer) in.readValue(Integer.class.getClassLoader());
        this.checkInfo = in.readString();
    }

    /**
     * Android uses this factory to rebuild instances; newArray only allocates an empty array of
     * the given size.
     */
    public static final Parcelable.Creator<BeansInfo> CREATOR = new Parcelable.Creator<BeansInfo>() {
        @Override
        public BeansInfo createFromParcel(Parcel source) {
            return new BeansInfo(source);
        }

        @Override
        public BeansInfo[] newArray(int size) {
            return new BeansInfo[size];
        }
    };
}
