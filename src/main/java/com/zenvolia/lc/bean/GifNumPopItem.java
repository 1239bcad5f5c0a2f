/*
 * Holds one picker row as two fixed strings; GifNumPop passes a count as title and its phrase as
 * content.
 */
package com.zenvolia.lc.bean;

/**
 * A row of the gift count popup.
 */
public class GifNumPopItem {

    private String title;
    private String content;

    public GifNumPopItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
