package interstitial;

import android.app.Activity;

import app.ad.AdLoader;
import app.callback.AdLoadCallback;

/** Interstitial facade (ad type 3), as app.reward.RewardVideoAd is for reward video. */
public final class InterstitialAdLoader extends AdLoader {

    public InterstitialAdLoader(Activity activity, String adUnit) {
        super(activity, 3, adUnit);
    }

    public void load(AdLoadCallback callback) {
        loadAd(callback);
    }

    public void show() {
        showAd();
    }
}
