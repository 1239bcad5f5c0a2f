/*
 * Drives the app's launch in Robolectric and checks which screen follows the splash. setUp swaps
 * RxJava's computation scheduler for a TestScheduler and its new-thread scheduler for the
 * trampoline. That lets launchAndWait build SplashActivity from the real launch intent, move
 * virtual time forward, drain the main looper and read the next started activity. Each test sets
 * up a different stored state first (none, a tap through the guide, or two SPManager flags) and
 * expects a different target.
 */
package com.zenvolia;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zenvolia.activity.GuideActivity;
import com.zenvolia.activity.HobbyActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.SplashActivity;
import com.zenvolia.tool.SPManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import static com.zenvolia.Backend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launch flow: Splash waits its 3 seconds, then Guide on a first launch, else Hobby or Main. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final TestScheduler clock = new TestScheduler();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Every computation-scheduler lookup now returns the virtual clock, so timers on it fire
        // only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Trampoline runs new-thread work at once on the calling thread, so its results exist
        // before the next assertion.
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        // Restores RxJava's default schedulers so the virtual clock does not carry into later
        // tests.
        RxJavaPlugins.reset();
    }

    private String launchAndWait() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertFalse(splash.isFinishing());
        // Fires what is due on the virtual clock within 3 seconds; the idle below then runs the
        // main-thread callbacks those emissions posted, after which the splash must be finishing.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started after it.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLaunchOpensGuide() {
        assertEquals(GuideActivity.class.getName(), launchAndWait());
    }

    @Test
    public void guideLeadsToHobbyAndIsNotShownAgain() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        tap(guide.findViewById(R.id.guide_tv));
        assertEquals(HobbyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(HobbyActivity.class.getName(), launchAndWait());
    }

    @Test
    public void launchWithHobbiesChosenOpensMain() {
        SPManager.putFristGuide(app);
        SPManager.putFristHobbie(app);
        assertEquals(MainActivity.class.getName(), launchAndWait());
    }
}
