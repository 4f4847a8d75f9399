/*
 * Base class for interstitial ads built on AdAdapterBase with a SplashConfig. Its final lifecycle
 * hooks each hand their work to runOnMain: isBidding leads to click handling, onAdLoaded to
 * impression handling, doShow to dismissal and onAdError to show failure. Each handler fans out to
 * up to three optional listeners set through onNativeAd, onNativeEvent and onExtraEvent. showAd
 * opens an AdDialog when isReady is true, subclasses draw into container through renderAd, and
 * ReflectAccessor reports impressions and checks and clears the container.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.prisavia.mediation.view.ReflectAccessor;

import dialog.AdDialog;

import app.crypto.StringDecoder;

import ad.config.SplashConfig;

import app.ad.EmptyAdInfo;

import app.log.AppLog;

import app.reward.RewardListener;

import app.status.StatusResult;

import event.AdEventListener;

import interstitial.InterstitialAdListener;

/**
 * @class 插屏广告基类
 */
public abstract class BaseInterstitialAd extends AdAdapterBase<SplashConfig> {
    /**
     * Each listener stays null until its setter runs, and every handler null-checks it before
     * calling.
     */
    public RewardListener interactionListener;
    public InterstitialAdListener interstitialListener;
    public AdEventListener adListener;
    public ViewGroup container;
    public AdDialog dialog;
    /**
     * Tag for the debug log written in validateContainer.
     */
    public static final String TAG2 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public BaseInterstitialAd(Context context, SplashConfig adParams) {
        super(context, adParams);
    }

    @Override
    public final void isBidding() {
        // The hooks below pass their handlers through runOnMain so that listener calls are not
        // made directly from the caller's code.
        runOnMain(this::onClicked);
    }

    @Override
    public final void onAdLoaded() {
        runOnMain(this::onShown);
    }

    @Override
    public final void onAdError(StatusResult errorResult) {
        // The result is captured by the lambda and passed unchanged to onShowFailed.
        runOnMain(()->onShowFailed(errorResult));
    }



    @Override
    public final void onCleared() {
    }

    @Override
    public final void doShow() {
        // doShow runs the dismissal path, which releases the container and dismisses the dialog.
        runOnMain(this::onDismissed);
    }

    @Override
    public final void onNativeAd(InterstitialAdListener interstitialAdListener) {
        interstitialListener = interstitialAdListener;
    }

    @Override
    public final void onNativeEvent(RewardListener interactionHolder) {
        interactionListener = interactionHolder;
    }

    @Override
    public final void onExtraEvent(AdEventListener holder) {
        adListener = holder;
    }

    private void showDialog() {
        // The dialog is built on getActivity() and given this ad through show(this).
        dialog = new AdDialog(getActivity()); // 直接传递当前Activity
        dialog.show(this);
    }

    /**
     * Displays the ad within the specified container.
     * @param container The container to hold the ad.
     */
    @Override
    public final void showInContainer(ViewGroup container) {
        // The field is set before the ReflectAccessor call, whose callback may later replace it.
        // renderAd still receives the original parameter.
        this.container = container;
        final BaseInterstitialAd adController = this;
        ReflectAccessor.getInstance().showGroupWithCallback(config.getAdnSlot(),this.container,(viewGroup)->adController.updateContainer(viewGroup));
        renderAd(container);
    }

    /**
     * A null viewGroup is ignored and leaves container as it was.
     */
    public void prepareContainer(ViewGroup viewGroup){
        if (viewGroup != null){
            this.container = viewGroup;
            final BaseInterstitialAd adController = this;
            ReflectAccessor.getInstance().showGroupWithCallback(config.getAdnSlot(),viewGroup,(target)->adController.setContainer(target));
        }
    }

    /**
     * Implements the ad rendering within a container.
     * @param container The container in which to render the ad.
     */
    public abstract void renderAd(ViewGroup container);

    private void updateContainer(ViewGroup newContainer){
        this.container = newContainer;
    }

    private void setContainer(ViewGroup verifiedContainer){
        this.container = verifiedContainer;
    }


    @Override
    public final void showAd() {
        StatusResult result = null;
        // A ready ad schedules the dialog and returns. A failure while scheduling gives code
        // 1000019 with the exception message appended, and a not-ready ad gives 1000014. Both
        // failures go through onAdError.
        if (isReady()) {
            try {
                runOnMain(this::showDialog);
                return;
            } catch (Exception e) {
                result = StatusResult.ofCode(1000019).append(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        } else {
            result = StatusResult.ofCode(1000014).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        onAdError(result);
    }
    /**
     * An open dialog is dismissed before any listener hears of the failure.
     */
    private void onShowFailed(StatusResult result) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (adListener != null) {
            adListener.onAdError(result);
        }
        if (interactionListener != null) {
            interactionListener.onAdError(result);
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShowFail(result);
        }
    }

    private void onDismissed() {
        // The container is cleared through ReflectAccessor before the dialog closes and the
        // listeners are told.
        releaseContainer();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (adListener != null) {
            adListener.onAdDismiss();
        }
        if (interactionListener != null) {
            interactionListener.onAdStarted();
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClose();
        }
    }

    private void onShown() {
        // The impression is reported before any listener runs. interactionListener receives
        // onAdRewarded and then onAdResult(true) with an EmptyAdInfo.
        reportImpression();
        if (adListener != null) {
            adListener.onAdShow();
        }

        if (interactionListener != null) {
            interactionListener.onAdRewarded();
            interactionListener.onAdResult(true, new EmptyAdInfo());
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShow();
        }
    }


    private void onClicked() {
        // The container is checked before the click listeners run.
        validateContainer();
        if (adListener != null) {
            adListener.onAdClicked();
        }

        if (interactionListener != null) {
            interactionListener.onAdClosed();
        }

        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClick();
        }
    }

    public final void reportImpression() {
        // Sends the config's level, code and id, the ad type, display name, raw data and the
        // current container.
        ReflectAccessor.getInstance().showGroupTypeOne(config.getAdnLevel(),config.getAdnCode(),config.getAdnId(),getAdType(),getDisplayName(),getRawData(),container);
    }

    public final void validateContainer(){
        // Event code 17 is reported with an empty string only when ReflectAccessor reports the
        // flag for the current container.
        if (ReflectAccessor.getInstance().isGroupActiveFlag(container)){
            AppLog.debug(TAG2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportEventCode(17,"");
        }
    }

    public final void releaseContainer(){

        // Uses whatever container is current, which is null if no show or prepareContainer call
        // set one.
        ReflectAccessor.getInstance().clearGroup(container);
    }
}
