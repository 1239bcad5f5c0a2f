package com.zenvolia.lc.comm;

/**
 * A viewer of a live room, as the room reports one leaving.
 */
public class AudienceInfo {

    public String userID;
    public String userName;

    public AudienceInfo(String userID, String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}
