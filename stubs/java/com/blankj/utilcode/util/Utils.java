// Stand-in for AndroidUtilCode's Utils (the served 1.30.x needs AndroidX): holds the application.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    private static Application app;

    private Utils() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
