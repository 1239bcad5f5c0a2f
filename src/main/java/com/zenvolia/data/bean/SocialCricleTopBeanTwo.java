package com.zenvolia.data.bean;

import java.util.ArrayList;

/**
 * The circle labels row of the circle page.
 */
public class SocialCricleTopBeanTwo {

    private ArrayList<SociaCircleLabelsSecondBean> list;

    public ArrayList<SociaCircleLabelsSecondBean> getList() {
        return list;
    }

    public void setList(ArrayList<SociaCircleLabelsSecondBean> list) {
        this.list = list;
    }
}
