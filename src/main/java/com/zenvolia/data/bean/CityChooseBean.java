package com.zenvolia.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the city chooser is opened with: the cities to offer or preselect, whether one or many
 * may be picked, and whether the list is local or loaded for a circle main id and type.
 */
public class CityChooseBean implements Serializable {

    private String circleMainId;
    private String type;
    private ArrayList<CityBean> list;
    private boolean local;
    private boolean signalSelect;

    public String getCircleMainId() {
        return circleMainId;
    }

    public void setCircleMainId(String circleMainId) {
        this.circleMainId = circleMainId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<CityBean> getList() {
        return list;
    }

    public void setList(ArrayList<CityBean> list) {
        this.list = list;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public boolean isSignalSelect() {
        return signalSelect;
    }

    public void setSignalSelect(boolean signalSelect) {
        this.signalSelect = signalSelect;
    }
}
