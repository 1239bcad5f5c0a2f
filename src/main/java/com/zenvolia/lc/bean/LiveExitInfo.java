/*
 * Gson fills these fields from the data of a "liveExit" room message in MLVBLiveRoomImpl. Totals,
 * time, VIP flag and level stay strings exactly as the JSON gives them, and JSON keys that are
 * absent leave their fields null.
 */
package com.zenvolia.lc.bean;

import java.io.Serializable;

/**
 * The summary shown when a live show ends; push is true on the anchor's side.
 */
public class LiveExitInfo implements Serializable {

    private String headPic;
    private String nickName;
    private String totalPoints;
    private String totalBean;
    private String timeStr;
    private String flagVip;
    private String level;
    /**
     * This is the only field with a setter, so a caller can change it after decoding; it is false
     * unless the JSON or a caller sets it.
     */
    private boolean push;

    public String getHeadPic() {
        return headPic;
    }

    public String getNickName() {
        return nickName;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public String getTotalBean() {
        return totalBean;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public String getFlagVip() {
        return flagVip;
    }

    public String getLevel() {
        return level;
    }

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }
}
