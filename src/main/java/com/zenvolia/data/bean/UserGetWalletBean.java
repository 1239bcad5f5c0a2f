/*
 * Holds wallet figures for one user as eight Strings and can cross component boundaries as a
 * Parcelable. todayIncome, points and bean each have a separate ...Show field beside them, and the
 * two are set independently, so updating one does not change the other. writeToParcel and the
 * Parcel constructor both handle the fields in declaration order, from userId to todayIncomeShow,
 * and must stay in step.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserGetWalletBean implements Parcelable {
    
    private String userId;
    /**
     * Kept as text; parse it before any arithmetic, and handle null, which is what an unset field
     * returns.
     */
    private String todayIncome;
    private String points;
    private String bean;
    private String money;
    private String pointsShow;
    private String beanShow;
    private String todayIncomeShow;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getPointsShow() {
        return pointsShow;
    }

    public void setPointsShow(String pointsShow) {
        this.pointsShow = pointsShow;
    }

    public String getBeanShow() {
        return beanShow;
    }

    public void setBeanShow(String beanShow) {
        this.beanShow = beanShow;
    }

    public String getTodayIncomeShow() {
        return todayIncomeShow;
    }

    public void setTodayIncomeShow(String todayIncomeShow) {
        this.todayIncomeShow = todayIncomeShow;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString here pairs with the readString at the same position in the constructor;
        // Parcel stores no field names, so swapping two would silently put one value in the
        // other's field.
        dest.writeString(this.userId);
        dest.writeString(this.todayIncome);
        dest.writeString(this.points);
        dest.writeString(this.bean);
        dest.writeString(this.money);
        dest.writeString(this.pointsShow);
        dest.writeString(this.beanShow);
        dest.writeString(this.todayIncomeShow);
    }
    
    public UserGetWalletBean() {
    }
    
    protected UserGetWalletBean(Parcel in) {
        this.userId = in.readString();
        this.todayIncome = in.readString();
        this.points = in.readString();
        this.bean = in.readString();
        this.money = in.readString();
        this.pointsShow = in.readString();
        this.beanShow = in.readString();
        this.todayIncomeShow = in.readString();
    }
    
    /**
     * Android uses CREATOR to rebuild the bean from a Parcel and to make typed arrays; newArray
     * only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<UserGetWalletBean> CREATOR = new Parcelable.Creator<UserGetWalletBean>() {
        @Override
        public UserGetWalletBean createFromParcel(Parcel source) {
            return new UserGetWalletBean(source);
        }
        
        @Override
        public UserGetWalletBean[] newArray(int size) {
            return new UserGetWalletBean[size];
        }
    };
}
