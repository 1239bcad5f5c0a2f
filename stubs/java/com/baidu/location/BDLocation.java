// Stand-in for Baidu Location SDK (not served): one location fix.
package com.baidu.location;

/**
 * getAddrStr only joins province, city and district, and gives null when the fix has no city; the
 * real SDK's address string is fuller.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeServerError = 167;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String cityCode;
    private final String district;

    BDLocation(int locType, double latitude, double longitude, String province, String city, String cityCode, String district) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddrStr() {
        return city == null ? null : province + city + district;
    }
}
