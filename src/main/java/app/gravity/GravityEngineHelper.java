/*
 * Wraps the Gravity Engine SDK behind static methods and shared static state. init stores the
 * access token and debug flag, then passes startSdk to App.runWhenReady to run on the main thread.
 * startSdk restores the saved attribution and then does one of two things: it starts the SDK and
 * registers an activity listener, or it waits for privacy consent and tries again. When a
 * CompanyEvent arrives, the listener initializes the SDK for that company and retries every ten
 * seconds on failure. On success it sets the attribution flag, notifies queued callbacks and saves
 * the flag, while the track methods forward events to the SDK and only log a warning while it is
 * unset.
 */
package app.gravity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.gravity.android.GEConfig;
import cn.gravity.android.GravityEngineSDK;
import cn.gravity.android.InitializeCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import core.App;

import event.ActivityEvent;
import event.ActivityFilter;
import event.ActivityState;
import event.CompanyEvent;

import privacy.PrivacyHelper;

import app.log.AppLog;

public class GravityEngineHelper {

    public static final String TAG = "GravityEngine";

    /**
     * Assigned only after setupAndStart returns without throwing. Until then it is null, and every
     * track method and initSdk return early.
     */
    public static GravityEngineSDK sdk;

    public static boolean debugMode;

    /**
     * Written by init and read when building GEConfig and when calling initialize. init rejects
     * null or empty values.
     */
    public static String accessToken;

    /**
     * 广销平台归因状态
     */
    public static volatile Boolean attributed;

    /**
     * 归因结果回调队列
     */
    public static final List<AttributionCallback> attributionCallbacks = new ArrayList<>(3);

    /**
     * Each call adds one more ActivityFilter listener. Only CompanyEvent is handled and onState
     * does nothing, and the event's company string is passed twice to initialize along with
     * App.getChannel().
     */
    public static void setupInitializeCallback() {
        ActivityFilter.register(new ActivityFilter.ActivityEventListener() {
            @Override
            public void onEvent(ActivityEvent event) {
                if (event instanceof CompanyEvent){
                    String company = ((CompanyEvent) event).getCompany();
                    initSdk(company);
                }
            }

            @Override
            public void onState(ActivityState state) {

            }

            private void initSdk(String company) {
                if (getSdk() == null) {
                    return;
                }
                getSdk().initialize(getAccessToken(), company, company, App.getChannel(), new InitializeCallback() {
                    @Override
                    public void onSuccess(JSONObject attributionData, JSONObject roiAttributionData) {
                        // Locks the same list object that addAttributionCallback and
                        // removeAttributionCallback lock, so setting the flag and notifying the
                        // queue happen as one step. A callback is therefore either queued before
                        // this block and notified here, or added afterwards and answered from the
                        // flag directly.
                        synchronized (getCallbacks()) {
                            setAttributed(isAttributed(attributionData));

                            for (AttributionCallback callback : (List<AttributionCallback>) getCallbacks()) {
                                callback.onAttributionResult(getAttributed());
                            }
                        }

                        // Saved outside the lock. By this point attributed is non-null, because
                        // isAttributed never returns null.
                        persistAttribution(App.getContext());

                        AppLog.info(TAG, "gravityEngine initialize success, isAttributed: " + getAttributed() + ", " + attributionData + ", " + roiAttributionData);
                    }

                    // A missing result, or a click_company that is empty or equal to natural,
                    // counts as organic. For example, click_company of natural gives false, so
                    // getAttributionStatus later reports 2, while any other non-empty value gives
                    // true and status 1.
                    private Boolean isAttributed(JSONObject attributionData) {
                        if (attributionData == null) {
                            return false;
                        }
                        String channel = attributionData.optString("click_company");
                        if (TextUtils.isEmpty(channel) || "natural".equals(channel)) {
                            return false;
                        } else {
                            return true;
                        }
                    }

                    @Override
                    public void onFailed(String s, JSONObject jsonObject) {
                        AppLog.warn(TAG, "gravityEngine initialize failed: " + s + ", " + jsonObject);

                        // The retry is posted to the main-thread handler and reuses the same
                        // company string.
                        mainHandler.postDelayed(() -> initSdk(company), 10_000); // 10 秒后重试，直到成功
                    }
                }, true);
            }
        });
    }

