// Stand-in for Umeng common SDK (UMConfigure; not served for this build): keeps the app key and log flag locally.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    static String appKey;
    static boolean logEnabled;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        appKey = appkey;
        if (logEnabled) {
            Log.i("UMConfigure", "init " + appkey + " channel " + channel);
        }
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
