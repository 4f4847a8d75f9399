// Stand-in for the BeiZi ad SDK (not served): only the members the project calls. There is no ad network behind it, so a load reports no fill.
package com.beizi.fusion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {
    public final AdListener listener;

    public SplashAd(Context context, View skipView, String placementId, AdListener listener, long timeout) {
        this.listener = listener;
    }

    public void setSupportRegionClick(boolean support) {
    }

    public void loadAd(int width, int height) {
        listener.onAdFailedToLoad(0);
    }

    public void show(ViewGroup container) {
    }

    public void cancel(Context context) {
    }
}
