/*
 * Registers the app key and channel with device info, then starts each OAID provider in turn with
 * the application.
 */
package app.sdk.init;

import android.app.Application;

import app.oaid.nubia.NubiaOaidProvider;
import device.info.DeviceInfoImpl;
import device.oaid.xiaomi.XiaomiOaidProvider;
import oaid.BaseOaidProvider;
import oaid.freeme.FreemeOaidProvider;

/**
 * 平台 SDK 初始化：登记设备信息的应用标识与渠道，并向各厂商的 OAID 服务请求 OAID（只有本机厂商的服务会给出结果）。
 */
public final class SdkInitializer {

    public static void initialize(Application app, String channel, String appKey, String userId) {
        DeviceInfoImpl.init(appKey, channel, false);
        // Providers start in array order with the same application; one that throws stops the loop
        // before the rest.
        for (BaseOaidProvider provider : new BaseOaidProvider[]{
                new XiaomiOaidProvider(), new NubiaOaidProvider(), new FreemeOaidProvider()}) {
            provider.start(app);
        }
    }
}
