/*
 * Reads the SIM operator code through the platform TelephonyManager. create returns null when the
 * context gives no telephony service, so callers must check for null before calling
 * getSimOperator.
 */
package sim;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * SIM 卡运营商（MCC+MNC）；设备没有电话服务时为 null。
 */
public class SimInfo {

    private final TelephonyManager telephonyManager;

    private SimInfo(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    public static SimInfo create(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : new SimInfo(manager);
    }

    public String getSimOperator() {
        String operator = telephonyManager.getSimOperator();
        // A null operator from the platform is returned as an empty string.
        return operator == null ? "" : operator;
    }
}
