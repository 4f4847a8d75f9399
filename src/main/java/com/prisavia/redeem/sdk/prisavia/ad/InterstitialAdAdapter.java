/*
 * Abstract base that maps interstitial SDK callbacks onto hooks that do nothing unless overridden:
 * click, close as dismiss, show, and error, where both load failure and show failure pass the
 * status text to handleError.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import app.status.StatusResult;

import interstitial.InterstitialAdListener;

import app.callback.AdLoadCallback;

public abstract class InterstitialAdAdapter implements InterstitialAdListener, AdLoadCallback {

    @Override
    public final void onInterstitialAdClick() {
        handleClick();
    }

    @Override
    public final void onInterstitialAdClose() {
        handleDismiss();
    }

    @Override
    public final void onAdFailed(StatusResult statusResult) {
        // Unlike a close, a failure does not call handleDismiss, so a subclass that cleans up on
        // dismiss must also clean up in handleError.
        handleError(statusResult.toString());
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public final void onInterstitialAdShow() {
        handleShow();
    }

    @Override
    public final void onInterstitialAdShowFail(StatusResult statusResult) {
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
