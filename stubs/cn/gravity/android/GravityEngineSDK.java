/*
 * Stand-in for GravityEngine's Android SDK (cn.gravity.android, not served): only the members the app
 * calls. It sends nothing: each call is kept in calls (method name, then its arguments), and initialize
 * answers at once with attributionReply, the attribution data GravityEngine's server would send
 * (no click_company, i.e. a natural install, unless set), or fails with failure when that is set.
 */
package cn.gravity.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Records calls into a per-instance list; setupAndStart makes a fresh instance each time, but
 * attributionReply and failure are static, so one setting applies to every instance until reset.
 */
public class GravityEngineSDK {

    public static JSONObject attributionReply = new JSONObject();
    public static String failure;

    public final GEConfig config;
    public final List<List<Object>> calls = new ArrayList<>();

    private GravityEngineSDK(GEConfig config) {
        this.config = config;
    }

    public static GravityEngineSDK setupAndStart(GEConfig config) {
        return new GravityEngineSDK(config);
    }

    private void record(Object... call) {
        calls.add(Arrays.asList(call));
    }

    public void initialize(String accessToken, String clientId, String name, String channel,
                           InitializeCallback callback, boolean asyncMode) {
        record("initialize", accessToken, clientId, name, channel, asyncMode);
        if (failure != null) {
            // The callback runs on the caller's thread before initialize returns, and its second
            // JSON argument is always empty, on failure and success alike.
            callback.onFailed(failure, new JSONObject());
            return;
        }
        callback.onSuccess(attributionReply, new JSONObject());
    }

    public void track(String eventName, JSONObject properties) {
        record("track", eventName, properties);
    }

    public void timeEvent(String eventName) {
        record("timeEvent", eventName);
    }

    public void trackPayEvent(int amount, String payType, String orderId, String payReason, String payMethod) {
        record("trackPayEvent", amount, payType, orderId, payReason, payMethod);
    }

    public void trackWithdrawEvent(int amount, String payType, String orderId, String payReason, String payMethod) {
        record("trackWithdrawEvent", amount, payType, orderId, payReason, payMethod);
    }

    public void trackAdLoadEvent(String adUnionType, String adPlacementId, String adSourceId, String adType,
                                 String adnType) {
        record("trackAdLoadEvent", adUnionType, adPlacementId, adSourceId, adType, adnType);
    }

    public void trackAdShowEvent(String adUnionType, String adPlacementId, String adSourceId, String adType,
                                 String adnType, float ecpm) {
        record("trackAdShowEvent", adUnionType, adPlacementId, adSourceId, adType, adnType, ecpm);
    }

    public void trackAdClickEvent(String adUnionType, String adPlacementId, String adSourceId, String adType,
                                  String adnType, float ecpm) {
        record("trackAdClickEvent", adUnionType, adPlacementId, adSourceId, adType, adnType, ecpm);
    }

    public void trackAdPlayStartEvent(String adUnionType, String adPlacementId, String adSourceId, String adType,
                                      String adnType, float ecpm) {
        record("trackAdPlayStartEvent", adUnionType, adPlacementId, adSourceId, adType, adnType, ecpm);
    }

    public void trackAdPlayEndEvent(String adUnionType, String adPlacementId, String adSourceId, String adType,
                                    String adnType, float ecpm, int duration, boolean isPlayOver) {
        record("trackAdPlayEndEvent", adUnionType, adPlacementId, adSourceId, adType, adnType, ecpm, duration,
                isPlayOver);
    }
}
