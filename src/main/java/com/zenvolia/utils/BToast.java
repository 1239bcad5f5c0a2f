package com.zenvolia.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts that may be shown from any thread; each new one replaces the one showing.
 */
public class BToast {
    private static Toast mToast;
    private static final Handler mHandler = new Handler(Looper.getMainLooper());

    public static void showText(Context context, String text) {
        showText(context, text, false);
    }

    /** isSucceed marks a message that reports success. */
    public static void showText(Context context, String text, boolean isSucceed) {
        final Context appContext = context.getApplicationContext();
        Runnable show = () -> {
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = Toast.makeText(appContext, text, Toast.LENGTH_SHORT);
            mToast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            mHandler.post(show);
        }
    }
}
