/*
 * Wraps one ad network's slot as a mediation ad and handles its life cycle. An adapter starts with
 * rank -1 and price 0. onPrepared fills rank, price and the parsed Result, reports events, and on
 * its first call only runs doLoad, onAdLoaded and fetchAd. reportLoss and reportLoadError each
 * hand the outcome to the stored AdListener2 once and then drop it. execute and show report events
 * before the subclass does its work, and recycle either reloads the ad or parks a ready one in a
 * cache queue. Each event and report is tagged with the instance's uuid, slotId, sceneId and
 * values from the config.
 */
package com.prisavia.mediation.core.ad;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.mediation.waterfall.AdLoader;
import com.obj.ppbb.XProtocl;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.ad.cache.CacheEntry;
import app.ad.cache.ItemHashQueue;
import app.ad.cache.ReadyItemQueue;
import callback.AdCallback;
import app.log.ActivityTracker;
import common.AdExtra;
import app.activity.AppContext;
import app.log.AppLog;
import app.log.ClientParams;
import app.log.JsonUtils;
import ad.config.AdConfig;
import event.AdEventListener;
import http.Checks;
import http.ResponseCallback;
import app.ad.DefaultAdInfo;
import interstitial.InterstitialAdListener;
import listener.BaseAdListener;
import app.loader.AdListener2;
import app.ad.model.AdCodeInfo;
import app.ad.model.AdInfo;
import app.ad.model.AdPlanInfo;
import app.ad.model.AppAdInfo;
import app.config2.ApiClient;
import app.config2.EndpointConfig;
import app.ad.reporting.AdReporter;
import response.ApiResult;
import app.result.CallDispatcher;
import app.result.NamedValue;
import app.result.Result;
import app.reward.RewardListener;
import app.status.ResultInfo;
import app.status.StatusResult;
import app.crypto.StringDecoder;
import com.google.gson.reflect.TypeToken;

/**
 * Subclasses provide the network-specific steps: performLoad, doShow, isBidding, onAdLoaded,
 * onAdError, onCleared, release, getAdType and getPlatform. The listener hooks near the end of the
 * class are empty by default.
 */
public abstract class AdAdapterBase<T extends AdConfig> implements MediationAd {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Receives at most one onFailed or onLoaded call per assignment, because reportLoadError and
     * reportLoss set this to null after calling it.
     */
    public AdListener2 listener;
    public String slotId;
    /**
     * Set only by prepareData from CallDispatcher.dispatch. It is null until then, and every
     * reader here checks for null before use.
     */
    public Result data;
    public String sceneId;
    /**
     * Carried into every reportEventCode call. It keeps its Java default of 0 until onPrepared or
     * reportLoss assigns it.
     */
    public double price;
    /**
     * Flipped from false to true at most once, by onPrepared. recycle reads it to decide between
     * reloading and caching.
     */
    public final AtomicBoolean shown = new AtomicBoolean(false);
    /**
     * Stays -1 until onPrepared or reportLoss assigns it. getAdInfo exposes it through getSize.
     */
    public int rank = -1;
    /**
     * Held weakly so the adapter does not keep an Activity alive. getActivity and getContext both
     * fall back when it has been cleared.
     */
    public final WeakReference<Context> contextRef;
    public final T config;
    /**
     * Random per instance and passed to every AdReporter call, so events from one adapter can be
     * grouped together.
     */
    public final String uuid;

    /**
     * Static accessors used by the anonymous ResultInfo in getAdInfo to read this adapter's
     * current fields.
     */
    public static double getPrice(AdAdapterBase adapter) {
        return adapter.price;
    }

    public static int getRank(AdAdapterBase adapter) {
        return adapter.rank;
    }

    public AdAdapterBase(Context context, T config) {
        this.contextRef = new WeakReference<>(context);
        this.config = config;
        this.uuid = UUID.randomUUID().toString();
    }

