/*
 * Plain holder for one row of the bean detail list: title, time, transaction type and score, all
 * strings. They are set once in the constructor and only read afterwards.
 */
package com.zenvolia.data.bean;

/**
 * 拜豆明细列表数据
 */
public class BeansDetailsBean {

    /**
     * 详情
     */
    private String title;
    /**
     * 日期
     */
    private String time;
    /**
     * 交易类型
     */
    private String type;
    /**
     * 分数
     */
    private String score;

    /**
     * No setters exist, so these four values are fixed for the life of the object.
     */
    public BeansDetailsBean(String title, String time, String type, String score) {
        this.title = title;
        this.time = time;
        this.type = type;
        this.score = score;

    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public String getScore() {
        return score;
    }

}
