/*
 * Walks the app from its launcher activity under Robolectric and prints what each screen shows.
 * Each pass builds the screen for the current intent, stops the one before, grants any permissions
 * it asked for, and lets up to five seconds pass for it to open another. A -Dtap name is tried
 * only when a screen opened nothing, at most one per screen and in the given order. The walk ends
 * when a screen neither opens another activity nor has the next named view.
 */
package com.zenvolia;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.zenvolia.Backend.tap;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README): starts the stand-in backend, launches the launcher activity as Android
 * would, grants the permissions it asks for, lets time pass and follows each screen it opens.
 * -Dtap=id,id,... taps those views (by id name) on the screens that have them, in order.
 * Reports each screen reached and the texts it shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Backend backend = new Backend();
        System.out.println("stand-in backend at " + backend.server.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // With no tap property the split yields one empty string, which remove drops; -Dtap=a,b
        // gives [a, b].
        List<String> taps = new ArrayList<>(Arrays.asList(System.getProperty("tap", "").split(",")));
        taps.remove("");
        // The same intent Android uses to launch the app from its icon.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<?> previous = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // The previous screen is paused and stopped only after the next is set up, leaving it
            // as if covered by the new one.
            if (previous != null) {
                previous.pause().stop();
            }
            previous = controller;
            Activity screen = controller.get();
            // Every permission asked for is granted, and the grant is fed back to the screen
            // through its result callback.
            ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
            if (request != null) {
                shadowOf(app).grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                System.out.println(type.getSimpleName() + " asked for " + Arrays.toString(request.requestedPermissions) + ": granted");
            }
            intent = settle(app);
            report(screen);
            // getIdentifier returns 0 for a name not in the app's resources, and such a name is
            // not looked up.
            if (intent == null && !taps.isEmpty()) {
                int id = app.getResources().getIdentifier(taps.get(0), "id", app.getPackageName());
                View target = id == 0 ? null : screen.findViewById(id);
                // A name with no view on this screen stays first in the list; intent stays null,
                // and the walk ends here.
                if (target != null) {
                    taps.remove(0);
                    System.out.println("tap " + app.getResources().getResourceEntryName(id));
                    tap(target);
                    intent = settle(app);
                    // If the tap opens nothing either, the screen is reported again as the tap
                    // left it, and the loop ends.
                    if (intent == null) {
                        report(screen);
                    }
                }
            }
        }
        backend.stop();
    }

    /** Lets up to 5 seconds pass on the main looper; returns the next screen opened, if any. */
    private static Intent settle(Application app) throws InterruptedException {
        // 100 passes with 50 ms sleeps give about 5 seconds; a start without a component, such as
        // an implicit intent, is consumed and ignored.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void report(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("screen: " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : "")
                + "\n  shows: " + texts);
    }

    private static void collect(View view, List<String> texts) {
        // INVISIBLE and GONE views are skipped with their whole subtree, so only texts a user
        // could see are listed, in layout order.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
