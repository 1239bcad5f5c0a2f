// Stand-in for Baidu Mobstat's StatService (the served 4.0.7.6 jar fails bytecode verification under
// Robolectric): page visits are counted on the device and logged, nothing is sent.
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

public final class StatService {

    private static boolean debug;
    private static int pageViews;

    private StatService() {
    }

    public static void start(Context context) {
        if (debug) Log.d("StatService", "start " + context.getClass().getSimpleName());
    }

    public static void setDebugOn(boolean on) {
        debug = on;
    }

    public static void onResume(Context context) {
        pageViews++;
        if (debug) Log.d("StatService", "page " + context.getClass().getSimpleName() + " #" + pageViews);
    }

    public static void onPause(Context context) {
        if (debug) Log.d("StatService", "leave " + context.getClass().getSimpleName());
    }
}
