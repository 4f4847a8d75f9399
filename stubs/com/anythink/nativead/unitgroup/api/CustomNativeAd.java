// Stand-in for the TopOn/AnyThink ad SDK (not served): only the members the project calls.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

import com.anythink.core.api.BaseAd;

public abstract class CustomNativeAd extends BaseAd {
    public void notifyAdImpression() {
    }

    public void notifyAdClicked() {
    }

    public View getAdMediaView(Object... objects) {
        return null;
    }

    public void destroy() {
    }
}
