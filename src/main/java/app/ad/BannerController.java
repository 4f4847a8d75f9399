/*
 * Lists the operations a banner exposes to callers: load with or without a request or delay, get
 * the banner view, listen for events, pause or resume refreshing, release resources, and read ad
 * info.
 */
package app.ad;

import android.view.View;

import app.api.AdRequest;
import app.callback.AdLoadCallback;
import app.status.ResultInfo;

public interface BannerController {

    void loadAd(AdRequest request, AdLoadCallback listener, long delayMs);

    void loadAd(AdLoadCallback listener, long delayMs);

    void loadAdNow(AdRequest request, AdLoadCallback listener);

    void loadAdWithoutRequest(AdLoadCallback listener);

    View getBannerView();

    void recycle();

    void setAdListener(event.AdEventListener listener);

    void setAutoRefresh(boolean autoRefresh);

    void resume();

    /**
     * The argument becomes the refresh interval; BannerAd raises values up to its minimum to that
     * minimum.
     */
    void pause(long refreshIntervalMs);

    ResultInfo getAdInfo();
}
