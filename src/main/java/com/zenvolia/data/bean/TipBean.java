/*
 * Pairs a reason label with its checked state; both are only read here, and no setter exists to
 * toggle check.
 */
package com.zenvolia.data.bean;

/**
 * A selectable report reason.
 */
public class TipBean {

    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }
}
