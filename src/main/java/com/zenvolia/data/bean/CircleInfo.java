/*
 * Describes a circle for lists, detail pages and join applications in one Serializable shape; the
 * detail view adds a paged topic list, and applications reuse id and flagCheck. Only id, flagCheck
 * and socicle have setters, so these are the only values that can change after the object is
 * built.
 */
package com.zenvolia.data.bean;

import com.zenvolia.http.parse.PageList;
import com.zenvolia.lc.bean.ShareInfo;

import java.io.Serializable;
import java.util.List;

/**
 * A circle, as listed or in detail (topics is filled only by the detail request). Join
 * applications use the same class: id is then the application id and flagCheck its state.
 * socicle is set on the client.
 */
public class CircleInfo implements Serializable {

    private int id;
    private String name;
    private String logo;
    private String description;
    private String address;
    /**
     * Label names as plain strings; the field holds null until assigned, since no empty default is
     * set.
     */
    private List<String> labelNames;
    private String totalMemberDes;
    private String supportNumDes;
    /**
     * support is a nullable Integer, while isJoin is a primitive int that reads 0 when absent.
     */
    private Integer support;
    private int isJoin;
    private String isCircleHost;
    private String idEasemobGroup;
    private String inviteUrl;
    /**
     * shareInfo and topics are part of the serialized state, so when non-null their types must be
     * Serializable for the whole object to serialize.
     */
    private ShareInfo shareInfo;
    private PageList<DynamicInfo> topics;
    private String circleName;
    private String nickName;
    private String headPic;
    private int flagCheck;
    /**
     * socicle is serialized like the other fields, so a value set on the client travels with the
     * object.
     */
    private boolean socicle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getDescription() {
        return description;
    }

    public String getAddress() {
        return address;
    }

    public List<String> getLabelNames() {
        return labelNames;
    }

    public String getTotalMemberDes() {
        return totalMemberDes;
    }

    public String getSupportNumDes() {
        return supportNumDes;
    }

    public Integer getSupport() {
        return support;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public String getIsCircleHost() {
        return isCircleHost;
    }

    public String getIdEasemobGroup() {
        return idEasemobGroup;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public PageList<DynamicInfo> getTopics() {
        return topics;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getFlagCheck() {
        return flagCheck;
    }

    public void setFlagCheck(int flagCheck) {
        this.flagCheck = flagCheck;
    }

    public boolean isSocicle() {
        return socicle;
    }

    public void setSocicle(boolean socicle) {
        this.socicle = socicle;
    }
}
