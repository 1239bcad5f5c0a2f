/*
 * Describes one live stream: its id, group id, name, member total, logo, pull URL and warm-up
 * text, all stored as strings with one getter and one setter each. It is Serializable, so it can
 * be stored or passed as a whole, and every field is a String, which is itself serializable.
 */
package com.zenvolia.lc.bean;

import java.io.Serializable;

public class LiveListInfo implements Serializable {

    private String id;
    private String idTencentGroup;
    private String liveName;
    /**
     * The member total is kept as a String, so parse it before any arithmetic or sorting by size.
     */
    private String totalMember;
    private String logo;
    private String pullUrl; //拉流地址
    private String warmInfo;

    public String getWarmInfo() {
        return warmInfo;
    }

    public void setWarmInfo(String warmInfo) {
        this.warmInfo = warmInfo;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdTencentGroup() {
        return idTencentGroup;
    }

    public void setIdTencentGroup(String idTencentGroup) {
        this.idTencentGroup = idTencentGroup;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(String totalMember) {
        this.totalMember = totalMember;
    }
}
