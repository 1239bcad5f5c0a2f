// Stand-in for the Hyphenate chat SDK (native libraries and its own servers can't run here): message time texts.
package com.hyphenate.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static String getTimestampString(Date date) {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        boolean isToday = today.equals(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(date));
        return new SimpleDateFormat(isToday ? "HH:mm" : "MM-dd HH:mm", Locale.getDefault()).format(date);
    }

    /** Two message times within 30 seconds share one time stamp. */
    public static boolean isCloseEnough(long time1, long time2) {
        return Math.abs(time1 - time2) < 30000;
    }
}
