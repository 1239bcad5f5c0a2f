/*
 * Holds one page of video-square topics, each ListBean carrying the video, its poster, counters,
 * the viewer's own state, recent comments and share data. Only supportNum, subscribe, support and
 * collect have setters, so they are the only values that can change after the page is built.
 */
package com.zenvolia.data.bean;

import com.zenvolia.lc.bean.ShareInfo;

import java.util.List;

/**
 * A page of the video square.
 */
public class SquareVideoBean {

    /**
     * Starts as null; nothing here turns a missing list into an empty one.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** A video topic; shareInfo is always sent. */
    public static class ListBean {

        private int id;
        private String content;
        /**
         * The counters are primitive ints and read 0 when absent.
         */
        private int discussNum;
        private int supportNum;
        private int pageView;
        private int showUserId;
        private String showUserName;
        private String showUserHeadPic;
        /**
         * subscribe, support and collect are ints with setters kept beside supportNum; changing
         * support does not touch supportNum, so callers update both.
         */
        private int subscribe;
        private int support;
        private int collect;
        /**
         * level is a nullable Integer, unlike the int fields around it, so unboxing it without a
         * check can throw.
         */
        private Integer level;
        private String introduce;
        private String sex;
        /**
         * age and sex are strings, so no range or value check applies to them.
         */
        private String age;
        private long createTime;
        private String flagVip;
        /**
         * Comments are DiscussesBean items with their own replies; the list starts as null.
         */
        private List<DiscussesBean> discusses;
        private String distanceDes;
        private String videoConver;
        private String videoUrl;
        /**
         * Video width and height are strings, so a size or aspect ratio needs parsing, e.g. "720"
         * and "1280" give 720 / 1280 = 0.5625.
         */
        private String videoWidth;
        private String videoHeight;
        private int converStyle;
        private ShareInfo shareInfo;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public int getDiscussNum() {
            return discussNum;
        }

        public int getSupportNum() {
            return supportNum;
        }

        public void setSupportNum(int supportNum) {
            this.supportNum = supportNum;
        }

        public int getPageView() {
            return pageView;
        }

        public int getShowUserId() {
            return showUserId;
        }

        public String getShowUserName() {
            return showUserName;
        }

        public String getShowUserHeadPic() {
            return showUserHeadPic;
        }

        public int getSubscribe() {
            return subscribe;
        }

        public void setSubscribe(int subscribe) {
            this.subscribe = subscribe;
        }

        public int getSupport() {
            return support;
        }

        public void setSupport(int support) {
            this.support = support;
        }

        public int getCollect() {
            return collect;
        }

        public void setCollect(int collect) {
            this.collect = collect;
        }

        public Integer getLevel() {
            return level;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getFlagVip() {
            return flagVip;
        }

        public List<DiscussesBean> getDiscusses() {
            return discusses;
        }

        public String getDistanceDes() {
            return distanceDes;
        }

        public String getVideoConver() {
            return videoConver;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoWidth() {
            return videoWidth;
        }

        public String getVideoHeight() {
            return videoHeight;
        }

        public int getConverStyle() {
            return converStyle;
        }

        public ShareInfo getShareInfo() {
            return shareInfo;
        }
    }
}
