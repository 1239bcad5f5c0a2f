/*
 * Holds what a broadcaster needs to start pushing a stream: live id, group id, name, push URL,
 * tips and the author's profile. It is Serializable, and the nested LiveUserInfo is Serializable
 * too, so the whole object graph can be serialized.
 */
package com.zenvolia.lc.bean;

import java.io.Serializable;

public class LivePushInfo implements Serializable {

    private String id;
    private String idTencentGroup;
    private String liveName;
    private String pushUrl;
    private String tips;
    /**
     * Nested author profile; it stays null until setLiveAuthorInfo runs, and serializing this
     * object writes it out along with the other fields.
     */
    private LiveUserInfo liveAuthorInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getIdTencentGroup() {
        return idTencentGroup;
    }

    public void setIdTencentGroup(String idTencentGroup) {
        this.idTencentGroup = idTencentGroup;
    }

    public LiveUserInfo getLiveAuthorInfo() {
        return liveAuthorInfo;
    }

    public void setLiveAuthorInfo(LiveUserInfo liveAuthorInfo) {
        this.liveAuthorInfo = liveAuthorInfo;
    }
}
