/*
 * Records each activity when it is created and drops it when it is destroyed, so the list holds
 * the activities that are still alive. onAppExit finishes all of them. The list is only filled
 * once this object is registered as the Application's lifecycle callbacks.
 */
package com.milavia.report.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Keeps the app's living activities, so that leaving the app (onAppExit) can close them all.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private final ArrayList<Activity> activities = new ArrayList<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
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

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    public void onAppExit() {
        // Looping over a copy keeps the loop valid even if an activity leaves the list while the
        // loop runs.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // finish only asks for destruction, so the list is emptied right away; a later
        // onActivityDestroyed for an activity already gone from the list removes nothing.
        activities.clear();
    }
}
