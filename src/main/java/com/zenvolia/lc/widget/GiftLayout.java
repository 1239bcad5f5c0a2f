/*
 * Builds its three children in code: the name text, a 40 dp icon and a gold count. They sit in a
 * horizontal row centred vertically. setView refills the same views for each gift, so one banner
 * instance can be reused.
 */
package com.zenvolia.lc.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.lc.bean.SendGiftsInfo;

/**
 * The banner of a gift being shown in a live room: who sent which gift, its icon and the count.
 */
public class GiftLayout extends LinearLayout {

    private final TextView tvName;
    private final ImageView ivGift;
    private final TextView tvNum;

    public GiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 40 dp to pixels for the icon's square size: at density 2 that is 80 px.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        tvName = new TextView(context);
        tvName.setTextColor(Color.WHITE);
        addView(tvName);
        ivGift = new ImageView(context);
        addView(ivGift, new LayoutParams(size, size));
        tvNum = new TextView(context);
        tvNum.setTextColor(Color.parseColor("#FFD700"));
        tvNum.setTextSize(20);
        addView(tvNum);
    }

    /**
     * Shows num, not the info's own giftNum, so "5" becomes "x5".
     */
    public void setView(SendGiftsInfo info, String num) {
        tvName.setText(info.getSenderNickName() + " 送出 " + info.getGiftName());
        // Glide loads the icon asynchronously into ivGift using this view's context.
        Glide.with(getContext()).load(info.getGiftIcon()).into(ivGift);
        tvNum.setText("x" + num);
        // The count starts at 1.6 times its size and shrinks back over 300 ms, and each call
        // restarts that pop from 1.6.
        tvNum.setScaleX(1.6f);
        tvNum.setScaleY(1.6f);
        tvNum.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
    }
}
