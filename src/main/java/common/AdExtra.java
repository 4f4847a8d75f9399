package common;

import android.app.Activity;

import app.activity.ActivityStack;

/** Where an ad finds an activity to show in when its own one is gone: the activity on top. */
public final class AdExtra {
    public static Activity getFallbackActivity() {
        return ActivityStack.getTopActivity();
    }
}
