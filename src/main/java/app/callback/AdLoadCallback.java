package app.callback;

import app.status.StatusResult;

/** Result of loading an ad through a facade (app.ad.AdLoader). */
public interface AdLoadCallback {
    void onAdLoaded();

    void onAdFailed(StatusResult status);
}
