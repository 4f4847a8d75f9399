/*
 * Callbacks for a shown ad's life: shown, clicked, dismissed, or failed with a status.
 */
package event;

import app.status.StatusResult;
import listener.BaseAdListener;

public interface AdEventListener extends BaseAdListener {
    void onAdShow();

    void onAdClicked();

    void onAdDismiss();

    void onAdError(StatusResult status);
}
