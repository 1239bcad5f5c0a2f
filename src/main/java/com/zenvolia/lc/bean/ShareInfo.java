/*
 * A mutable bean of plain getter and setter pairs with no checks, so any string may stay null. It
 * implements Serializable and can travel in an Intent or Bundle, so any field added here must be
 * serializable too. name, info and logo describe the shared item, and shareUrl and the mp fields
 * give the two kinds of target.
 */
package com.zenvolia.lc.bean;

import java.io.Serializable;

/**
 * What is shared for a topic, circle or live room. type 0 shares a web page, otherwise a mini
 * program page.
 */
public class ShareInfo implements Serializable {

    private String name;
    private String info;
    private String logo;
    private String shareUrl;
    /**
     * This is 0 until set, and 0 picks the web page share.
     */
    private int type;
    private String mpShareTitle;
    private String mpShareUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMpShareTitle() {
        return mpShareTitle;
    }

    public void setMpShareTitle(String mpShareTitle) {
        this.mpShareTitle = mpShareTitle;
    }

    public String getMpShareUrl() {
        return mpShareUrl;
    }

    public void setMpShareUrl(String mpShareUrl) {
        this.mpShareUrl = mpShareUrl;
    }
}
