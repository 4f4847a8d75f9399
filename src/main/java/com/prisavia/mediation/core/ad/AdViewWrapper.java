package com.prisavia.mediation.core.ad;

import android.view.View;
import android.view.ViewGroup;

import result.BlindBoxItem;

import app.status.ResultInfo;

import listener.AdListener2;

public interface AdViewWrapper {

    boolean isReady();

    View getAdView();

    void recycle();

    void showInContainer(ViewGroup viewGroup);

    void showAd();

    void setPlacementId(String placementId);

    BlindBoxItem getPlacement();

    void setAdUnitId(String id);

    void setAdListener(AdListener2 listener);

    ResultInfo getAdInfo();
}
