/*
 * A plain data holder for one role card: portrait resource id, name, age as text, a boolean sex
 * flag and a long distance, each set through its own setter.
 */
package com.zenvolia.game.coustom;

/**
 * A role card on the role selection pager.
 */
public class Info {

    private int portraitId;
    private String name;
    private String age;
    private boolean sex;
    private long distance;

    public void setPortraitId(int portraitId) {
        this.portraitId = portraitId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setSex(boolean sex) {
        this.sex = sex;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }
}
