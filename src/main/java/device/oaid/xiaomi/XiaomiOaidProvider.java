/*
 * Obtains an OAID by reflection. A static initializer loads com.android.id.impl.IdProviderImpl,
 * creates an instance and looks up getOAID(Context) once per class load. fetchOaid invokes that
 * method with the inherited context and passes a usable string to reportOaid, or a code and
 * message to reportError.
 */
package device.oaid.xiaomi;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.reflect.Method;

import oaid.BaseOaidProvider;

/**
 * 小米 OAID 通过反射调用 IdProvider；IdProvider 或其方法不存在时上报 -4。
 */
@SuppressLint("PrivateApi")
public class XiaomiOaidProvider extends BaseOaidProvider {

    public static final String PROVIDER_NAME = "XiaomiOaidProvider";
    public static Class<?> idProviderClass;
    public static Object idProviderInstance;
    public static Method getOaidMethod;

    static {
        // Any failure here leaves the remaining fields null, which fetchOaid turns into error -4
        // instead of a crash.
        try {
            idProviderClass = Class.forName("com.android.id.impl.IdProviderImpl");
            idProviderInstance = idProviderClass.newInstance();
            getOaidMethod = idProviderClass.getMethod("getOAID", Context.class);
        } catch (Exception ignored) {
            // Xiaomi IDs provider not available
        }
    }

    @Override
    public void fetchOaid() {
        if (idProviderClass == null || idProviderInstance == null) {
            reportError(-4, "Xiaomi IdProvider not exists");
            return;
        }
        if (getOaidMethod == null) {
            reportError(-4, "Xiaomi getOAID method not exists");
            return;
        }
        try {
            Object result = getOaidMethod.invoke(idProviderInstance, context);
            // A null or non-string result and an empty string are all reported as -1, the same
            // code used when invoke throws.
            String oaid = result instanceof String ? (String) result : null;
            if (oaid != null && !oaid.isEmpty()) {
                reportOaid(oaid);
            } else {
                reportError(-1, "Xiaomi getOAID return empty");
            }
        } catch (Exception e) {
            reportError(-1, "Xiaomi getOAID method invoke failed");
        }
    }

    @Override
    public String getProviderName() {
        return PROVIDER_NAME;
    }
}
