package com.zenvolia.data.bean;

/**
 * A circle of a pick list. postion is the row it shows in, set on the client.
 */
public class CircleListBean {

    private String id;
    private String name;
    private String logo;
    private String description;
    private Integer isJoin;
    private int postion;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getDescription() {
        return description;
    }

    public Integer getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(Integer isJoin) {
        this.isJoin = isJoin;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }
}
