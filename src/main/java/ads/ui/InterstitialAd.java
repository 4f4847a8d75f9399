/*
 * Interstitial ad that hands a config builder to AdLoader as extras before each load and relays
 * click and show events to an optional caller-supplied listener.
 */
package ads.ui;

import android.app.Activity;
import android.view.View;

import app.ad.AdLoader;

import app.callback.AdLoadCallback;

public final class InterstitialAd extends AdLoader {

    public AdListener2 listener2;

    /**
     * The extras are set before the load starts, so the load, whether delayed by delayMillis or
     * immediate in showAd, uses this builder's values.
     */
    public void showAdDelayed(AdConfigBuilder configBuilder, AdLoadCallback callback, long delayMillis) {
        super.setExtra(configBuilder);
        super.startLoad(callback, delayMillis);
    }

    public void showAd(AdConfigBuilder configBuilder, AdLoadCallback callback) {
        super.setExtra(configBuilder);
        super.loadAd(callback);
    }

    public InterstitialAd(Activity activity, String appKey) {
        super(activity, 2, appKey);

        // The registered listener reads listener2 on each event, so setListener2 can be called
        // before or after construction; while listener2 is null, click and show events are
        // dropped.
        super.setListener(new AdListener2() {
            @Override
            public void onAdClick() {
                if (getListener(InterstitialAd.this) != null) getListener(InterstitialAd.this).onAdClick();
            }

            @Override
            public void onAdShow() {
                if (getListener(InterstitialAd.this) != null) getListener(InterstitialAd.this).onAdShow();
            }
        });
    }

    public static AdListener2 getListener(final InterstitialAd self) {
        return self.listener2;
    }

    public void setListener2(AdListener2 listener) {
        this.listener2 = listener;
    }

    public View getView() {
        return super.getAdView();
    }
}
