/*
 * Turns ad SDK event and load callbacks into overridable hooks that do nothing by default. The
 * final callbacks forward click, show and dismiss to handleClick, handleShow and handleDismiss,
 * and onAdLoaded is the one SDK callback left open to override directly.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import app.status.StatusResult;

import event.AdEventListener;

import app.callback.AdLoadCallback;

public class AdCallbackAdapter implements AdEventListener, AdLoadCallback {

    /**
     * 广告被点击时调用
     */
    @Override
    public final void onAdClicked() {
        handleClick();
    }

    /**
     * 广告消失时调用
     */
    @Override
    public final void onAdDismiss() {
        handleDismiss();
    }

    /**
     * 广告展示时调用
     */
    @Override
    public final void onAdShow() {
        handleShow();
    }

    /**
     * 加载广告失败
     */
    @Override
    public final void onAdFailed(StatusResult statusResult) {
        // A failure is reported as the status text and then treated as a dismissal, so cleanup
        // placed in handleDismiss also runs when loading or showing fails.
        handleErrorMessage(statusResult.toString());
        handleDismiss();
    }

    /**
     * 广告加载完成时调用
     */
    @Override
    public void onAdLoaded() {

    }


    /**
     * 展示广告失败时调用
     */
    @Override
    public final void onAdError(StatusResult statusResult) {
        handleErrorMessage(statusResult.toString());
        handleDismiss();
    }


    public void handleDismiss() {

    }

    public void handleLoadFailed() {

    }

    public void handleErrorMessage(String msg) {
    }

    public void handleShow() {

    }

    public void handleClick() {

    }
}
