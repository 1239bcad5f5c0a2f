package com.zenvolia.data.bean;

/**
 * A page link from the server configuration: sysValue is the URL, sname its title.
 */
public class ProtocolBean {

    private String sysKey;
    private String sysValue;
    private String sname;

    public String getSysKey() {
        return sysKey;
    }

    public String getSysValue() {
        return sysValue;
    }

    public String getSname() {
        return sname;
    }
}
