/*
 * Holds one payment method row: title, content text, a left image id and the selected flag. Every
 * field has a setter, so a row can be built and toggled field by field.
 */
package com.zenvolia.data.bean;

/**
 * A payment method offered in the payment dialog.
 */
public class PaymenBean {

    private String title;
    private String content;
    /**
     * An int image id that reads 0 until set.
     */
    private int leftimag;
    private boolean selster;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLeftimag() {
        return leftimag;
    }

    public void setLeftimag(int leftimag) {
        this.leftimag = leftimag;
    }

    public boolean isSelster() {
        return selster;
    }

    public void setSelster(boolean selster) {
        this.selster = selster;
    }
}
