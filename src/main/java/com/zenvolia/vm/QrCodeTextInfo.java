package com.zenvolia.vm;

/**
 * A share card of the QR code page.
 */
public class QrCodeTextInfo {

    private String sname;
    private String picUrl;
    private String content;

    public String getSname() {
        return sname;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getContent() {
        return content;
    }
}
