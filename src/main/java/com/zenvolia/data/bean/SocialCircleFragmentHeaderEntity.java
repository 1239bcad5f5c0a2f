/*
 * A row for a multi-type list adapter from the BaseRecyclerViewAdapterHelper library. getItemType
 * returns the stored value, which the adapter uses to choose the layout for the row. The row
 * carries three lists, and the constants FIRST, BANNER and HOT are the type values defined for it.
 */
package com.zenvolia.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SocialCircleFragmentHeaderEntity implements MultiItemEntity {
    public static final int FIRST = 1;
    public static final int BANNER = 2;
    public static final int HOT = 3;

    private List<GameInfoBean.ActivityInfoVosBean> banner;//头部广告
    private List<SociaHotCirclesBean> hotCircles;//热门圈子
    private List<SociaButtonVOSBean> buttonVOS;
    /**
     * Defaults to 0, which matches none of the three constants until setValue is called.
     */
    private int value;

    @Override
    public int getItemType() {
        return value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public List<GameInfoBean.ActivityInfoVosBean> getBanner() {
        return banner;
    }

    public void setBanner(List<GameInfoBean.ActivityInfoVosBean> banner) {
        this.banner = banner;
    }

    public List<SociaHotCirclesBean> getHotCircles() {
        return hotCircles;
    }

    public void setHotCircles(List<SociaHotCirclesBean> hotCircles) {
        this.hotCircles = hotCircles;
    }

    public List<SociaButtonVOSBean> getButtonVOS() {
        return buttonVOS;
    }

    public void setButtonVOS(List<SociaButtonVOSBean> buttonVOS) {
        this.buttonVOS = buttonVOS;
    }

}
