package client;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import app.activity.AppContext;

/**
 * The install channel, version name and device id that App, analytics and screens read.
 * Channel 0 is the default channel and 100 the gdt channel.
 */
public class ChannelHelper {

    public static final int CHANNEL = 0;

    public static int getChannel() {
        return CHANNEL;
    }

    public static int getChannelType() {
        return CHANNEL;
    }

    public static String getVersionName() {
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
