/*
 * Gives each install a stable identifier kept in a private preferences file. Every provider
 * instance reads the same file, so separate create calls return the same id once one is stored.
 */
package deviceid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * 设备 ID：首次生成一个随机 UUID 并保存，之后一直返回同一个。
 */
public class DeviceIdProvider {

    private static final String PREFS = "device_id";
    private static final String KEY = "id";

    private final SharedPreferences prefs;

    private DeviceIdProvider(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static DeviceIdProvider create(Context context) {
        return new DeviceIdProvider(context);
    }

    public String getDeviceId() {
        // Locking on the class rather than the instance makes two providers racing on first use
        // agree on one id. apply updates the in-memory preferences at once, so the waiting caller
        // rereads the stored value.
        synchronized (DeviceIdProvider.class) {
            String id = prefs.getString(KEY, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY, id).apply();
            }
            return id;
        }
    }
}
