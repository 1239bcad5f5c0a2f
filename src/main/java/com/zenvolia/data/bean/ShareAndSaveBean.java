package com.zenvolia.data.bean;

import android.graphics.Bitmap;

/**
 * What the share-and-save dialog shares: a link with title, text and icon, or a picture.
 */
public class ShareAndSaveBean {

    private String title;
    private String shareUrl;
    private String content;
    private String iconUrl;
    private Bitmap bitmap;

    public String getTitle() {
        return title;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getContent() {
        return content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
