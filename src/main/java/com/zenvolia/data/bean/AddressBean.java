/*
 * Holds one delivery address as province, city and area ids plus street text, contact name and
 * phone, exposed only through getters, so an instance is not changed after creation.
 */
package com.zenvolia.data.bean;

import java.io.Serializable;

/**
 * A delivery address of the user; flagDefault 1 marks the default one.
 */
public class AddressBean implements Serializable {

    /**
     * Numeric id of the address, unlike the region ids below, which are kept as strings.
     */
    private int id;
    private String provinceId;
    private String cityId;
    private String areaId;
    private String address;
    private String nickName;
    private String phone;
    private int flagDefault;

    public int getId() {
        return id;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAddress() {
        return address;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public int getFlagDefault() {
        return flagDefault;
    }
}
