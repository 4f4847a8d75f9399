/*
 * Callback for one ad load. onLoaded receives the loaded mediation ad, and onFailed receives a
 * status result.
 */
package app.loader;

import app.status.StatusResult;
import com.prisavia.mediation.core.ad.MediationAd;

public interface AdListener2 {
    void onLoaded(MediationAd mediationAd);
    void onFailed(StatusResult status);
}
