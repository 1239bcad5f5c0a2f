/*
 * A report reason made of a title and a selected flag. The two constructors set the same fields
 * and differ only in parameter order, so callers may pass the arguments either way.
 */
package com.zenvolia.data.bean;

public class ReportReasonBean {
    private boolean isSelectrd;
    private String title;

    public boolean isSelectrd() {
        return isSelectrd;
    }

    public void setSelectrd(boolean selectrd) {
        isSelectrd = selectrd;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ReportReasonBean(String title,boolean isSelectrd){
        this.isSelectrd=isSelectrd;
        this.title=title;
    }
    public ReportReasonBean(boolean isSelectrd,String title){
        this.isSelectrd=isSelectrd;
        this.title=title;
    }
}
