// Stand-in for the AppCPX ad SDK (private, not served): share/mini-program data a page hands over.
package com.appcpx.sdk.common.bean;

public class SmallCodeBean {
    private String share_goto;

    public String getShare_goto() {
        return share_goto;
    }

    public void setShare_goto(String share_goto) {
        this.share_goto = share_goto;
    }
}
