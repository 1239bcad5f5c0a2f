/*
 * Plain mutable holder for the two strings named in the comment below; nothing checks them, so
 * either stays null until its setter runs.
 */
package com.zenvolia.lc.bean;

public class IdentificationInfo {
    /**
     * 实名认证的CertifyId 和 CertifyUrl
     */
    private String certifyId;
    private String certifyUrl;

    public String getCertifyUrl() {
        return certifyUrl;
    }

    public void setCertifyUrl(String certifyUrl) {
        this.certifyUrl = certifyUrl;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }
}
