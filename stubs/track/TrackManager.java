package track;

import android.content.Context;

/**
 * Stand-in for the tracking SDK (not available here): the tracker keeps the settings App gives it;
 * nothing is sent anywhere.
 */
public final class TrackManager {

    private static final TrackManager tracker = new TrackManager();

    public Context context;
    public int channel;
    public String version;
    public String deviceId;
    public String appId;

    public static TrackManager getTracker() {
        return tracker;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
