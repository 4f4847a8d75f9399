// Stand-in for the BeiZi ad SDK (not served): only the members the project calls. There is no ad network behind it, so a load reports no fill.
package com.beizi.fusion;

import android.content.Context;

public final class BeiZis {
    public static String getSdkVersion() {
        return "0";
    }

    public static void setOaidVersion(String version) {
    }

    public static void init(Context context, String appId, BeiZiCustomController controller, String channel, String oaid) {
    }
}
