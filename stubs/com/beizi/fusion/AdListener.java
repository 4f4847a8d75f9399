// Stand-in for the BeiZi ad SDK (not served): only the members the project calls. There is no ad network behind it, so a load reports no fill.
package com.beizi.fusion;

public interface AdListener {
    void onAdLoaded();

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int code);

    void onAdTick(long millisUntilFinished);
}
