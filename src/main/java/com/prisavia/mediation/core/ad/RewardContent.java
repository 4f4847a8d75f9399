/*
 * Rewarded-video adapter that works like Page but tracks its placement through a GroupHolder
 * instead of a container view. onCleared creates the holder from the configured slot. loadAd
 * passes it on show, reportAdError checks it on click, and unregisterPlacement dismisses it on
 * dismissal. Each network callback is posted to the main thread and fans out to whichever
 * listeners are non-null, with the interstitial listener always called first.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.prisavia.mediation.view.ReflectAccessor;

import app.crypto.StringDecoder;

import ad.config.VideoConfig;

import app.ad.EmptyAdInfo;

import app.log.AppLog;

import app.reward.RewardListener;

import app.status.StatusResult;

import interstitial.InterstitialAdListener;

import event.AdEventListener;

public abstract class RewardContent extends AdAdapterBase<VideoConfig> {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Null until initPlacement runs through onCleared; every use passes it to the accessor as is.
     */
    public ReflectAccessor.GroupHolder placementHandle;
    public RewardListener displayListener;
    public InterstitialAdListener interstitialListener;
    public AdEventListener adEventListener;

    public RewardContent(Context context, VideoConfig config) {
        super(context, config);
    }

    @Override
    public void onNativeAd(InterstitialAdListener interstitialAdListener) {
        this.interstitialListener = interstitialAdListener;
    }

    /**
     * viewGroup is ignored; showAd decides how the ad is displayed.
     */
    @Override
    public void showInContainer(ViewGroup viewGroup) {
        showAd();
    }

    @Override
    public void onExtraEvent(AdEventListener AdEventListener) {
        adEventListener = AdEventListener;
    }

    @Override
    public void onNativeEvent(RewardListener displayListener) {
        this.displayListener = displayListener;
    }

    public final void initPlacement() {
        placementHandle = ReflectAccessor.getInstance().createGroupHolder(config.getAdnSlot());
    }

    public final void loadAd() {
        // getRawData() is passed twice, once before and once after the holder, in the accessor's
        // argument order.
        ReflectAccessor.getInstance().showGroupTypeSeven(config.getAdnLevel(), config.getAdnCode(), config.getAdnId(), getAdType(), getDisplayName(), getRawData(), placementHandle, getRawData());
    }

    public final void reportAdError() {
        // Logs and reports code 17 with an empty message only while the holder's group is active.
        if (ReflectAccessor.getInstance().isHolderGroupActive(placementHandle)) {
            AppLog.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportEventCode(17, "");
        }
    }

    @Override
    public final void onAdError(StatusResult error) {
        runOnMain(() -> notifyAdEvent(error));
    }

    /**
     * Not final, unlike in Page, so subclasses may change how the placement is prepared.
     */
    @Override
    public void onCleared() {
        runOnMain(this::initPlacement);
    }

    @Override
    public final void isBidding() {
        runOnMain(this::notifyAdClick);
    }

    /**
     * The holder check runs before any listener reacts. The reward listener is told onAdClosed.
     */
    private void notifyAdClick() {
        reportAdError();

        //event listeners
        if (interstitialListener != null) interstitialListener.onInterstitialAdClick();
        if (displayListener != null) displayListener.onAdClosed();
        if (adEventListener != null) adEventListener.onAdClicked();
    }

    /**
     * Loads into the holder first. The reward listener then gets onAdRewarded followed by a
     * success result carrying an EmptyAdInfo, since this path has no reward details.
     */
    private void notifyAdShow() {
        loadAd();

        //event listeners
        if (interstitialListener != null) interstitialListener.onInterstitialAdShow();
        if (displayListener != null) {
            displayListener.onAdRewarded();
            displayListener.onAdResult(true, new EmptyAdInfo());
        }

        if (adEventListener != null) adEventListener.onAdShow();
    }

    @Override
    public final void onAdLoaded() {
        runOnMain(this::notifyAdShow);
    }

    @Override
    abstract public void showAd();

    public final void unregisterPlacement() {
        ReflectAccessor.getInstance().dismissHolderGroup(placementHandle);
    }

    @Override
    public final void doShow() {
        runOnMain(this::notifyAdDismiss);
    }

    /**
     * Dismisses the holder group before listeners are notified. The reward listener gets
     * onAdStarted.
     */
    private void notifyAdDismiss() {
        unregisterPlacement();

        //event listener
        if (interstitialListener != null) interstitialListener.onInterstitialAdDismiss();
        if (displayListener != null) {
            displayListener.onAdStarted();
        }

        //event listeners
        if (adEventListener != null) adEventListener.onAdDismiss();
    }

    private void notifyAdEvent(StatusResult error) {
        //event listeners
        if (interstitialListener != null) interstitialListener.onInterstitialAdError(error);
        if (displayListener != null) displayListener.onAdError(error);

        if (adEventListener != null) adEventListener.onAdError(error);
    }
}
