/*
 * Holds one uploaded temperature record as seven text fields that are exposed through getters
 * only, and nothing in this class sets or checks them.
 */
package com.zenvolia.data.bean;

/**
 * A temperature record as uploaded.
 */
public class TemptUploadBean {

    private String sname;
    private String sex;
    private String cardId;
    private String phone;
    /**
     * Kept as text, so any range check or numeric conversion is left to the code that reads it.
     */
    private String temperature;
    private String healthInfo;
    private String temperatureUrl;

    public String getSname() {
        return sname;
    }

    public String getSex() {
        return sex;
    }

    public String getCardId() {
        return cardId;
    }

    public String getPhone() {
        return phone;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getHealthInfo() {
        return healthInfo;
    }

    public String getTemperatureUrl() {
        return temperatureUrl;
    }
}
