/*
 * Pairs a list of audience profiles with two text descriptions of counts, one for the live users
 * and one for the total.
 */
package com.zenvolia.lc.bean;

import java.util.List;

public class RoomAudienceInfo {

    private String liveUserNumDescription;
    private String allNumDescription;

    /**
     * Stores the caller's list reference as given rather than a copy; the getter returns that same
     * reference, which may be null.
     */
    private List<LiveUserInfo> liveUsers;

    public String getLiveUserNumDescription() {
        return liveUserNumDescription;
    }

    public void setLiveUserNumDescription(String liveUserNumDescription) {
        this.liveUserNumDescription = liveUserNumDescription;
    }

    public String getAllNumDescription() {
        return allNumDescription;
    }

    public void setAllNumDescription(String allNumDescription) {
        this.allNumDescription = allNumDescription;
    }

    public List<LiveUserInfo> getLiveUsers() {
        return liveUsers;
    }

    public void setLiveUsers(List<LiveUserInfo> liveUsers) {
        this.liveUsers = liveUsers;
    }
}
