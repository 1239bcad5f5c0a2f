/*
 * Holds one store item's values as a plain mutable bean, with a getter and setter per field and no
 * logic beyond storing and returning them. Every field except starLevel is a String, so an unset
 * field reads back as null while starLevel reads back as 0. Setters keep what they receive
 * unchanged, with no parsing, trimming or range checks. The class does not implement Parcelable,
 * so unlike the Parcelable beans beside it, it cannot be written to a Parcel.
 */
package com.zenvolia.data.bean;

public class StoreBean {

    private String id;
    /**
     * 缩略图
     */
    private String itemIconUrl;
    private String itemLogoUrl;
    /**
     * 商品简介
     */
    private String sdescription;
    private String selectedConverUrl;
    private String categoryId;
    private String sname;
    /**
     * 价格
     */
    private String price;
    /**
     * 积分
     */
    private String points;
    /**
     * promotePrice, appointPrice and addedPrice are text like price, so any sum or comparison
     * needs the caller to parse them and to handle null or non-numeric values.
     */
    private String promotePrice;
    /**
     * Ordering beans by this String compares text, not numbers: "10" sorts before "9" unless the
     * caller parses it first.
     */
    private String sortNum;
    private String appointPrice;
    private String addedPrice;
    /**
     * orderNum is also text: joining "3" and "5" with + gives "35", not 8, so counts must be
     * parsed before they are added.
     */
    private String orderNum;
    private String preOrderNum;
    /**
     * The one primitive field; a bean whose star level was never set reports 0, the same as one
     * explicitly set to 0.
     */
    private int starLevel;

    /**
     * 浏览时间
     */
    private String browseTime;
    /**
     * 是否调整价格
     */
    private String isAdjustPrice;
    /**
     * 是否活动商品
     */
    private String isActivityPrice;
    private String itype;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemIconUrl() {
        return itemIconUrl;
    }

    public void setItemIconUrl(String itemIconUrl) {
        this.itemIconUrl = itemIconUrl;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPromotePrice() {
        return promotePrice;
    }

    public void setPromotePrice(String promotePrice) {
        this.promotePrice = promotePrice;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getAppointPrice() {
        return appointPrice;
    }

    public void setAppointPrice(String appointPrice) {
        this.appointPrice = appointPrice;
    }

    public String getAddedPrice() {
        return addedPrice;
    }

    public void setAddedPrice(String addedPrice) {
        this.addedPrice = addedPrice;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getPreOrderNum() {
        return preOrderNum;
    }

    public void setPreOrderNum(String preOrderNum) {
        this.preOrderNum = preOrderNum;
    }

    public int getStarLevel() {
        return starLevel;
    }

    /**
     * Accepts any int, negatives included; no range is enforced.
     */
    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public String getSdescription() {
        return sdescription;
    }

    public void setSdescription(String sdescription) {
        this.sdescription = sdescription;
    }

    /**
     * Returns the flag as raw text rather than a boolean, so callers compare the string themselves
     * and must treat null as never set.
     */
    public String getIsAdjustPrice() {
        return isAdjustPrice;
    }

    public void setIsAdjustPrice(String isAdjustPrice) {
        this.isAdjustPrice = isAdjustPrice;
    }

    public String getIsActivityPrice() {
        return isActivityPrice;
    }

    public void setIsActivityPrice(String isActivityPrice) {
        this.isActivityPrice = isActivityPrice;
    }

    public String getItemLogoUrl() {
        return itemLogoUrl;
    }

    public void setItemLogoUrl(String itemLogoUrl) {
        this.itemLogoUrl = itemLogoUrl;
    }

    public String getSelectedConverUrl() {
        return selectedConverUrl;
    }

    public void setSelectedConverUrl(String selectedConverUrl) {
        this.selectedConverUrl = selectedConverUrl;
    }

    public String getBrowseTime() {
        return browseTime;
    }

    public void setBrowseTime(String browseTime) {
        this.browseTime = browseTime;
    }

    public String getItype() {
        return itype;
    }

    public void setItype(String itype) {
        this.itype = itype;
    }
}
