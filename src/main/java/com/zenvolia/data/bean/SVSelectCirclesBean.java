/*
 * Holds a circle main that a video can go to, combining fields read through getters only (id,
 * name, logo, type) with choices made on the client: the picked cities, a city name and the
 * matching circle ids. Only those last three have setters, so they are what can change after the
 * object is built.
 */
package com.zenvolia.data.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A circle main that a video can be posted to, with the cities picked for it on the client.
 */
public class SVSelectCirclesBean {

    private String id;
    private String name;
    private String logo;
    private String type;
    private String cityName;
    /**
     * circleIds and list have separate setters, so nothing here keeps them in step.
     */
    private List<String> circleIds;
    private ArrayList<CityBean> list;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getType() {
        return type;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<String> getCircleIds() {
        return circleIds;
    }

    public void setCircleIds(List<String> circleIds) {
        this.circleIds = circleIds;
    }

    public ArrayList<CityBean> getList() {
        return list;
    }

    public void setList(ArrayList<CityBean> list) {
        this.list = list;
    }
}
