package com.zenvolia.data.bean;

/**
 * A recharge option: amt is the price in yuan, points the amount bought. select is set on the client.
 */
public class BeansChargeBean {

    private String id;
    private String amt;
    private String points;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getAmt() {
        return amt;
    }

    public String getPoints() {
        return points;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
