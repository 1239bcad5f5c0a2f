package com.zenvolia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * The feeds' inline JiaoZi player; posterImageView is the cover image (JzvdStd's thumbImageView)
 * that callers load the video cover into.
 */
public class MyJzvdStd extends JzvdStd {
    public ImageView posterImageView;

    public MyJzvdStd(Context context) {
        super(context);
        posterImageView = thumbImageView;
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        posterImageView = thumbImageView;
    }
}
