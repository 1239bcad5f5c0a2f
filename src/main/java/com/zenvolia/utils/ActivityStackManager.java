/*
 * Keeps the activities alive in the app, in creation order, through the lifecycle callbacks.
 * getCurrentActivity reads the top of that stack.
 */
package com.zenvolia.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * The app's activities in the order they were created; the Application registers the instance
 * with registerActivityLifecycleCallbacks.
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Created eagerly, so every caller sees the same stack.
     */
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    /**
     * Pushed on create and removed from any position on destroy. The top is therefore the newest
     * activity created that is still alive, which need not be the one in front. The add, remove
     * and read methods share the instance's lock.
     */
    private final Stack<Activity> activities = new Stack<>();

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    /** The newest activity still alive, or null. */
    public synchronized Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.peek();
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.push(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
