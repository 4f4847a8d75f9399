// Stand-in for the TopOn/AnyThink ad SDK (not served): only the members the project calls.
package com.anythink.core.api;

public interface ATCustomLoadListener {
    void onAdCacheLoaded(BaseAd... ads);

    void onAdLoadError(String code, String message);
}
