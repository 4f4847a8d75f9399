package com.prisavia.mediation.core.ad;

import listener.BaseAdListener;

/** An ad the mediation layer loaded: the view wrapper plus the event listeners it dispatches to. */
public interface MediationAd extends AdViewWrapper {
    void attachListener(BaseAdListener listener);
}
