package com.zenvolia.game.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * Scroller whose scrolls always take mDuration milliseconds, whatever the distance.
 */
public class FixedSpeedScroller extends Scroller {

    private int mDuration = 1500;

    /**
     * The interpolator is passed to Scroller unchanged; only the duration is fixed here.
     */
    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setmDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Both startScroll overloads route to the same five-argument call with mDuration, so every
        // scroll takes that time.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration passed in is ignored; mDuration, 1500 ms unless setmDuration changed it, is
        // used instead.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
