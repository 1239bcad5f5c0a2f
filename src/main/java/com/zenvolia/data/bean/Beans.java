package com.zenvolia.data.bean;

/**
 * The user's points and beans, as numbers and as display texts.
 */
public class Beans {

    private int points;
    private String pointsShow;
    private String beanShow;

    public int getPoints() {
        return points;
    }

    public String getPointsShow() {
        return pointsShow;
    }

    public String getBeanShow() {
        return beanShow;
    }
}
