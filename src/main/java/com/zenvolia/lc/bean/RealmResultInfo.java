package com.zenvolia.lc.bean;

/**
 * The result of a real-name certification.
 */
public class RealmResultInfo {

    private boolean passed;

    public boolean isPassed() {
        return passed;
    }
}
