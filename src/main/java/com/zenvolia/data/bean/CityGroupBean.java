/*
 * Groups CityBean entries under one first-letter key, such as every city starting with "B"; both
 * the key and the list are set from outside and start as null.
 */
package com.zenvolia.data.bean;

import java.util.ArrayList;

/**
 * Cities that share a first letter.
 */
public class CityGroupBean {

    private String firstChar;
    private ArrayList<CityBean> beanList;

    public String getFirstChar() {
        return firstChar;
    }

    public void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public ArrayList<CityBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(ArrayList<CityBean> beanList) {
        this.beanList = beanList;
    }
}
