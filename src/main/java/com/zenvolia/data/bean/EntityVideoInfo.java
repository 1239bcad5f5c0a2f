/*
 * Bundles a device video's file path, duration and thumbnail bitmap, all fixed at construction;
 * only the path has a getter.
 */
package com.zenvolia.data.bean;

import android.graphics.Bitmap;

/**
 * A video found on the device.
 */
public class EntityVideoInfo {

    private String path;
    private long duration;
    private Bitmap thumbnail;

    public EntityVideoInfo(String path, long duration, Bitmap thumbnail) {
        this.path = path;
        this.duration = duration;
        this.thumbnail = thumbnail;
    }

    public String getPath() {
        return path;
    }
}
