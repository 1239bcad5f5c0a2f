/*
 * Each call adds a new TextView pinned to the bottom centre and runs a 3-second
 * ViewPropertyAnimator on it. The end action removes the view, so hearts don't pile up. The travel
 * distance comes from the layout's current size, so a call before layout moves the heart zero
 * pixels.
 */
package com.zenvolia.lc.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Floating hearts: each addFavor sends one heart of a random colour up from the bottom, drifting
 * sideways and fading out, then removes it.
 */
public class TCHeartLayout extends RelativeLayout {

    private static final int[] COLORS = {0xFFFF5E7E, 0xFFFFB340, 0xFF6CD2FF, 0xFFB18CFF, 0xFF66E3A1};
    private final Random random = new Random();

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        TextView heart = new TextView(getContext());
        heart.setText("\u2665");
        heart.setTextSize(24);
        heart.setTextColor(COLORS[random.nextInt(COLORS.length)]);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(heart, lp);
        // The heart rises 85% of the height and drifts up to half the width either way.
        // nextFloat() - 0.5 lies in [-0.5, 0.5), so a draw of 0.9 on a 400 px wide layout moves it
        // 160 px right.
        heart.animate()
                .translationY(-getHeight() * 0.85f)
                .translationX((random.nextFloat() - 0.5f) * getWidth())
                .alpha(0f)
                .setDuration(3000)
                .withEndAction(() -> removeView(heart))
                .start();
    }
}
