package com.zenvolia.lc.bean;

/**
 * The IM identity of the user in live rooms.
 */
public class TencentImInfo {

    private String userId;
    private String userSig;

    public String getUserId() {
        return userId;
    }

    public String getUserSig() {
        return userSig;
    }
}
