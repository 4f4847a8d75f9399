/*
 * Ad events a listener receives: shown, clicked, closed, and failed with a status.
 */
package callback;

import app.status.StatusResult;
import listener.BaseAdListener;

public interface AdCallback extends BaseAdListener {
    void onAdShow();

    void onAdClicked();

    void onAdClosed();

    void onAdFailed(StatusResult status);
}
