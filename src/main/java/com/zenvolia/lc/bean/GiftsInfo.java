package com.zenvolia.lc.bean;

import java.io.Serializable;

/**
 * A gift that can be sent in a live room; itype 1 is paid with beans. select is set on the client.
 */
public class GiftsInfo implements Serializable {

    private String id;
    private String sname;
    private String iconUrl;
    private String points;
    private Integer itype;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getSname() {
        return sname;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getPoints() {
        return points;
    }

    public Integer getItype() {
        return itype;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
