package com.zenvolia.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * The device id sent at registration, and the store page for rating the app.
 */
public class DeviceIdUtil {

    /** Settings.Secure.ANDROID_ID, or "0" when the device has none. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? "0" : id;
    }

    /** Opens this app's page in an app market so the user can rate it. */
    public static void startPingJia(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            BToast.showText(activity, "未找到应用市场");
        }
    }
}
