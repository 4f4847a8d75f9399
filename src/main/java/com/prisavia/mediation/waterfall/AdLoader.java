/*
 * Turns an ad request into a loaded ad in two stages. First AdCache supplies the list of ad codes
 * for the request, then a waterfall task loads from that list and reports back through
 * LoadCallback. loadAd runs this with a random request id, a fixed WaterfallLoader and no way to
 * cancel. startLoading takes a RequestConfig, picks the loader, arms an optional timeout and
 * returns an AdController that collects the cancel hooks. In startLoading one OnceCallback is
 * shared by the load path, the timeout and the cancel path, so whichever reports first decides the
 * single result the caller sees.
 */
package com.prisavia.mediation.waterfall;

import android.content.Context;

import com.prisavia.mediation.core.ad.AdViewWrapper;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.model.AdCodeInfo;
import app.log.AdController;
import app.log.AppLog;
import app.log.ClientParams;
import app.log.CancellableCall;
import app.log.PendingAction;
import app.ad.reporting.AdReporter;
import app.status.StatusResult;

import app.crypto.StringDecoder;

// 负责瀑布流的分发, 将分发得到的广告下发到瀑布流中去加载
public class AdLoader {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Holder idiom: the JVM creates INSTANCE once, when InstanceHolder is first touched, so
     * AdLoader is built lazily without explicit locking.
     */
    public static class InstanceHolder {
        public final static AdLoader INSTANCE = new AdLoader();


        public static AdLoader get() {
            return INSTANCE;
        }
    }

    public static AdLoader getInstance() {
        return AdLoader.InstanceHolder.get();
    }

    /**
     * Passes straight through to the AdCache singleton with the caller's directLoad flag and
     * callback, and hands back its PendingAction.
     */
    public final PendingAction requestAds(String requestId, int adType, String adSource, boolean directLoad,
            AdCache.LoadCallback callback) {
        return AdCache.getInstance().requestAds(requestId, adType, adSource, directLoad, callback);
    }

