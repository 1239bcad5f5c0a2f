package com.zenvolia.data.bean;

/**
 * Where and with which credentials a video is uploaded.
 */
public class VideoInfoBean {

    private String videoId;
    private String uploadAddress;
    private String uploadAuth;

    public String getVideoId() {
        return videoId;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }
}
