/*
 * Holds one membership price option, with id, memberTime and memberPrice, all as Strings behind
 * plain getters and setters; it is not Parcelable and does no parsing, so callers convert the
 * values themselves.
 */
package com.zenvolia.data.bean;

public class VipPriceBean {
    private String id;
    private String memberTime;
    private String memberPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberTime() {
        return memberTime;
    }

    public void setMemberTime(String memberTime) {
        this.memberTime = memberTime;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }
}
