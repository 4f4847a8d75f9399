/*
 * Gives the BeiZi adapters one shared initializer for the BeiZi SDK within AnyThink mediation.
 * initSDK reads app_id from the request data. Only the caller that wins the atomic flag enters the
 * init block, which posts BeiZis.init to the main thread with a custom controller that supplies
 * the OAID from ApiService. The native and splash adapters call getInstance().initSDK before every
 * load and start loading from the callback's onSuccess. Calls after the first skip the init block
 * and go straight to onSuccess.
 */
package com.prisavia.ad.platform.topon.adapter.beizi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.beizi.fusion.BeiZiCustomController;
import com.beizi.fusion.BeiZis;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import device.ApiService;

/**
 * @class 倍孜 SDK 管理器
 */
public class BeiZiInitManager extends ATInitMediation {

    /**
     * Bound to the main looper, so BeiZis.init runs on the UI thread whichever thread calls
     * initSDK.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * compareAndSet lets exactly one caller through to the init block, even when several loads
     * start at once.
     */
    private final AtomicBoolean isInit = new AtomicBoolean(false);
    /**
     * volatile is required by the double-checked locking in getInstance, so other threads never
     * see a half-built instance.
     */
    private static volatile BeiZiInitManager sInstance;

    private BeiZiInitManager() {

    }

    public static BeiZiInitManager getInstance() {
        if (sInstance == null) {
            synchronized (BeiZiInitManager.class) {
                if (sInstance == null) {
                    sInstance = new BeiZiInitManager();
                }
            }
        }
        return sInstance;
    }

    @Override
    public String getNetworkName() {
        return "";
    }

    @Override
    public String getNetworkVersion() {
        return BeiZis.getSdkVersion();
    }

    @Override
    public void initSDK(Context context, Map<String, Object> requestData, MediationInitCallback callback) {
        final String appId = (String) requestData.get("app_id");
        if (isInit.compareAndSet(false, true)) {
            if (TextUtils.isEmpty(appId)) {
                if (null != callback) callback.onFail("app_id is empty");
                return;
            }
            // The init is posted, not run inline, so control reaches onSuccess below before
            // BeiZis.init has executed.
            handler.post(() -> {
                // This version string matches the value the controller returns from
                // getOaidVersion.
                BeiZis.setOaidVersion("2.3.0");
                BeiZis.init(context, appId, new BeiZiCustomController() {
                    @Override
                    public String getDevOaid() {
                        return ApiService.getInstance().getOaid();
                    }

                    @Override
                    public String getOaidVersion() {
                        return "2.3.0";
                    }
                }, null, ApiService.getInstance().getOaid());
            });
        }
        System.out.println("BeiZi look here, oaid ==> " + ApiService.getInstance().getOaid());
        // Reached on the first valid call and on every later call, whatever the app_id of that
        // later call.
        if (null != callback) callback.onSuccess();
    }
}
