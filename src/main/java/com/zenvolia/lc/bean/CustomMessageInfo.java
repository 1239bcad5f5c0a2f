/*
 * Holds a message type string and has only a no-argument constructor.
 */
package com.zenvolia.lc.bean;

public class CustomMessageInfo {

    private String msgType;
    public CustomMessageInfo() {
    }
}
