/*
 * Builds a one-line system description from the Android release name and the os.version system
 * property.
 */
package system;

import android.content.Context;
import android.os.Build;

/**
 * 系统描述：Android 版本与内核版本。
 */
public class SystemInfo {

    public static SystemInfo create(Context context) {
        return new SystemInfo();
    }

    public String getSystemDescription() {
        return "Android " + Build.VERSION.RELEASE + " (" + System.getProperty("os.version") + ")";
    }
}
