/*
 * Represents a circle member whose identity is its numeric id alone; equals and hashCode both use
 * id, so lists and sets treat two objects with the same id as one member, whatever their pinyin,
 * check or showCheck.
 */
package com.zenvolia.data.bean;

/**
 * A member of a circle. Two members are equal when their ids are. pinyin, check and showCheck
 * are set on the client.
 */
public class CircleUserInfo {

    private int id;
    private String name;
    private String headPic;
    private String flagVip;
    private int level;
    private int isAdmin;
    private String pinyin;
    private boolean check;
    private boolean showCheck;

    public CircleUserInfo() {
    }

    /**
     * Builds a bare instance holding only an id, which is enough to find an equal member in a
     * collection, e.g. list.contains(new CircleUserInfo(7)).
     */
    public CircleUserInfo(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        // A null or an object of another type fails instanceof, so the result is false.
        return o instanceof CircleUserInfo && ((CircleUserInfo) o).id == id;
    }

    @Override
    public int hashCode() {
        // Returning id keeps equal objects in the same hash bucket.
        return id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getFlagVip() {
        return flagVip;
    }

    public int getLevel() {
        return level;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }
}
