/*
 * Interstitial adapter that posts each network callback to the main thread and fans it out to
 * whichever reward, interstitial and event listeners are non-null. The container field is shared
 * state. onCleared fills it through loadContainer. The show path passes it to loadAd, the click
 * path checks it in reportAdError, and the dismiss path recycles it. Listeners are registered
 * through onNativeEvent, onNativeAd and onExtraEvent.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.prisavia.mediation.view.ReflectAccessor;

import app.crypto.StringDecoder;

import ad.config.InterstitialConfig;

import app.log.AppLog;

import app.reward.RewardInfo;

import app.reward.RewardListener;

import app.status.StatusResult;

import interstitial.InterstitialAdListener;

import event.AdEventListener;

public abstract class Page extends AdAdapterBase<InterstitialConfig> {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public Page(Context context, InterstitialConfig config) {
        super(context, config);
    }

    /**
     * Volatile because it is written inside the accessor's callback and read by later main-thread
     * notifications. It stays null until that callback runs, and any null is passed on as is.
     */
    public volatile ViewGroup container;

    public RewardListener displayListener;
    public InterstitialAdListener interstitialListener;
    public AdEventListener adEventListener;

    private void setContainer(ViewGroup container) {
        this.container = container;
    }

    @Override
    public final void onAdLoaded() {
        // The loaded callback runs the show path, which hands the container to the accessor and
        // then fires the show callbacks.
        runOnMain(this::notifyAdShow);
    }

    @Override
    public final void onAdError(StatusResult error) {
        runOnMain(() -> notifyAdEvent(error));
    }

    @Override
    public final void isBidding() {
        runOnMain(this::notifyAdClick);
    }

    /**
     * reportAdError runs before any listener, so event code 17 is sent only while the container's
     * group is still active. The reward listener is told onAdClosed here.
     */
    private void notifyAdClick() {
        reportAdError();

        //notify listeners
        if (displayListener != null) displayListener.onAdClosed();
        if (interstitialListener != null) interstitialListener.onInterstitialAdClick();
        if (adEventListener != null) adEventListener.onAdClicked();
    }

    @Override
    public final void onCleared() {
        // Resolves the container for the configured slot on the main thread.
        runOnMain(this::loadContainer);
    }

    @Override
    public final void onNativeEvent(RewardListener displayListener) {
        this.displayListener = displayListener;
    }

    private void notifyVideoComplete() {
        if (displayListener != null) displayListener.onVideoComplete();
    }

    @Override
    public final void doShow() {
        runOnMain(this::notifyAdDismiss);
    }

    /**
     * Recycles the container group before listeners hear of the dismissal. The reward listener
     * gets onAdStarted.
     */
    private void notifyAdDismiss() {
        unregisterPlacement();
        if (displayListener != null) displayListener.onAdStarted();
        if (interstitialListener != null) interstitialListener.onInterstitialAdDismiss();
        if (adEventListener != null)
            adEventListener.onAdDismiss();
    }

    /**
     * Only the reward listener receives this result, and nothing happens if none was set.
     */
    public final void renderAd(boolean success, RewardInfo info) {
        runOnMain(
                () -> doRenderAd(success, info)
        );
    }

    private void notifyAdShow() {
        loadAd();

        if (displayListener != null) {
            displayListener.onAdRewarded();
        }
        //event listeners
        if (interstitialListener != null) interstitialListener.onInterstitialAdShow();
        if (adEventListener != null) adEventListener.onAdShow();
    }

    private void doRenderAd(boolean success, RewardInfo info) {
        if (displayListener != null) {
            displayListener.onAdResult(success, info);
        }
    }

    @Override
    public final void onExtraEvent(AdEventListener adEventListener) {
        this.adEventListener = adEventListener;
    }

    private void notifyAdEvent(StatusResult error) {
        //notify listeners
        if (displayListener != null) displayListener.onAdError(error);
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdError(error);
        }
        if (adEventListener != null) adEventListener.onAdError(error);
    }

    @Override
    public final void onNativeAd(InterstitialAdListener interstitialAdListener) {
        this.interstitialListener = interstitialAdListener;
    }

    public final void dispatchVideoComplete() {
        runOnMain(this::notifyVideoComplete);
    }

    @Override
    public final void showInContainer(ViewGroup viewGroup) {
        // The given viewGroup is not used; display goes through the subclass's showAd.
        showAd();
    }

    @Override
    public abstract void showAd();

    public final void loadContainer() {
        // container changes only when the accessor invokes setContainer, not by a return value.
        ReflectAccessor.getInstance().showGroupAndInvoke(config.getAdnSlot(), this::setContainer);
    }

    public final void unregisterPlacement() {
        ReflectAccessor.getInstance().recycleGroup(container);
    }

    public final void reportAdError() {
        // Logs and reports code 17 with an empty message only while the container's group is
        // active; otherwise it does nothing.
        if (ReflectAccessor.getInstance().isGroupActive(container)) {

            AppLog.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportEventCode(17, "");
        }
    }

    public final void loadAd() {
        ReflectAccessor.getInstance().showGroupTypeFour(config.getAdnLevel(), config.getAdnCode(), config.getAdnId(), getAdType(), getDisplayName(), getRawData(), container);
    }
}