    public static void trackPay(int type,
                                String orderId,
                                String contentId,
                                String currency,
                                String value) {

        if (sdk == null) {
            AppLog.warn(TAG, "trackPay failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackPayEvent(
                type,
                orderId,
                contentId,
                currency,
                value
        );
    }

    public interface AttributionCallback {
        void onAttributionResult(boolean attributed);
    }

    /**
     * Runs the task at once when already on the main looper and otherwise queues it on
     * mainHandler. In the queued case it runs only after this method returns.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final int STATUS_ATTRIBUTED = 1;

    public static final int STATUS_ORGANIC = 2;

    public static final int STATUS_UNKNOWN = 3;

    public static void addAttributionCallback(AttributionCallback callback) {
        if (callback == null) {
            return;
        }

        // The first read takes no lock because attributed is volatile. Only while the status is
        // still unknown is the lock taken and the status read again. This closes the gap where
        // onSuccess sets the flag and notifies the list between the check and the add.
        int status = getAttributionStatus();
        if (status == STATUS_UNKNOWN) { // 未查询到数据
            synchronized (attributionCallbacks) {
                // 二次查询
                int reCheckStatus = getAttributionStatus();
                if (reCheckStatus == STATUS_UNKNOWN) { // 验证未查询到, 加入队列等待回调
                    attributionCallbacks.add(callback);
                } else { // 查询到数据,直接回调
                    callback.onAttributionResult(reCheckStatus == STATUS_ATTRIBUTED);
                }
            }
        } else { // 已查询到数据直接回调
            callback.onAttributionResult(status == STATUS_ATTRIBUTED);
        }
    }

    /**
     * Throws IllegalArgumentException for a null or empty token before storing anything. The SDK
     * is started through App.runWhenReady and startSdkOnMainThread rather than directly here.
     */
    public static void init(String accessToken, boolean debugMode) {
        if (TextUtils.isEmpty(accessToken)) {
            throw new IllegalArgumentException("accessToken is null");
        }

        GravityEngineHelper.accessToken = accessToken;
        GravityEngineHelper.debugMode = debugMode;

        App.runWhenReady(new Runnable() {
            @Override
            public void run() {
                startSdkOnMainThread();
            }
        });
    }

    public static void startSdkOnMainThread() {
        runOnMainThread(new Runnable() {

            @Override
            public void run() {
                startSdk();
            }
        });
    }

    /**
     * Reads the string written by saveAttribution. A missing key leaves attributed unchanged;
     * otherwise Boolean.parseBoolean turns true in any letter case into TRUE and every other
     * string into FALSE.
     */
    public static void loadAttribution(Context context) {
        String saved = context.getSharedPreferences("gravityEngine", Context.MODE_PRIVATE)
                .getString("is_attributed", null);
        if (saved != null) {
            attributed = Boolean.parseBoolean(saved);
        }
    }

    /**
     * Stores the flag as text. apply queues the write without blocking the caller.
     */
    public static void saveAttribution(Context context) {
        context.getSharedPreferences("gravityEngine", Context.MODE_PRIVATE)
                .edit()
                .putString("is_attributed", String.valueOf(attributed))
                .apply();
    }

    public static void onPrivacyConsent(boolean agreed) {
        if (agreed) {
            startSdk();
        }
    }

    /**
     * Loads the saved attribution on every call, before the consent check, so getAttributionStatus
     * can answer callbacks from a saved result even when the SDK is not started.
     */
    public static void startSdk() {
        Context context = App.getContext();

        loadAttribution(context);

        if (PrivacyHelper.isAgreed()) {
            try {
                GEConfig config = GEConfig.getInstance(context, accessToken);
                config.setMode(debugMode ? GEConfig.ModeEnum.DEBUG : GEConfig.ModeEnum.NORMAL);
                GravityEngineSDK sdk = GravityEngineSDK.setupAndStart(config);

                // Registered before sdk is assigned below. initSdk reads getSdk when an event
                // arrives and returns early while it is still null.
                setupInitializeCallback();

                AppLog.info(TAG, "gravityEngine setup success");
                GravityEngineHelper.sdk = sdk;
            } catch (Exception e) {
                AppLog.error(TAG, "gravityEngine setup failed", e);
            }
        } else {
            // Without consent the SDK is not configured. The listener calls onPrivacyConsent,
            // which runs startSdk again only when agreement is reported.
            PrivacyHelper.addAgreeListener(GravityEngineHelper::onPrivacyConsent);
        }
    }

    public static void trackTime(String name) {
        if (sdk == null) {
            AppLog.warn(TAG, "trackTime failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.timeEvent(name);
    }

    public static void track(String eventName, Map<String, Object> properties) {
        if (sdk == null) {
            AppLog.warn(TAG, "track failed, gravityEngineSDK is null, please init first");
            return;
        }

        // A null map sends the event with null properties instead of an empty object. Otherwise
        // the map is converted into a new JSONObject.
        JSONObject eventProperties = null;
        if (properties != null) {
            eventProperties = new JSONObject(properties);
        }

        sdk.track(eventName, eventProperties);
    }

    /**
     * Like the other track methods, it forwards its arguments unchanged to the matching SDK call.
     */
    public static void trackAdShow(
            String adType,
            String adPlatform,
            String adId,
            String adPosition,
            String adRenderType,
            float currency
    ) {
        if (sdk == null) {
            AppLog.warn(TAG, "trackAdShow failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdShowEvent(adType, adPlatform, adId, adPosition, adRenderType, currency);
    }

    public static void trackAdClick(
            String adType,
            String adPlatform,
            String adId,
            String adPosition,
            String adRenderType,
            float value
    ) {
        if (sdk == null) {
            AppLog.warn(TAG, "trackAdClick failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdClickEvent(adType, adPlatform, adId, adPosition, adRenderType, value);
    }

    public static void trackAdLoad(
            String adType,
            String adPlatform,
            String adId,
            String adPosition,
            String adRenderType
    ) {
        if (sdk == null) {
            AppLog.warn(TAG, "trackAdLoad failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdLoadEvent(adType, adPlatform, adId, adPosition, adRenderType);
    }

    public static void trackAdPlayStart(
            String adType,
            String adPlatform,
            String adId,
            String adPosition,
            String adRenderType,
            float value
    ) {
        if (sdk == null) {
            AppLog.warn(TAG, "trackAdPlayStart failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdPlayStartEvent(adType, adPlatform, adId, adPosition, adRenderType, value);
    }

    public static void trackAdPlayEnd(
            String adType,
            String adPlatform,
            String adId,
            String adPosition,
            String adRenderType,
            float value,
            int duration,
            boolean isSuccess
    ) {
        if (sdk == null) {
            AppLog.warn(TAG, "trackAdPlayEnd failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackAdPlayEndEvent(adType, adPlatform, adId, adPosition, adRenderType, value, duration, isSuccess);
    }

    public static void trackWithdraw(int type, String id, String accountId, String accountName, String accountType) {
        if (sdk == null) {
            AppLog.warn(TAG, "trackWithdraw failed, gravityEngineSDK is null, please init first");
            return;
        }
        sdk.trackWithdrawEvent(
                type,
                id,
                accountId,
                accountName,
                accountType
        );
    }

    /**
     * 获取归因状态
     *
     * @return 1: 已归因, 2: 自然量, 3: 未知
     */
    public static int getAttributionStatus() {
        // The flag stays null until loadAttribution finds a saved value or onSuccess sets one.
        if (attributed == null) {
            return STATUS_UNKNOWN;
        } else {
            return Boolean.TRUE.equals(attributed) ? STATUS_ATTRIBUTED : STATUS_ORGANIC;
        }
    }

    public static void persistAttribution(Context context) {
        GravityEngineHelper.saveAttribution(context);
    }

    /**
     * Takes the same lock as the notifying code, so a removal cannot overlap the iteration over
     * the list in onSuccess.
     */
    public static void removeAttributionCallback(AttributionCallback callback) {
        if (callback == null) {
            return;
        }

        synchronized (attributionCallbacks) {
            attributionCallbacks.remove(callback);
        }
    }

    public static void setAttributed(Boolean attributed) {
        GravityEngineHelper.attributed = attributed;
    }

    /**
     * Returns the live raw list, not a new one, and onSuccess synchronizes on this same object.
     */
    public static List getCallbacks() {
        return attributionCallbacks;
    }

    public static Boolean getAttributed() {
        return attributed;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static GravityEngineSDK getSdk() {
        return sdk;
    }
}
