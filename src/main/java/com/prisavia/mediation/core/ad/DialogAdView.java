/*
 * Turns a natively rendered ad view into an ad shown in a dialog, and passes its lifecycle events
 * on to up to five kinds of listener. A subclass supplies the content view through
 * createContentView, and ensureContainer wraps it in a FrameLayout that getAdView returns detached
 * from any parent. tryShow opens an AdDialog on the main thread when the ad is ready and reports
 * an error otherwise. Dismissing the dialog leads through doShow to dispatchDismiss. onAdLoaded,
 * isBidding and onAdError post dispatchShow, dispatchClick and dispatchAdError to the main thread,
 * and each of these calls only the listener fields that are non-null.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.prisavia.mediation.view.ReflectAccessor;

import app.log.AppLog;

import app.ad.EmptyAdInfo;

import app.reward.RewardListener;

import ads.ui.AdListener2;

import ad.config.NativeConfig;

import app.status.StatusResult;

import dialog.AdDialog;

import interstitial.InterstitialAdListener;

import event.AdEventListener;

import callback.AdCallback;

import app.crypto.StringDecoder;

public abstract class DialogAdView extends AdAdapterBase<NativeConfig> {

    public static final String TRACK_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Both views are built lazily by ensureContainer and marked volatile, so a thread reading them
     * sees what another thread wrote.
     */
    public volatile View contentView;
    public volatile FrameLayout container;
    public RewardListener rewardListener;
    public InterstitialAdListener interstitialListener;
    public AdListener2 adListener;
    public AdEventListener statusListener;
    public AdCallback callback;
    public AdDialog dialog;

    public DialogAdView(Context context, NativeConfig config) {
        super(context, config);
    }

    @Override
    public final View getAdView() {
        // The container can still be null after this call if createContentView returned null, and
        // then null is returned.
        if (container == null) {
            ensureContainer();
        }
        if (container != null) {
            // Detaching the view here lets the caller add it to a new parent, because Android
            // refuses to add a view that already has a parent.
            ViewParent parent = container.getParent();
            if (parent != null) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(container);
            }
        }
        return container;
    }

    @Override
    public final void showAd() {
        // This and showInContainer differ only in the flag that tryShow passes to the AdDialog
        // constructor.
        tryShow(false);
    }

    @Override
    public final void showInContainer(ViewGroup group) {
        tryShow(true);
    }

    // Wraps the content view in its own container, detaching it from any previous parent.
    public final void ensureContainer() {
        if (contentView == null) {
            this.contentView = createContentView();
        }
        // createContentView may return null, and then nothing is wrapped and container stays null.
        if (contentView == null) {
            return;
        }
        if (container == null) {
            // The content view must leave its old parent before addView, because an Android view
            // can have only one parent.
            ViewParent parent = contentView.getParent();
            if (parent != null) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(contentView);
            }
            container = new FrameLayout(contentView.getContext());
            // The content fills the container's width and wraps its own height.
            container.addView(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public final void onNativeEvent(RewardListener listener) {
        rewardListener = listener;
    }

    public final void registerExposure() {
        // Nothing is reported unless the content view is a ViewGroup.
        if (contentView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) contentView;
            ReflectAccessor.getInstance().showGroupForCode(config.getAdnSlot(), group);
        }
    }

    public abstract View createContentView();

    @Override
    public final void onNativeAd(InterstitialAdListener listener) {
        interstitialListener = listener;
    }

    public final void reportClick() {
        if (contentView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) contentView;
            // Event code 17 is reported only when the accessor says the group is active.
            if (ReflectAccessor.getInstance().isGroupActiveCheck(group)) {
                AppLog.debug(TRACK_KEY, StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportEventCode(17, "");
            }
        }
    }

    @Override
    public final void onAdCallback(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onRewardAd(AdListener2 listener) {
        adListener = listener;
    }

    @Override
    public final void onCleared() {
        // The container is built first so that contentView exists before registerExposure checks
        // its type.
        ensureContainer();
        registerExposure();
    }

    @Override
    public final void onExtraEvent(AdEventListener listener) {
        statusListener = listener;
    }

    @Override
    public final void doShow() {
        // This is the dismissal path: the dialog's dismiss listener calls it, and so does any
        // outside caller.
        runOnMain(this::dispatchDismiss);
    }

    public final void reportImpression() {
        if (contentView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) contentView;
            ReflectAccessor.getInstance().showGroupTypeTwo(
                    config.getAdnLevel(), config.getAdnCode(), config.getAdnId(),
                    getAdType(), getDisplayName(), getRawData(),
                    group
            );
        }
    }

    @Override
    public final void onAdLoaded() {
        runOnMain(this::dispatchShow);
    }

    public final void tryShow(boolean bool) {
        StatusResult result;
        // When the ad is not ready, it fails with its own code. An exception that escapes
        // runOnMain is turned into the other code. Both failure cases end in onAdError.
        if (isReady()) {
            try {
                runOnMain(() -> showDialog(bool));
                return;
            } catch (Exception e) {
                result = StatusResult.ofCode(1000019)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        } else {
            result = StatusResult.ofCode(1000014)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        onAdError(result);
    }

    private void showDialog(boolean bool) {
        // The dialog is kept in a field so that dispatchDismiss can close it later.
        dialog = new AdDialog(getActivity(), bool);
        dialog.setOnDismissListener(this::onDialogDismiss);
        dialog.show(this);
    }

    private void onDialogDismiss(DialogInterface dialog) {
        doShow();
    }

    private void dispatchDismiss() {
        if (dialog != null && dialog.isShowing()) {
            // Clearing the listener before dismiss stops dismiss from calling doShow again, which
            // would send the close callbacks a second time.
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClose();
        }
        if (rewardListener != null) {
            rewardListener.onAdStarted();
        }
        if (statusListener != null) {
            statusListener.onAdDismiss();
        }
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public final void onAdError(StatusResult result) {
        runOnMain(() -> dispatchAdError(result));
    }

    @Override
    public final void isBidding() {
        runOnMain(this::dispatchClick);
    }

    private void dispatchShow() {
        // The impression is recorded before any listener is notified.
        reportImpression();
        if (adListener != null) {
            adListener.onAdShow();
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShow();
        }
        if (rewardListener != null) {
            rewardListener.onAdRewarded();
            rewardListener.onAdResult(true, new EmptyAdInfo());
        }
        if (statusListener != null) {
            statusListener.onAdShow();
        }
        if (callback != null) {
            callback.onAdShow();
        }
    }

    private void dispatchClick() {
        // The click is reported before the listeners run, so event code 17 goes out first.
        reportClick();
        if (adListener != null) {
            adListener.onAdClick();
        }
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClick();
        }
        if (rewardListener != null) {
            rewardListener.onAdClosed();
        }
        if (statusListener != null) {
            statusListener.onAdClicked();
        }
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    private void dispatchAdError(StatusResult result) {
        // adListener is left out here, so only the other four listeners hear of an error.
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdError(result);
        }
        if (rewardListener != null) {
            rewardListener.onAdError(result);
        }
        if (statusListener != null) {
            statusListener.onAdError(result);
        }
        if (callback != null) {
            callback.onAdFailed(result);
        }
    }
}
