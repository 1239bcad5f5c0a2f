package com.zenvolia.utils;

import android.os.SystemClock;

/**
 * Guards buttons against repeated taps.
 */
public class FastUtil {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /** True when less than a second has passed since the last tap that was let through. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
