/*
 * Sends the app's analytics calls to Umeng through one shared instance. Sign-in and page starts go
 * straight to MobclickAgent. Status, ad and payment reports become custom events with parameter
 * maps. Every event path ends in reportEventWithParams, which uses the application context from
 * AppContext. It picks the map-less or the map form of UmengAnalytics depending on whether params
 * is null.
 */
package tracker;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import analytics.AdEvent;
import analytics.AnalyticsTracker;
import analytics.umeng.UmengAnalytics;
import app.activity.AppContext;

/**
 * 分析追踪器的实现：应用事件、状态、支付与广告事件都作为友盟自定义事件上报（{@link UmengAnalytics}）。
 */
public class ClientAnalytics implements AnalyticsTracker {

    private static final ClientAnalytics INSTANCE = new ClientAnalytics();

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    @Override
    public void setUserId(String userId) {
        MobclickAgent.onProfileSignIn(userId);
    }

    @Override
    public void reportEventWithParams(String eventName, Map<String, Object> params) {
        Context context = AppContext.getContext();
        if (params == null) {
            UmengAnalytics.trackEvent(context, eventName);
        } else {
            UmengAnalytics.trackEventWithMap(context, eventName, params);
        }
    }

    @Override
    public void reportStatus(String eventName, int code) {
        // The code is wrapped as a one-entry immutable map under the key "code", so
        // reportStatus("x", 3) sends event x with {code=3}.
        reportEventWithParams(eventName, Collections.singletonMap("code", code));
    }

    @Override
    public void reportAd(AdEvent event) {
        reportEventWithParams(event.getName(), event.getParams());
    }

    @Override
    public void reportPayment(String eventName, String orderId, String productName, int price, String payType) {
        // Each call builds a fresh map holding the four payment fields under fixed keys.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("productName", productName);
        params.put("price", price);
        params.put("payType", payType);
        reportEventWithParams(eventName, params);
    }

    @Override
    public void trackScreen(String screenName) {
        MobclickAgent.onPageStart(screenName);
    }
}
