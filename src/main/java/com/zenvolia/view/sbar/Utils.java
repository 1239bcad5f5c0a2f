/*
 * Converts dp to whole pixels by screen density, rounding positive values to nearest.
 */
package com.zenvolia.view.sbar;

import android.content.Context;

public class Utils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
