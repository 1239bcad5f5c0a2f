/*
 * Holds the withdraw page data: a balance string, the payment methods, help text, one cashout
 * entry per balance source and a note. It travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the five fields in one fixed order. Changing the
 * order in only one of them would shift every later value into the wrong field.
 */
package com.zenvolia.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现页面
 */
public class AccountlistWithdrawBean implements Parcelable {

    /**
     * money : 7354.75
     * methods : [{"name":"支付宝","value":"ALIPAY"},{"name":"微信","value":"WECHAT"}]
     * description : 1.账户余额满30元可提现(微信转账手续费0.25元/每次，支付宝转账免手续费)
     * 2.到账时间：微信零钱:24小时内到账,支付宝：2小时内到账
     * 3.24小时内到账至微信零钱的红包将会因已不能存入而退回原来红包，建议优先设置支付宝转账方式
     * cashoutSets : [{"type":"BONUS","info":"→ 可提现金额3.60元","disable":false},{"type":"BI","info":"→ 可提现金额7350.00元","disable":false},{"type":"FAVOR","info":"→ 可提现满返券2.15张.若不足20张满返券无法用于提现","disable":false}]
     * info : 优先扣除 花红钻、花红钻(推广)
     */

    private String money;
    /**
     * Written with writeList and read back with readList into a new ArrayList. Its elements are
     * rebuilt through WithDrawalsTypeBean's class loader instead of a CREATOR.
     */
    private List<WithDrawalsTypeBean> methods;
    private String description;
    /**
     * Written with writeTypedList and rebuilt through WithDrawalsCashoutSetsBean.CREATOR, so that
     * class has to provide a matching CREATOR.
     */
    private List<WithDrawalsCashoutSetsBean> cashoutSets;
    private String info;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<WithDrawalsTypeBean> getMethods() {
        return methods;
    }

    public void setMethods(List<WithDrawalsTypeBean> methods) {
        this.methods = methods;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<WithDrawalsCashoutSetsBean> getCashoutSets() {
        return cashoutSets;
    }

    public void setCashoutSets(List<WithDrawalsCashoutSetsBean> cashoutSets) {
        this.cashoutSets = cashoutSets;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }


    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.money);
        dest.writeList(this.methods);
        dest.writeString(this.description);
        dest.writeTypedList(this.cashoutSets);
        dest.writeString(this.info);
    }

    public AccountlistWithdrawBean() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them: money, methods, description,
     * cashoutSets, info.
     */
    protected AccountlistWithdrawBean(Parcel in) {
        this.money = in.readString();
        this.methods = new ArrayList<WithDrawalsTypeBean>();
        in.readList(this.methods, WithDrawalsTypeBean.class.getClassLoader());
        this.description = in.readString();
        this.cashoutSets = in.createTypedArrayList(WithDrawalsCashoutSetsBean.CREATOR);
        this.info = in.readString();
    }

    /**
     * Android looks up this static factory by name to rebuild instances; newArray only allocates
     * an empty array of the requested size.
     */
    public static final Parcelable.Creator<AccountlistWithdrawBean> CREATOR = new Parcelable.Creator<AccountlistWithdrawBean>() {
        @Override
        public AccountlistWithdrawBean createFromParcel(Parcel source) {
            return new AccountlistWithdrawBean(source);
        }

        @Override
        public AccountlistWithdrawBean[] newArray(int size) {
            return new AccountlistWithdrawBean[size];
        }
    };
}
