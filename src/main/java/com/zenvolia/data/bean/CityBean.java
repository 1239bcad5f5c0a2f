/*
 * Holds one city entry for a sortable, selectable list. Setting the pinyin also derives the
 * uppercase index letter, and compareTo orders cities by that pinyin.
 */
package com.zenvolia.data.bean;

import java.io.Serializable;

public class CityBean implements  Comparable<CityBean>, Serializable {
    private String id ;
    private String circleId ; //城市id
    private String sname ;    //城市名字
    private String pinyin ;   //城市拼音
    private char firstChar ;  //首字母
    private boolean selected = false ; //是否选中

    public String getCircleId() {
        return circleId;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public char getFirstChar() {
		return firstChar;
	}

	/**
	 * setPinyin overwrites this letter, so a value set here lasts only if setPinyin is not called
	 * afterwards.
	 */
	public void setFirstChar(char firstChar) {
		this.firstChar = firstChar;
	}

	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPinyin() {
		return pinyin;
	}
    
    public void setPinyin(String pinyin) {
    	this.pinyin = pinyin ;
    	// A null or empty pinyin throws here. Example: "beijing" gives 'B', and "1x" gives '#'.
    	String firstLetter = pinyin.substring(0, 1);  
        if (firstLetter.matches("[A-Za-z]")) {  
            this.firstChar = firstLetter.toUpperCase().charAt(0);  
        } else {  
            this.firstChar = '#';  
        }
    }

	@Override
	public int compareTo(CityBean another) {
		// Uses case-sensitive String order, so "Zhuhai" sorts before "anqing"; a null pinyin on
		// either side throws.
		return this.pinyin.compareTo(another.getPinyin());  
	}
}
