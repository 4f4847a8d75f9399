/*
 * Tracks the most recently created or resumed activity through lifecycle callbacks registered on
 * the application. The activity is held only weakly, so a tracked screen can still be garbage
 * collected, and the reference is cleared when that same activity is destroyed. getTopActivity
 * returns null until register has run and an activity has been created or resumed.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Knows the activity that is currently on top, fed from the activity lifecycle callbacks
 * that App registers with {@link #register(Context)} (the ad SDK's start registers again: once is kept).
 */
public class ActivityStack {

    private static WeakReference<Activity> topActivity = new WeakReference<>(null);
    private static Application registeredApp;

    public static synchronized void register(Context context) {
        Application application = (Application) context.getApplicationContext();
        // A second call with the same application returns here, so callbacks are added once per
        // application; a different application replaces registeredApp and registers again.
        if (application == registeredApp) {
            return;
        }
        registeredApp = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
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
                // Clears only when the destroyed activity is the tracked one, so destroying a
                // background activity leaves the top one in place.
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static Activity getTopActivity() {
        return topActivity.get();
    }
}
