/*
 * Holds the nearby-people search filter: the constructor sets sex, the age range, the distance
 * range and the label ids, while hinttext stays null until its setter is called. Every field has a
 * setter, so one Serializable instance can be edited and passed on again.
 */
package com.zenvolia.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The filter for finding people nearby; ages and distances are kept as text.
 */
public class FindFriendBean implements Serializable {

    private String sex;
    /**
     * The bounds are strings, so nothing ties minAge to maxAge or minDistance to maxDistance, and
     * comparing them as text would put "9" after "10".
     */
    private String minAge;
    private String maxAge;
    private String minDistance;
    private String maxDistance;
    /**
     * The given list is stored as is, so later changes to the caller's list show up here too.
     */
    private ArrayList<String> labelIds;
    private String hinttext;

    public FindFriendBean(String sex, String minAge, String maxAge, String minDistance, String maxDistance, ArrayList<String> labelIds) {
        this.sex = sex;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.labelIds = labelIds;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMinAge() {
        return minAge;
    }

    public void setMinAge(String minAge) {
        this.minAge = minAge;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(String maxAge) {
        this.maxAge = maxAge;
    }

    public String getMinDistance() {
        return minDistance;
    }

    public void setMinDistance(String minDistance) {
        this.minDistance = minDistance;
    }

    public String getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(String maxDistance) {
        this.maxDistance = maxDistance;
    }

    public ArrayList<String> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(ArrayList<String> labelIds) {
        this.labelIds = labelIds;
    }

    public String getHinttext() {
        return hinttext;
    }

    public void setHinttext(String hinttext) {
        this.hinttext = hinttext;
    }
}
