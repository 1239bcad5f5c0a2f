package com.zenvolia.data.bean;

/**
 * The custom part of a push message: which screen to open, with its url and title.
 */
public class UmExtraBean {

    private String type;
    private String url;
    private String title;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
