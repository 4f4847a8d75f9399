// Stand-in for the BeiZi ad SDK (not served): only the members the project calls. There is no ad network behind it, so a load reports no fill.
package com.beizi.fusion;

import android.content.Context;

public class NativeAd {
    public final NativeAdListener listener;

    public NativeAd(Context context, String placementId, NativeAdListener listener, long timeout, int count) {
        this.listener = listener;
    }

    public void loadAd(float width, float height) {
        listener.onAdFailed(0);
    }

    public void destroy() {
    }
}
