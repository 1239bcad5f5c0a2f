// Stand-in for Tencent Bugly crash reporting (not served for this build): reported exceptions go to the log.
package com.tencent.bugly.crashreport;

import android.util.Log;

public class CrashReport {
    public static void postCatchedException(Throwable thr) {
        Log.e("CrashReport", "caught exception reported", thr);
    }
}
