package com.zenvolia.data.bean;

import java.util.ArrayList;

/**
 * The hot circles row of the circle page.
 */
public class SocialCricleTopBean {

    private ArrayList<SociaHotCirclesBean> list;

    public ArrayList<SociaHotCirclesBean> getList() {
        return list;
    }

    public void setList(ArrayList<SociaHotCirclesBean> list) {
        this.list = list;
    }
}
