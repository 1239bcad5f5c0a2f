/*
 * Holds one household member as four strings fixed by the constructor; there are no setters, so an
 * edit means building a new instance, and the object is Serializable.
 */
package com.zenvolia.data.bean;

import java.io.Serializable;

/**
 * A household member: name, sex, identity card number and phone.
 */
public class MemberBean implements Serializable {

    private String sname;
    private String sex;
    private String cardId;
    private String phone;

    public MemberBean(String sname, String sex, String cardId, String phone) {
        this.sname = sname;
        this.sex = sex;
        this.cardId = cardId;
        this.phone = phone;
    }

    public String getSname() {
        return sname;
    }

    public String getSex() {
        return sex;
    }

    public String getCardId() {
        return cardId;
    }

    public String getPhone() {
        return phone;
    }
}
