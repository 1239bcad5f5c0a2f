/*
 * Groups a live id with a play flag and a pause tip text, all strings with plain accessors and no
 * checks.
 */
package com.zenvolia.lc.bean;

public class LivePauseInfo {
    /**
     * 直播暂停实体类
     */
    private String flagPlay;
    private String liveId;
    private String livePauseTips;

    public String getFlagPlay() {
        return flagPlay;
    }

    public void setFlagPlay(String flagPlay) {
        this.flagPlay = flagPlay;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLivePauseTips() {
        return livePauseTips;
    }

    public void setLivePauseTips(String livePauseTips) {
        this.livePauseTips = livePauseTips;
    }
}
