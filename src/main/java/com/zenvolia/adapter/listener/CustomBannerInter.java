package com.zenvolia.adapter.listener;

import android.view.View;

import com.zenvolia.data.bean.GameInfoBean;

/**
 * Tap on a banner slide (its picture or its help icon) with the slide's data.
 */
public interface CustomBannerInter {
    void onClick(View view, GameInfoBean.ActivityInfoVosBean data);
}
