package com.zenvolia.data.bean;

/**
 * A section header of the circle page; type 1 hot circles, 2 circle square, 3 my circles.
 */
public class SocialCricleBean {

    private String title;
    private int type;
    private boolean show;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
