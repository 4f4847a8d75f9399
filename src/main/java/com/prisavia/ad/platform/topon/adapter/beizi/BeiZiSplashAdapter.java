/*
 * Adapts BeiZi splash ads to AnyThink's custom splash adapter, with this class also serving as the
 * BeiZi AdListener. loadCustomNetworkAd checks app_id and slot_id, runs the shared init, and on
 * success posts startLoad to the main thread. startLoad works out the width and height in pixels,
 * converts them to dp, and loads a SplashAd that uses the framework's mFetchAdTimeout. BeiZi
 * callbacks report load results to mLoadListener and show, click and close events to
 * mImpressionListener. onAdLoaded sets isAdLoaded, which drives isAdReady. show renders into the
 * given ViewGroup.
 */
package com.prisavia.ad.platform.topon.adapter.beizi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;

import java.util.Map;

import app.utils.ScreenUtils;

/**
 * @class 倍孜 开屏广告
 */
public class BeiZiSplashAdapter extends CustomSplashAdapter implements AdListener {

    private SplashAd splashAd;
    /**
     * Starts empty and is replaced by slot_id on every load.
     */
    private String placementId = "";
    /**
     * Set true only in onAdLoaded and never reset in this class.
     */
    private boolean isAdLoaded;

    /**
     * Each dimension is parsed in its own try block, so a bad key_width does not stop key_height
     * from being read. For example, key_width "1080" with no key_height gives 1080 by
     * heightPixels.
     */
    private void startLoad(final Context context, final Map<String, Object> localExtra) {
        int width = 0;
        int height = 0;
        try {
            if (localExtra.containsKey("key_width")) {
                width = Integer.parseInt(localExtra.get("key_width").toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            if (localExtra.containsKey("key_height")) {
                height = Integer.parseInt(localExtra.get("key_height").toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (width <= 0) width = context.getResources().getDisplayMetrics().widthPixels;
        // A zero, negative or unparseable height falls back to the full display height, just as
        // the width falls back to the display width.
        if (height <= 0) height = context.getResources().getDisplayMetrics().heightPixels;

        // Passing this makes the adapter receive every BeiZi callback below.
        splashAd = new SplashAd(context, null, placementId, this, mFetchAdTimeout);
        splashAd.setSupportRegionClick(true);
        // Each dp value is cast to int before loading, dropping any fraction.
        splashAd.loadAd((int) ScreenUtils.px2dp(width), (int) ScreenUtils.px2dp(height));
    }

    @Override
    public void destory() {
        if (null != splashAd) {
            // Only a SplashAd that was created is cancelled; if no load started, nothing happens.
            splashAd.cancel(null);
        }
    }

    @Override
    public String getNetworkName() {
        return BeiZiInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return BeiZiInitManager.getInstance().getNetworkVersion();
    }

    @Override
    public boolean isAdReady() {
        return isAdLoaded;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtras) {
        final String appId = (String) serviceExtras.get("app_id");
        placementId = (String) serviceExtras.get("slot_id");
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(placementId)) {
            notifyATLoadFail("", "app_id or slot_id is empty!");
            return;
        }
        BeiZiInitManager.getInstance().initSDK(context, serviceExtras, new MediationInitCallback() {
                    @Override
                    public void onSuccess() {
                        postOnMainThread(() -> startLoad(context, localExtras));
                    }

                    @Override
                    public void onFail(String s) {
                        notifyATLoadFail("", s);
                    }
                });
    }

    @Override
    public void show(Activity activity, ViewGroup viewGroup) {
        // Does nothing when no load has started, so no show callback follows.
        if (null != splashAd) {
            splashAd.show(viewGroup);
        }
    }

    @Override
    public void onAdClicked() {
        if (null != mImpressionListener) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (null != mImpressionListener) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        if (null != mLoadListener) {
            // The int error code is sent as its decimal string.
            mLoadListener.onAdLoadError(i + "", "load fail");
        }
    }

    @Override
    public void onAdLoaded() {
        // The flag is set before the listener is notified, so isAdReady already returns true
        // inside onAdCacheLoaded.
        this.isAdLoaded = true;
        if (null != mLoadListener) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onAdShown() {
        if (null != mImpressionListener) {
            mImpressionListener.onSplashAdShow();
        }
    }

    /**
     * Countdown ticks are not forwarded to any listener.
     */
    @Override
    public void onAdTick(long l) {
    }
}
