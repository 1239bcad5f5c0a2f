/*
 * Lists one payment as four strings; amount and createTime are text, so sorting or summing needs
 * parsing, and flagPay is compared as a string.
 */
package com.zenvolia.data.bean;

/**
 * A payment of the user; flagPay "1" means paid.
 */
public class PayMentHistoryBean {

    private String itemName;
    private String amount;
    private String createTime;
    private String flagPay;

    public String getItemName() {
        return itemName;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFlagPay() {
        return flagPay;
    }
}
