/*
 * Write-only holder of a time entry: every field has a setter and none has a getter in this class.
 */
package com.zenvolia.data.bean;

/**
 * A time entry built by TimeUtils.
 */
public class TimeBean {

    /**
     * Boxed, so it stays null when setTime is never called.
     */
    private Long time;
    private boolean lineVisible;
    private boolean selected;
    private String format;

    public void setTime(Long time) {
        this.time = time;
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