    /**
     * Fire-and-forget variant: nothing is returned, so the caller cannot cancel, and no timeout
     * guards the result; each call gets a fresh UUID as request id so its events can be told
     * apart.
     */
    public void loadAd(Context context, int adType, Map<String, Object> extras, LoadCallback callback) {

        String requestId = UUID.randomUUID().toString();
        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), requestId, adType);

        StringDecoder.decode(new byte[]{}, new byte[]{});

        // 上报 启动流程日志事件: 请求分发广告
        reportEvent(104, requestId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        String adSource = StringDecoder.decode(new byte[]{}, new byte[]{});

        // A successful code list leads to event 105 and then 110 or 108, while a failed one leads
        // to 106; each path ends by forwarding to the caller's callback.
        AdCache.LoadCallback loadCallbackNew = new AdCache.LoadCallback() {
            @Override
            public void onLoaded(List<AdCodeInfo> codeIdList) {
                // 收到分发结果, 准备启动瀑布流
                reportEvent(105, requestId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // 启动瀑布流
                WaterfallLoader wf = new WaterfallLoader(context, requestId, adType,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), new LoadCallback() {
                    @Override
                    public void onAdLoaded(AdViewWrapper ad) {
                        // 成功
                        // 上报 启动流程日志事件: 广告加载成功
                        reportEvent(110, requestId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                        callback.onAdLoaded(null);
                    }

                    @Override
                    public void onAdFailed(StatusResult error) {
                        // 上报 启动流程日志事件: 广告加载失败
                        reportEvent(108, requestId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                error.toString());

                        callback.onAdFailed(error);
                    }
                }, true);
                // The WaterfallLoader is not kept anywhere, so this path offers no cancel hook for
                // it.
                wf.load(codeIdList, extras);
            }

            @Override
            public void onError(StatusResult error) {
                // 上报 启动流程日志事件: 请求分发广告结果失败
                reportEvent(106, requestId, adType, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.toString());

                // 收到分发结果失败
                callback.onAdFailed(error);
            }
        };


        // directLoad is true here, whereas startLoading passes false.
        AdCache.getInstance().requestAds(requestId, adType, adSource, true, loadCallbackNew);

    }

    /**
     * Run from the controller's cancel hooks; the failure 1000025 only reaches the caller if no
     * result was delivered yet, since OnceCallback drops later calls.
     */
    public static void reportFailure(String requestId, OnceCallback onceCallback) {
        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
        onceCallback.onAdFailed(StatusResult.createStatus(1000025));
    }

    // 加载广告根据配置参数
    public CancellableCall startLoading(
            Context context,
            RequestConfig config,
            LoadCallback callback
    ) {
        // The placement id doubles as the request id, so the events and the AdCache request for
        // this placement share it.
        String requestId = RequestConfig.getPlacementId(config);
        int adType = RequestConfig.getAdType(config);
        String adSource = RequestConfig.getAdSource(config);
        AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), requestId, adType, adSource);
        // Wrapping once here means the timeout, the cancel path and the waterfall all report
        // through the same gate.
        OnceCallback onceCallback = new OnceCallback(callback);
        // Collects the cancel hooks added below and is the value returned to the caller.
        AdController controller = new AdController();
        // 取消获取服务的请求取消之后需要返回失败
        controller.addCancelHandle(() -> reportFailure(requestId, onceCallback));
        // 启动超时任务监控
        PendingAction timerHandle = scheduleTimeout(config, onceCallback, controller);
        // 加入到控制器中
        controller.addCancelHandle(timerHandle::start);
        // Set before requestAds is issued, so a result from the load path calls start on the timer
        // handle.
        onceCallback.setCancelHandle(timerHandle);
        // 获取控制代码信息
        int adTypeNew = RequestConfig.getAdType(config);
        String adSourceNew = RequestConfig.getAdSource(config);
        AdCache.LoadCallback loadCallbackNew = new AdCache.LoadCallback() {
            @Override
            public void onLoaded(List<AdCodeInfo> codeIdList) {
                // 收到分发结果, 准备启动瀑布流
                reportEvent(10, requestId, adType, adSource, "");
                // 启动瀑布流
                AdLoadTask task;
                // useBidding picks WaterfallLoader2; otherwise WaterfallLoader is used with its
                // last flag false, unlike loadAd, which passes true.
                if (RequestConfig.isUseBidding(config)) {
                    task = new WaterfallLoader2(context, requestId, adType, adSource, onceCallback);
                } else {
                    task = new WaterfallLoader(context, requestId, adType, adSource, onceCallback, false);
                }
                // Registered before load, so a cancel that arrives while the waterfall is running
                // also reaches the task.
                controller.addCancelHandle(task::cancel);
                task.load(codeIdList, RequestConfig.getExtras(config));
            }

            @Override
            public void onError(StatusResult error) {
                // 上报 启动流程日志事件: 请求分发广告结果失败
                reportEvent(11, requestId, adType, adSource, error.toString());
                // Code-list failures go through the same once gate, so one arriving after a
                // timeout is dropped.
                onceCallback.onAdFailed(error);
            }
        };
        // 启动广告代码请求任务
        AdCache task = AdCache.getInstance();
        // directLoad is false; the returned action is added to the controller so a cancel before
        // the codes arrive also reaches the code request.
        PendingAction action = task.requestAds(requestId, adTypeNew, adSourceNew, false, loadCallbackNew);
        controller.addCancelHandle(action::start);
        return controller;
    }

    /**
     * Only the event type, request id, ad type, source and error vary; the remaining reportAdEvent
     * arguments are fixed to empty strings, -1, 0.0 and null.
     */
    public final void reportEvent(int log_type, String requestId, int adType, String adSource, String error) {
            // 上报 启动流程日志事件
            AdReporter.reportAdEvent(
                    requestId,
                    "",
                    adType,
                    log_type,
                    adSource,
                    -1,
                    "",
                    -1,
                    "",
                    error,
                    0.0,
                    null
            );
    }


    /**
     * Arms a one-shot timer only when the config's timeout is positive; for example, a config from
     * the four-argument constructor has 0, so nothing is scheduled and a PendingAction wrapping
     * null is returned.
     */
    public final PendingAction scheduleTimeout(
            RequestConfig config,
            OnceCallback onceCallback,
            CancellableCall handle
    ) {
        long timeout = RequestConfig.getTimeoutMillis(config);
        if (timeout > 0) {
            ScheduledExecutorService ses = ClientParams.getInstance();
            // On expiry the failure 1000016 goes through the OnceCallback first and then the given
            // call is cancelled; if the controller's hooks then run, reportFailure's 1000025 is
            // dropped because the callback was already used.
            ScheduledFuture future = ses.schedule(() -> {
                AppLog.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        RequestConfig.getPlacementId(config));
                onceCallback.onAdFailed(StatusResult.createStatus(1000016));
                handle.cancel();
            }, RequestConfig.getTimeoutMillis(config), TimeUnit.MILLISECONDS);
            // cancel(false) stops a pending timer without interrupting one that is already
            // running.
            return new PendingAction(() -> future.cancel(false));
        } else {
            return new PendingAction(null);
        }
    }


    /**
     * Lets only the first of onAdLoaded or onAdFailed reach the delegate and be logged; later
     * calls are dropped, but every call still runs cancelHandle.start().
     */
    public static class OnceCallback implements LoadCallback {
        public final LoadCallback delegate;
        public final AtomicBoolean called = new AtomicBoolean(false);
        /**
         * Stays null until setCancelHandle is called; results arriving before then skip the start.
         */
        public PendingAction cancelHandle;

        public OnceCallback(LoadCallback callback) {
            this.delegate = callback;
        }

        public void setCancelHandle(PendingAction cancelHandle) {
            this.cancelHandle = cancelHandle;
        }

        @Override
        public void onAdLoaded(AdViewWrapper ad) {
            synchronized (called) {
                // compareAndSet flips the flag only once; for example, a success followed by a
                // timeout failure delivers only the success.
                if (called.compareAndSet(false, true)) {
                    AppLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + ad);
                    delegate.onAdLoaded(ad);
                }
            }
            // Outside the lock and unconditional, so each repeated result starts the handle again.
            if (cancelHandle != null) {
                cancelHandle.start();
            }
        }

        @Override
        public void onAdFailed(StatusResult error) {
            synchronized (called) {
                if (called.compareAndSet(false, true)) {
                    AppLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                    delegate.onAdFailed(error);
                }
            }
            if (cancelHandle != null) {
                cancelHandle.start();
            }
        }
    }

    /**
     * Result contract for one ad request; OnceCallback implements it to forward at most one
     * result.
     */
    public interface LoadCallback {
        void onAdLoaded(AdViewWrapper ad);

        void onAdFailed(StatusResult error);
    }

    /**
     * Request settings in final fields; the shorter constructors default timeoutMillis to 0,
     * meaning no timer, and useBidding to false, meaning WaterfallLoader.
     */
    public static class RequestConfig {
        public final String placementId;
        public final int adType;
        public final String adSource;
        public final Map<String, Object> extras;
        public final long timeoutMillis;
        public final boolean useBidding;

        public RequestConfig(String placementId, int adType, String adSource, Map<String, Object> extras) {
            this(placementId, adType, adSource, extras, 0L);
        }

        public RequestConfig(String placementId, int adType, String adSource, Map<String, Object> extras, long timeoutMillis) {
            this(placementId, adType, adSource, extras, timeoutMillis, false);
        }

        public RequestConfig(String placementId, int adType, String adSource, Map<String, Object> extras, boolean useBidding) {
            this(placementId, adType, adSource, extras, 0L, useBidding);
        }

        /**
         * All other constructors end here.
         */
        public RequestConfig(String placementId, int adType, String adSource, Map<String, Object> extras, long timeoutMillis, boolean useBidding) {
            this.placementId = placementId;
            this.adType = adType;
            this.adSource = adSource;
            this.extras = extras;
            this.timeoutMillis = timeoutMillis;
            this.useBidding = useBidding;
        }

        /**
         * These static getters dereference config directly, so a null config throws
         * NullPointerException.
         */
        public static String getPlacementId(RequestConfig config) {
            return config.placementId;
        }

        public static int getAdType(RequestConfig config) {
            return config.adType;
        }

        public static String getAdSource(RequestConfig config) {
            return config.adSource;
        }

        /**
         * Returned as a raw Map; the instance stored here is the one handed to task.load.
         */
        public static Map getExtras(RequestConfig config) {
            return config.extras;
        }

        public static long getTimeoutMillis(RequestConfig config) {
            return config.timeoutMillis;
        }

        public static boolean isUseBidding(RequestConfig config) {
            return config.useBidding;
        }

    }

}
