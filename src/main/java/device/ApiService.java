/*
 * One eager singleton holds the OAID for the whole process; providers write it, and the ad SDK
 * init reads it.
 */
package device;

import app.activity.AppContext;
import privacy.PrivacyHelper;

/**
 * OAID 存储：OAID 提供者写入，广告 SDK 初始化时读取；尚未取到时为 null。
 * 同意状态的监听登记在 PrivacyHelper；应用标识即包名。
 */
public class ApiService {

    private static final ApiService INSTANCE = new ApiService();

    /**
     * Volatile so a value written on one thread is seen by readers on other threads without
     * locking.
     */
    private volatile String oaid;

    public static ApiService getInstance() {
        return INSTANCE;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getAppId() {
        return AppContext.get().getPackageName();
    }

    public static void addConsentListener(PrivacyHelper.AgreeListener listener) {
        PrivacyHelper.addAgreeListener(listener);
    }
}
