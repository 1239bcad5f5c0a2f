/*
 * Describes one purchased store item by order number, name, icon and delivery address; points,
 * price and promotePrice are kept as strings, so any arithmetic on them needs parsing first.
 */
package com.zenvolia.data.bean;

/**
 * An item the user has bought in the store.
 */
public class ExchangeBean {

    private String orderNo;
    private String itemName;
    private String itemIconUrl;
    private String points;
    /**
     * Nothing here compares price with promotePrice; callers choose which one to show.
     */
    private String price;
    private String promotePrice;
    private String deliveryAddress;

    public String getOrderNo() {
        return orderNo;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemIconUrl() {
        return itemIconUrl;
    }

    public String getPoints() {
        return points;
    }

    public String getPrice() {
        return price;
    }

    public String getPromotePrice() {
        return promotePrice;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }
}
