/*
 * Groups a game summary with a list of activity entries. ActivityInfoVosBean can also carry its
 * own GameInfoVoBean together with an isGame flag, so one activity list can hold both ordinary
 * entries and entries with game figures. All three types are plain mutable holders whose accessors
 * only read or write fields, and both fields of the outer class are null until set.
 */
package com.zenvolia.data.bean;

import java.util.List;

public class GameInfoBean {

    private GameInfoVoBean gameInfoVo;
    private List<ActivityInfoVosBean> activityInfoVos;

    public GameInfoVoBean getGameInfoVo() {
        return gameInfoVo;
    }

    public void setGameInfoVo(GameInfoVoBean gameInfoVo) {
        this.gameInfoVo = gameInfoVo;
    }

    /**
     * Returns the stored list reference, which may be null.
     */
    public List<ActivityInfoVosBean> getActivityInfoVos() {
        return activityInfoVos;
    }

    public void setActivityInfoVos(List<ActivityInfoVosBean> activityInfoVos) {
        this.activityInfoVos = activityInfoVos;
    }

    /**
     * Static nested, so it can be created without an outer GameInfoBean.
     */
    public static class GameInfoVoBean {
        /**
         * gameLittleMonster : 小怪兽数量
         * gameBigMonster : 大怪兽数量
         * percentage : 超过玩家的百分比
         * joinNum : 加入人数
         * gameDifficultyPercentage : 挑战难度
         * flagDisp : 展示标志
         */

        private int gameLittleMonster;
        private int gameBigMonster;
        /**
         * Both percentage values are doubles stored as received; nothing here fixes whether they
         * run from 0 to 1 or from 0 to 100.
         */
        private double percentage;
        private int joinNum;
        private double gameDifficultyPercentage;
        /**
         * Kept as text, not as a boolean.
         */
        private String flagDisp;

        public int getGameLittleMonster() {
            return gameLittleMonster;
        }

        public void setGameLittleMonster(int gameLittleMonster) {
            this.gameLittleMonster = gameLittleMonster;
        }

        public int getGameBigMonster() {
            return gameBigMonster;
        }

        public void setGameBigMonster(int gameBigMonster) {
            this.gameBigMonster = gameBigMonster;
        }

        public double getPercentage() {
            return percentage;
        }

        public void setPercentage(double percentage) {
            this.percentage = percentage;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public double getGameDifficultyPercentage() {
            return gameDifficultyPercentage;
        }

        public void setGameDifficultyPercentage(double gameDifficultyPercentage) {
            this.gameDifficultyPercentage = gameDifficultyPercentage;
        }

        public String getFlagDisp() {
            return flagDisp;
        }

        public void setFlagDisp(String flagDisp) {
            this.flagDisp = flagDisp;
        }
    }

    /**
     * 活动数据
     */
    public static class ActivityInfoVosBean {

        private String title;
        private String picUrl;
        private String showWebUrl;
        /**
         * Starts false; an entry counts as a game only after setGame(true).
         */
        private boolean isGame = false;
        /**
         * Null unless set, even when isGame is true, so check it before reading game figures.
         */
        private GameInfoVoBean gameInfoVoBean;
        /**
         * Defaults to 1 when never set.
         */
        private int type = 1;
        /**
         * Boxed, so it is null when absent; unboxing a null value throws NullPointerException.
         */
        private Integer openType;//0是H5界面，1是app内部界面

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getShowWebUrl() {
            return showWebUrl;
        }

        public void setShowWebUrl(String showWebUrl) {
            this.showWebUrl = showWebUrl;
        }

        /**
         * The boolean accessor pair is isGame and setGame, not getIsGame.
         */
        public boolean isGame() {
            return isGame;
        }

        public void setGame(boolean game) {
            isGame = game;
        }

        /**
         * Returns this entry's own game figures, which are independent of the outer gameInfoVo.
         */
        public GameInfoVoBean getGameInfoVoBean() {
            return gameInfoVoBean;
        }

        public void setGameInfoVoBean(GameInfoVoBean gameInfoVoBean) {
            this.gameInfoVoBean = gameInfoVoBean;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Integer getOpenType() {
            return openType;
        }

        public void setOpenType(Integer openType) {
            this.openType = openType;
        }
    }
}