    /**
     * Returns the held Activity while it is neither finishing nor destroyed. Otherwise, or when
     * the held context is not an Activity or has been collected, it tries ActivityTracker's top
     * Activity and then AdExtra's fallback. The result may still be null if both of those return
     * null.
     */
    public final Activity getActivity() {
        Object ctx = contextRef.get();
        if (ctx instanceof Activity) {
            Activity activity = (Activity) ctx;
            if (activity.isFinishing() || activity.isDestroyed()) {
                Activity top = ActivityTracker.getTopActivity();
                if (top != null) {
                    AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + top);
                    return top;
                } else {
                    AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return AdExtra.getFallbackActivity();
                }
            } else {
                AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ctx);
                return activity;
            }
        } else {
            Activity top = ActivityTracker.getTopActivity();
            if (top != null) {
                AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + top);
                return top;
            } else {
                AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return AdExtra.getFallbackActivity();
            }
        }
    }

    /**
     * Always returns an application context: from the held context when it is still reachable,
     * otherwise from AppContext.
     */
    public final Context getContext() {
        Context context = contextRef.get();
        if (context == null) {
            return AppContext.getContext();
        }
        return context.getApplicationContext();
    }

    @Override
    public void setPlacementId(String placementId) {
        this.slotId = placementId;
    }

    /**
     * Stores the waterfall listener directly. The BaseAdListener overload below instead routes its
     * argument through attachListener by type.
     */
    public final void setAdListener(AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void setAdListener(BaseAdListener listener) {
        attachListener(listener);
    }

    @Override
    public void setAdUnitId(String adUnitId) {
        this.sceneId = adUnitId;
    }

    /**
     * Builds an AdPlanInfo from the config's AdCodeInfo plus sceneId and posts it to the log URL.
     * The result is only logged, and nothing here waits on it. If getAdnConfig returns null, it
     * logs and sends nothing.
     */
    public final void doLoad() {
        AdCodeInfo adCode = config.getAdnConfig();
        if (adCode == null) {
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdPlanInfo info = new AdPlanInfo();
        info.setAdCodeId(adCode.getAdCodeId());
        info.setAdGroupId(adCode.getAdGroupId());
        info.setAdPlanId(adCode.getAdPlanId());
        info.setAdPlatformId(adCode.getAdPlatformId());
        info.setAdFuncId(sceneId);

        ApiClient
                .getClient()
                .newRequest()
                .url(EndpointConfig.getLogUrl())
                .body(JsonUtils.buildRequest(info))
                .enqueue(new ResponseCallback<XProtocl.XResponse>() {
                    public final void logError(int code, String message) {
                        AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                    }

                    @Override
                    public void onSuccess(XProtocl.XResponse response) {
                        // The body is parsed as a generic ApiResult. A null parse is logged with
                        // code -1, and any code other than 0 is logged together with the server's
                        // message.
                        ApiResult<Object> result = JsonUtils.parseResponse(response, new TypeToken<ApiResult<Object>>() {
                        });
                        if (result == null) {
                            logError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        if (result.getCode() == 0) {
                            logSuccess();
                        } else {
                            logError(result.getCode(), result.getMsg());
                        }
                    }

                    public final void logSuccess() {
                        AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onFailure(Exception e) {
                        logError(-1, e.getMessage());
                    }

                    @Override
                    public void onResponse(Checks checks) {
                        AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * Each call builds a new view whose getters read the adapter live rather than taking a
     * snapshot. For example, after reportLoss(1, 8.0), getScore returns 8.0 and getSize returns 1.
     */
    @Override
    public ResultInfo getAdInfo() {
        return new DefaultAdInfo() {
            @Override
            public int getCode() {
                return config.getAdnSlot();
            }

            @Override
            public double getScore() {
                return getPrice(AdAdapterBase.this);
            }

            @Override
            public String getName() {
                return config.getAdnName();
            }

            @Override
            public int getSize() {
                return getRank(AdAdapterBase.this);
            }

            @Override
            public String getDescription() {
                return AdAdapterBase.this.getPlatform();
            }

            @Override
            public int getPriority() {
                return getAdType();
            }
        };
    }

    /**
     * Reports event 100, and also 102 when the config is enabled. It then calls onFailed on the
     * listener, if one is set, and clears it so a later reportLoss cannot call it again.
     */
    public final void reportLoadError(StatusResult error) {
        reportEventCode(100, error.toString());
        if (config.isEnabled()) {
            reportEventCode(102, error.toString());
        }
        if (listener != null) {
            listener.onFailed(error);
            listener = null;
        }
    }

    /**
     * Unlike reportLoadError, this leaves the listener untouched and hands the error to the
     * subclass through onAdError.
     */
    public final void reportError(StatusResult error) {
        reportEventCode(101, error.toString());
        if (config.isEnabled()) {
            reportEventCode(111, error.toString());
        }
        onAdError(error);
    }

    /**
     * Overwrites rank and price before reporting, so events 3 and 21 carry the new values. For
     * example, reportLoss(1, 8.0) reports with price 8.0. onCleared then runs, and only after that
     * does the listener receive onLoaded with this adapter, once.
     */
    public final void reportLoss(int winnerRank, double competitorEcpm) {
        rank = winnerRank;
        price = competitorEcpm;
        reportEventCode(3, "");
        if (config.isEnabled()) {
            reportEventCode(21, "");
        }
        onCleared();
        if (listener != null) {
            listener.onLoaded(this);
            listener = null;
        }
    }

    public abstract void performLoad();

    @Override
    public Result getPlacement() {
        return data;
    }

    /**
     * A shown or not-ready adapter is reloaded through performLoad. Only a ready, unshown one is
     * wrapped in a CacheEntry keyed by the config's AdCodeInfo.
     */
    @Override
    public final void recycle() {
        if (shown.get() || !isReady()) {
            performLoad();
        } else {
            // A ready ad that was never reported goes back to its cache pool
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + uuid);
            CacheEntry entry = new CacheEntry(config.getAdnConfig(), this);
            if (config.isEnabled()) {
                // The isEnabled flag chooses the queue, ItemHashQueue or ReadyItemQueue. The same
                // flag picks the extra event codes elsewhere.
                ItemHashQueue.obtain().enqueue(entry);
            } else ReadyItemQueue.obtain().enqueue(entry);
        }
    }

    /**
     * Rank and price are assigned before prepareData and reporting, so event 0 (and 22 when
     * enabled) carries adPrice. For example, onPrepared(obj, 2, 15.5) reports with price 15.5.
     */
    public final void onPrepared(Object adData, int adRank, double adPrice) {
        rank = adRank;
        price = adPrice;
        prepareData(adData);
        reportEventCode(0, "");
        if (config.isEnabled()) {
            reportEventCode(22, "");
        }
        // Only the first call wins the compare-and-set, so doLoad, onAdLoaded and fetchAd run once
        // per adapter. A repeated onPrepared still re-parses the data and re-reports events 0 and
        // 22.
        if (shown.compareAndSet(false, true)) {
            doLoad();
            onAdLoaded();
            fetchAd(config);
        }
    }

    public abstract void onAdError(StatusResult error);

    public abstract void onAdLoaded();

    public final Object getRawData() {
        if (data == null) return null;
        return data.getPayload();
    }

    public abstract void onCleared();

    /**
     * Fixed order: event 1 is reported, then reportWin and reportBidding, which both need data
     * from prepareData, and finally the subclass's isBidding.
     */
    public final void execute() {
        reportEventCode(1, "");
        reportWin();
        reportBidding();
        isBidding();
    }

    public abstract void isBidding();

    public abstract void doShow();

    /**
     * Replaces data with the result of CallDispatcher.dispatch, chosen by the config's slot, its
     * rank, this adapter's ad type and platform, slotId and the raw object. When dispatch returns
     * null, data becomes null, and reportWin, reportBidding and getDisplayName then stop early.
     */
    public final void prepareData(Object data) {
        int slotPlatform = config.getAdnSlot();
        int rank = config.getAdnRank();
        int adType = getAdType();
        String platform = getPlatform();
        AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotPlatform + StringDecoder.decode(new byte[]{}, new byte[]{}) + rank + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
        // elapsedRealtime is used for timing because it is monotonic, so the logged duration is
        // not affected by wall-clock changes.
        long cost = SystemClock.elapsedRealtime();
        this.data = CallDispatcher.dispatch(slotPlatform, adType, rank, platform, slotId, data);
        AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - cost) + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.data);
        if (this.data != null) {
            String appName = this.data.getAppName();
            String description = this.data.getDescription();
            String iconUrl = this.data.getIconUrl();
            String appPkgName = this.data.getAppPkgName();
            String imageUrl = this.data.getImageUrl();
            String downloadUrl = this.data.getDownloadUrl();
            String deepLink = this.data.getDeepLink();
            String title = this.data.getTitle();
            String extraInfo = this.data.getExtraInfo();
            String videoUrl = this.data.getVideoUrl();
            NamedValue namedValue = this.data.getNamedValue();
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + StringDecoder.decode(new byte[]{}, new byte[]{}) + description + StringDecoder.decode(new byte[]{}, new byte[]{}) + iconUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + appPkgName + StringDecoder.decode(new byte[]{}, new byte[]{}) + imageUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + deepLink + StringDecoder.decode(new byte[]{}, new byte[]{}) + title + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo + StringDecoder.decode(new byte[]{}, new byte[]{}) + videoUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + namedValue);
        }
    }

    /**
     * Sends app details to the v1 endpoint only when data exists and both the package name and the
     * download URL are non-empty. Otherwise it logs an error and returns without a request.
     */
    public final void reportWin() {
        if (data == null) {
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String pkgName = data.getAppPkgName();
        String downloadUrl = data.getDownloadUrl();
        if (TextUtils.isEmpty(pkgName) || TextUtils.isEmpty(downloadUrl)) {
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AppAdInfo adInfo = new AppAdInfo();
        adInfo.setAppPkgName(pkgName);
        adInfo.setAppName(data.getAppName());
        adInfo.setAppIcon(data.getIconUrl());
        adInfo.setAppLink(downloadUrl);
        adInfo.setAdPlatform(config.getAdnSlot());
        adInfo.setRealPlatform(getAdType());
        adInfo.setRealPosition(getPlatform());
        // ecpm is sent as String.valueOf(price), so 15.5 is sent as "15.5" and an unset price as
        // "0.0".
        adInfo.setEcpm(String.valueOf(price));
        adInfo.setAdType(config.getAdnRank());
        ApiClient.getClient().newRequest().url(EndpointConfig.getApiV1Url()).body(adInfo).enqueue(new ResponseCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo);
            }

            @Override
            public void onFailure(Exception e) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }

            @Override
            public void onResponse(Checks checks) {
            }
        });
    }

    /**
     * Needs only non-null data: empty fields are sent as they are, unlike reportWin, which
     * requires a package name and a download URL.
     */
    public final void reportBidding() {
        if (data == null) {
            AppLog.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdInfo adInfo = new AdInfo();
        adInfo.setAppName(data.getAppName());
        adInfo.setIconUrl(data.getIconUrl());
        adInfo.setAdPlatform(config.getAdnSlot());
        adInfo.setRealAdPlatform(getAdType());
        adInfo.setAdType(config.getAdnRank());
        adInfo.setAppPkgName(data.getAppPkgName());
        adInfo.setDownloadUrl(data.getDownloadUrl());
        adInfo.setDeepLink(data.getDeepLink());
        adInfo.setExtraInfo(data.getExtraInfo());
        adInfo.setEcpm(String.valueOf(price));
        JSONObject json = data.getOriginJson();
        // A missing origin JSON is sent as an empty string rather than null.
        adInfo.setOriginAd(json == null ? "" : json.toString());
        ApiClient.getClient().newRequest().url(EndpointConfig.getApiV2Url()).body(adInfo).enqueue(new ResponseCallback<Object>() {

            @Override
            public void onSuccess(Object result) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo);
            }

            @Override
            public void onFailure(Exception e) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }

            @Override
            public void onResponse(Checks checks) {
            }
        });
    }

    public abstract int getAdType();

    public abstract String getPlatform();

    @Override
    public void showAd() {
    }

    /**
     * Event 2 is always reported before the subclass's doShow runs, even if doShow then fails.
     */
    public final void show() {
        reportEventCode(2, "");
        doShow();
    }

    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public void showInContainer(ViewGroup container) {
    }

    /**
     * Posts to the handler from ClientParams so that subclass UI work runs on the main thread.
     */
    public final void runOnMain(Runnable task) {
        ClientParams.getMainHandler().post(task);
    }

    /**
     * Asks the shared AdLoader for another ad, using the config's rank and config map and the
     * Activity from getActivity. Both callbacks only log, so the loaded ad is not stored on this
     * adapter.
     */
    public final void fetchAd(T config) {
        int adnRank = config.getAdnRank();
        AdLoader.getInstance().loadAd(getActivity(), adnRank, config.getConfigMap(), new AdLoader.LoadCallback() {
            @Override
            public void onAdLoaded(AdViewWrapper ad) {
                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adnRank);
            }

            @Override
            public void onAdFailed(StatusResult result) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adnRank + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
            }
        });
    }

    /**
     * Null is ignored. The instanceof checks run in order and only the first match is dispatched,
     * so a listener implementing several of these types reaches only one hook. A listener of none
     * of these types is dropped silently.
     */
    @Override
    public void attachListener(BaseAdListener listener) {
        if (listener == null) {
            return;
        }
        if (listener instanceof AdCallback) {
            onAdCallback((AdCallback) listener);
        } else if (listener instanceof InterstitialAdListener) {
            onNativeAd((InterstitialAdListener) listener);
        } else if (listener instanceof RewardListener) {
            onNativeEvent((RewardListener) listener);
        } else if (listener instanceof ads.ui.AdListener2) {
            onRewardAd((ads.ui.AdListener2) listener);
        } else if (listener instanceof AdEventListener) {
            onExtraEvent((AdEventListener) listener);
        }
    }

    public abstract void release();

    /**
     * Empty default hooks. A subclass overrides only the ones for the listener types it supports.
     */
    public void onExtraEvent(AdEventListener listener) {
    }

    public void onRewardAd(ads.ui.AdListener2 listener) {
    }

    public void onNativeEvent(RewardListener listener) {
    }

    public void onAdCallback(AdCallback listener) {
    }

    public void onNativeAd(InterstitialAdListener listener) {
    }

    /**
     * Prefers a non-empty package name. Failing that, it returns a fixed label depending on
     * whether a named value, a video URL or extra info is present, checked in that order. If none
     * applies, it returns the original empty or null package name.
     */
    public final String getDisplayName() {
        if (data == null) return null;
        String pkgName = data.getAppPkgName();
        if (!TextUtils.isEmpty(pkgName)) return pkgName;
        if (data.getNamedValue() != null) return StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!TextUtils.isEmpty(data.getVideoUrl()))
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!TextUtils.isEmpty(data.getExtraInfo()))
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        return pkgName;
    }

    /**
     * Every event carries the same identifiers: slotId, uuid, the config's rank, slot and name,
     * this adapter's type and platform, and the current placement data.
     */
    public final void reportEvent(int event, String extra, double price) {
        AdReporter.reportAdEvent(slotId, uuid, config.getAdnRank(), event, sceneId, config.getAdnSlot(), config.getAdnName(), getAdType(), getPlatform(), extra,
                price, getPlacement());
    }

    /**
     * Uses the price field as it is at call time, which is why callers assign price before
     * reporting.
     */
    public final void reportEventCode(int eventCode, String extra) {
        reportEvent(eventCode, extra, price);
    }

    /**
     * A null or empty list is skipped. Each AdError becomes its own impression report with the
     * same identifiers.
     */
    public final void reportItems(List<AdError> items) {
        if (items == null || items.isEmpty()) return;
        for (AdError item : items) {
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item);
            AdReporter.reportAdImpression(slotId, uuid, config.getAdnRank(), sceneId, config.getAdnSlot(), config.getAdnName(), item);
        }
    }

    /**
     * A null item is ignored. Otherwise it is wrapped in a one-element list so the single and list
     * paths share the same reporting.
     */
    public final void reportItem(AdError item) {
        if (item == null) return;
        reportItems(Collections.singletonList(item));
    }

    /**
     * Mirrors reportItems, but each entry is sent as a click report instead of an impression.
     */
    public final void reportClickItems(List<AdError> items) {
        if (items == null || items.isEmpty()) return;
        for (AdError item : items) {
            AppLog.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item);
            AdReporter.reportAdClick(slotId, uuid, config.getAdnRank(), sceneId, config.getAdnSlot(), config.getAdnName(), item);
        }
    }

    /**
     * A null item is ignored, as in reportItem.
     */
    public final void reportClickItem(AdError item) {
        if (item == null) return;
        reportClickItems(Collections.singletonList(item));
    }
}
