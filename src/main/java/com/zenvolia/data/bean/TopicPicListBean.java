/*
 * Holds three URLs of one topic picture, read through getters; it implements Serializable and all
 * its fields are Strings, so Java serialization can write it.
 */
package com.zenvolia.data.bean;

import java.io.Serializable;

/**
 * A picture of a topic in its sizes.
 */
public class TopicPicListBean implements Serializable {

    private String picUrl;
    private String smallPicUrl;
    private String bigPicUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public String getSmallPicUrl() {
        return smallPicUrl;
    }

    public String getBigPicUrl() {
        return bigPicUrl;
    }
}
