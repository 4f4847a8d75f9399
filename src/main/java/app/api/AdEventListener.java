package app.api;

import app.status.StatusResult;

/** Banner events: the ad's own events plus the banner's load results and refreshes. */
public interface AdEventListener extends event.AdEventListener {
    void onAdReady();

    void onAdFailed(StatusResult status);

    void onAdReload();
}
