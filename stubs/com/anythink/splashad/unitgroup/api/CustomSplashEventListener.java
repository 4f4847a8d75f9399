// Stand-in for the TopOn/AnyThink ad SDK (not served): only the members the project calls.
package com.anythink.splashad.unitgroup.api;

public interface CustomSplashEventListener {
    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();
}
