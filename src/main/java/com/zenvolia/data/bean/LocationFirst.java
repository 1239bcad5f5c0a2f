/*
 * Holds latitude, longitude, city name and city code in one Serializable object; cityName and
 * cityCode have setters but no getters, so within this class they can be written but not read
 * back. The coordinates are doubles that read 0.0 until set.
 */
package com.zenvolia.data.bean;

import java.io.Serializable;

/**
 * The last location fix, kept between runs.
 */
public class LocationFirst implements Serializable {

    private double latitude;
    private double longitude;
    private String cityName;
    private String cityCode;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
