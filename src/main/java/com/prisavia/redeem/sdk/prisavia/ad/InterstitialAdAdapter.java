package com.prisavia.redeem.sdk.prisavia.ad;

import app.status.StatusResult;

import interstitial.InterstitialAdListener;

import adload.AdLoadCallback;

public abstract class InterstitialAdAdapter implements InterstitialAdListener, AdLoadCallback {

    @Override
    public final void onInterstitialAdClick() {
        handleClick();
    }

    @Override
    public final void onAdDismissed() {
        handleDismiss();
    }

    @Override
    public final void onAdLoadFailed(StatusResult statusResult) {
        handleError(statusResult.toString());
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public final void onAdShowed() {
        handleShow();
    }

    @Override
    public final void onAdShowFailed(StatusResult statusResult) {
        handleError(statusResult.toString());
    }

    public void handleClick() {

    }

    public void handleDismiss() {

    }

    public void handleError(String msg) {

    }

    public void handleShow() {

    }
}
