/*
 * Checks whether the app's notifications are enabled and opens the system screen where they are
 * changed. The caller's callback runs right after that screen is launched.
 */
package com.zenvolia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;

/**
 * Whether the app may post notifications, and the system screen where the user changes that.
 */
public class NotificationUtil {

    public interface OnNextLitener {
        void onNext();
    }

    public static boolean isNotificationEnabled(Context context) {
        // Reflects the user's per-app notification switch as NotificationManagerCompat reports it.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the app's notification settings, then calls onNext. */
    public static void OpenNotificationSetting(Context context, OnNextLitener onNextLitener) {
        Intent intent;
        // From Android O there is a screen for the app's notifications itself. Older versions fall
        // back to the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        // Starting an activity from a non-Activity context needs a new task, or startActivity
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // startActivity does not wait for the user, so onNext runs before they have changed
        // anything.
        if (onNextLitener != null) {
            onNextLitener.onNext();
        }
    }
}
