package client;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import app.activity.AppContext;

/**
 * The install channel, version name and device id that App, analytics and screens read.
 * Channel 0 is the default channel and 100 the gdt channel; initChannel reads it from the
 * manifest's meta-data "CHANNEL" (0 when absent).
 */
public class ChannelHelper {

    public static final String META_CHANNEL = "CHANNEL";

    private static int channel;

    public static void initChannel() {
        Context context = AppContext.getContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = info.metaData != null ? info.metaData.getInt(META_CHANNEL, 0) : 0;
        } catch (PackageManager.NameNotFoundException e) {
            channel = 0;
        }
    }

    public static int getChannel() {
        return channel;
    }

    public static int getChannelType() {
        return channel;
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
