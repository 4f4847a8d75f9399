/*
 * Exposes four android.os.Build fields through one shared instance; getInstance ignores its
 * context argument and each getter returns the platform constant.
 */
package build;

import android.content.Context;
import android.os.Build;

/**
 * 系统构建信息。
 */
public class BuildInfo {

    private static final BuildInfo INSTANCE = new BuildInfo();

    public static BuildInfo getInstance(Context context) {
        return INSTANCE;
    }

    public String getBuildId() {
        return Build.ID;
    }

    public String getBuildDisplay() {
        return Build.DISPLAY;
    }

    public String getBuildBoard() {
        return Build.BOARD;
    }

    public String getBuildHardware() {
        return Build.HARDWARE;
    }
}
