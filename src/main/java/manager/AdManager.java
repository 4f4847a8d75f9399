package manager;

import android.content.Context;

import client.ChannelHelper;

/**
 * The app's registration with the ad platform, set at start (App.logDeviceInfo) and read back for
 * the SDK init there: the app key, mode and app id given to initPlatform, the install channel, and
 * the device id standing for the user before login.
 */
public final class AdManager {
    public static String appKey = "";
    public static int mode;
    public static int appId;

    public static void initPlatform(String key, int platformMode, int id) {
        appKey = key;
        mode = platformMode;
        appId = id;
    }

    public static String getChannel(Context context) {
        return String.valueOf(ChannelHelper.getChannel());
    }

    public static String getAppKey(Context context) {
        return appKey;
    }

    public static String getUserId(Context context) {
        return ChannelHelper.getDeviceId();
    }
}
