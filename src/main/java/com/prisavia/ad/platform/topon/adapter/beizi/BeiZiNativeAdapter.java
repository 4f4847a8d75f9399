/*
 * Adapts BeiZi native ads to AnyThink's custom native adapter. loadCustomNetworkAd checks app_id
 * and slot_id, runs the shared init, and on success hands startLoad to postOnMainThread. startLoad
 * builds a NativeAd whose listener, once BeiZi delivers a view, wraps that view and the NativeAd
 * in a BeiZiCustomNativeAd and passes it to mLoadListener. Later show and click events are
 * forwarded to that wrapper as impression and click notifications. destory releases both the
 * NativeAd and the wrapper.
 */
package com.prisavia.ad.platform.topon.adapter.beizi;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.beizi.fusion.NativeAd;
import com.beizi.fusion.NativeAdListener;

import java.util.Map;

import app.utils.ScreenUtils;

/**
 * @class 倍孜 原生广告适配器
 */
public class BeiZiNativeAdapter extends CustomNativeAdapter {

    /**
     * Assigned in startLoad and stays null until a load has started, so destory checks it first.
     */
    private NativeAd nativeAd;
    private String placementId;
    /**
     * Created only in onAdLoaded, so show or click events that arrive earlier are dropped by the
     * null checks.
     */
    private BeiZiCustomNativeAd beiZiCustomNativeAd;

    /**
     * Width in pixels comes from key_width in localExtra and falls back to the screen width when
     * the key is missing, not numeric or not positive. For example, "720" gives 720, while "abc"
     * throws, is caught and leaves 0, which then becomes widthPixels.
     */
    private void startLoad(final Context context, final Map<String, Object> localExtra) {
        int width = 0;
        try {
            if (localExtra.containsKey("key_width")) {
                width = Integer.parseInt(localExtra.get("key_width").toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (width <= 0) width = context.getResources().getDisplayMetrics().widthPixels;
        nativeAd = new NativeAd(context, placementId, new NativeAdListener() {
            @Override
            public void onAdClosed(View view) {

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdShown() {
                if (null != beiZiCustomNativeAd) {
                    beiZiCustomNativeAd.notifyAdImpression();
                }
            }

            @Override
            public void onAdFailed(int i) {
                if (null != mLoadListener) {
                    // The numeric BeiZi error code becomes the string code, so 3 is reported as
                    // "3".
                    mLoadListener.onAdLoadError(i + "", "load fail");
                }
            }

            @Override
            public void onAdClick() {
                if (null != beiZiCustomNativeAd) {
                    beiZiCustomNativeAd.notifyAdClicked();
                }
            }

            @Override
            public void onAdLoaded(View view) {
                // Each successful load replaces the wrapper, so later callbacks reach the newest
                // one.
                beiZiCustomNativeAd = new BeiZiCustomNativeAd(view, nativeAd);
                if (null != mLoadListener) {
                    mLoadListener.onAdCacheLoaded(beiZiCustomNativeAd);
                }
            }
        }, 5000, 2);
        // The pixel width is converted to dp before loading, and the height is passed as 0.0F.
        nativeAd.loadAd(ScreenUtils.px2dp(width), 0.0F);
    }

    @Override
    public void destory() {
        if (null != nativeAd) {
            nativeAd.destroy();
        }
        if (null != beiZiCustomNativeAd) {
            beiZiCustomNativeAd.destroy();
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
    public void loadCustomNetworkAd(Context context, Map<String, Object> serviceExtras, Map<String, Object> localExtra) {
        final String appId = (String) serviceExtras.get("app_id");
        // Stored before validation, so getNetworkPlacementId returns the slot_id even when this
        // load fails.
        placementId = (String) serviceExtras.get("slot_id");
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(placementId)) {
            notifyATLoadFail("", "app_id or slot_id is empty!");
            return;
        }
        // initSDK reads app_id from the same serviceExtras map checked above.
        BeiZiInitManager.getInstance().initSDK(context, serviceExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // Loading starts only after init reports success, and it goes through
                // postOnMainThread.
                postOnMainThread(()->startLoad(context, localExtra));
            }

            @Override
            public void onFail(String s) {
                notifyATLoadFail("", s);
            }
        });
    }
}
