package adsdk;

import android.content.Context;

import ads.sdk.SdkInitializer;
import app.activity.AppContext;

/**
 * Another name of the ad SDK's entry {@link SdkInitializer} (init), with the rule for the skip popup:
 * it may go only over an ad screen, that is an activity that is not one of the app's own.
 */
public class StatusManager extends SdkInitializer {

    public interface InitCallback extends app.base.InitCallback {
    }

    public static boolean isAllowed(Class<?> activityClass) {
        Context context = AppContext.getContext();
        return context != null && !activityClass.getName().startsWith(context.getPackageName() + ".");
    }
}
