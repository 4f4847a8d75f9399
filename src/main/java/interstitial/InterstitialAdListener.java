package interstitial;

import app.status.StatusResult;
import listener.BaseAdListener;

/** Interstitial events. The ad bases name close and error in several ways; those names lead to one method each. */
public interface InterstitialAdListener extends BaseAdListener {
    void onInterstitialAdShow();

    void onInterstitialAdClick();

    void onInterstitialAdClose();

    void onInterstitialAdShowFail(StatusResult status);

    default void onInterstitialAdDismiss() {
        onInterstitialAdClose();
    }

    default void onInterstitialAdError(StatusResult status) {
        onInterstitialAdShowFail(status);
    }

    default void onError(StatusResult status) {
        onInterstitialAdShowFail(status);
    }
}
