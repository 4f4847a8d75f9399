/*
 * Contract for one mediated ad unit: a readiness check, its view, showing it (directly or in a
 * container), placement and ad-unit ids, a listener, ad info, and release through recycle.
 */
package com.prisavia.mediation.core.ad;

import android.view.View;
import android.view.ViewGroup;

import app.result.Result;

import app.status.ResultInfo;

import listener.BaseAdListener;

public interface AdViewWrapper {

    boolean isReady();

    View getAdView();

    void recycle();

    void showInContainer(ViewGroup viewGroup);

    void showAd();

    void setPlacementId(String placementId);

    Result getPlacement();

    void setAdUnitId(String id);

    void setAdListener(BaseAdListener listener);

    ResultInfo getAdInfo();
}
