/*
 * Shows toasts on the main thread from any thread, with text given directly or as a string
 * resource resolved through the application instance. Each show cancels the previous toast held in
 * the shared static field before making a new one, so messages replace each other instead of
 * queueing.
 */
package com.zenvolia.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.zenvolia.MyApp;

public class Tip {
    /**
     * 显示短吐司
     *
     * @param msgId
     */
    public static void show(int msgId) {
        show(msgId, false);
    }

    /**
     * 显示吐司
     *
     * @param msgId
     * @param longTime
     */
    public static void show(int msgId, boolean longTime) {
        show(MyApp.mApp.getString(msgId), longTime);
    }

    /**
     * 显示短吐司
     *
     * @param msg
     */
    public static void show(final CharSequence msg) {
        show(msg, false);
    }

    /**
     * 显示吐司
     *
     * @param msg
     * @param longTime
     */
    public static void show(final CharSequence msg, final boolean longTime) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every access to mToast goes through runOnUiThread, so it is read and written on
                // the main thread.
                if (mToast != null) {
                    mToast.cancel();
                }
                mToast = Toast.makeText(MyApp.mApp, msg, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                mToast.show();
            }
        });
    }

    private static Toast mToast;

    private static Handler mHandler = new Handler(Looper.getMainLooper());

    private static void runOnUiThread(Runnable r) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mHandler.post(r);
        }
    }
}
