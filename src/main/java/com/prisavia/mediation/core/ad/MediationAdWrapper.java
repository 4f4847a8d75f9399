/*
 * Wraps an ad that draws its own view into a dialog, and relays that ad's lifecycle to up to five
 * optional listener kinds. Each listener is stored by its own setter, and null listeners are
 * skipped. Public event methods post a private fan-out to runOnMain, and each fan-out calls every
 * non-null listener in a fixed order. showAd and showInContainer open an AdDialog when isReady
 * holds and report an error otherwise. Dismissing the dialog triggers the close fan-out.
 */
package com.prisavia.mediation.core.ad;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import dialog.AdDialog;

import interstitial.InterstitialAdListener;

import callback.AdCallback;

import callback.RewardAdCallback;

import ad.config.BannerConfig;

import ads.ui.AdListener2;

import app.ad.EmptyAdInfo;

import app.reward.RewardListener;

import app.status.StatusResult;

import event.AdEventListener;

import app.crypto.StringDecoder;

public abstract class MediationAdWrapper extends AdAdapterBase<BannerConfig> {

  /**
   * Reward-specific notifications reach this listener only when it is also a RewardAdCallback.
   */
  public AdCallback adListener;
  /**
   * Built lazily on the first getAdView call that gets a non-null view, then reused by every later
   * call.
   */
  public FrameLayout adContainer;
  /**
   * Replaced by a new dialog on each successful show.
   */
  public AdDialog dialog;

  public AdEventListener expressListener;
  public InterstitialAdListener interstitialListener;
  public RewardListener rewardListener;
  public AdListener2 bannerListener;

  public MediationAdWrapper(Context context, BannerConfig config) {
    super(context, config);
  }

  @Override
  public final void onAdLoaded() {
    // Sends the show events to every listener, not a load event.
    runOnMain(this::dispatchShow);
  }

  @Override
  public final void doShow() {
    // Sends the close events; onDialogDismiss also routes here.
    runOnMain(this::dispatchClose);
  }

  @Override
  public final void isBidding() {
    // Sends the click events.
    runOnMain(this::dispatchClick);
  }

  @Override
  public final void onAdCallback(AdCallback callback) {
    this.adListener = callback;
  }

  @Override
  public final void onCleared() {

  }

  @Override
  public final View getAdView() {
    // A null view returns null and leaves any existing container untouched.
    var view = createAdView();
    if (view == null) {
      return null;
    }
    var frameLayout = adContainer;
    // Once the container exists, later calls return it as it is, holding the first view; the view
    // from this call is not added.
    if (frameLayout == null) {
      frameLayout = new FrameLayout(view.getContext());
      frameLayout.addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      adContainer = frameLayout;
    }
    // 从原父布局中移除，以便调用方重新添加
    var parent = frameLayout.getParent();
    if (parent instanceof ViewGroup) {
      ((ViewGroup) parent).removeView(frameLayout);
    }
    return frameLayout;
  }

  public abstract View createAdView();

  @Override
  public final void onAdError(StatusResult statusResult) {
    // Errors use the same main-thread path as the other events.
    runOnMain(() -> dispatchError(statusResult));
  }

  @Override
  public final void showAd() {
    showAdInternal(false);
  }

  @Override
  public final void showInContainer(ViewGroup container) {
    // Uses the same path as showAd, with fullScreen set to true.
    showAdInternal(true);
  }

  public final void showAdInternal(boolean fullScreen) {
    StatusResult statusResult;
    // Not ready gives code 1000014. An exception from scheduling gives code 1000019 with the
    // exception message appended. A successful schedule returns before onAdError.
    if (isReady()) {
      try {
        runOnMain(() -> showDialog(fullScreen));
        return;
      } catch (Exception e) {
        statusResult = StatusResult.ofCode(1000019)
            .append(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
      }
    } else {
      statusResult = StatusResult.ofCode(1000014)
          .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    onAdError(statusResult);
  }

  private void showDialog(boolean fullScreen) {
    // The dialog is given this wrapper so it can draw the ad. Its dismissal leads to dispatchClose
    // through doShow.
    dialog = new AdDialog(getActivity(), fullScreen);
    dialog.setOnDismissListener(this::onDialogDismiss);
    dialog.show(this);
  }

  private void onDialogDismiss(DialogInterface dialogInterface) {
    doShow();
  }

  private void dispatchShow() {
    if (adListener != null) {
      adListener.onAdShow();
    }
    if (interstitialListener != null) {
      interstitialListener.onInterstitialAdShow();
    }
    if (rewardListener != null) {
      // The reward listener receives onAdRewarded and onAdResult(true, …) at show time.
      rewardListener.onAdRewarded();
      rewardListener.onAdResult(true, new EmptyAdInfo());
    }
    if (bannerListener != null) {
      bannerListener.onAdShow();
    }
    if (expressListener != null) {
      expressListener.onAdShow();
    }
  }

  private void dispatchClick() {
    if (adListener != null) {
      adListener.onAdClicked();
    }
    if (interstitialListener != null) {
      interstitialListener.onInterstitialAdClick();
    }
    if (rewardListener != null) {
      // On click, the reward listener receives onAdClosed.
      rewardListener.onAdClosed();
    }
    if (bannerListener != null) {
      bannerListener.onAdClick();
    }
    if (expressListener != null) {
      expressListener.onAdClicked();
    }
  }

  /**
   * bannerListener gets no close event; the reward listener receives onAdStarted.
   */
  private void dispatchClose() {
    if (adListener != null) {
      adListener.onAdClosed();
    }
    if (interstitialListener != null) {
      interstitialListener.onInterstitialAdClose();
    }
    if (rewardListener != null) {
      rewardListener.onAdStarted();
    }
    if (expressListener != null) {
      expressListener.onAdDismiss();
    }
  }

  /**
   * bannerListener gets no error event.
   */
  private void dispatchError(StatusResult statusResult) {
    if (adListener != null) {
      adListener.onAdFailed(statusResult);
    }
    if (interstitialListener != null) {
      interstitialListener.onError(statusResult);
    }
    if (rewardListener != null) {
      rewardListener.onAdError(statusResult);
    }
    if (expressListener != null) {
      expressListener.onAdError(statusResult);
    }
  }

  private void dispatchReward(StatusResult statusResult) {
    if (adListener instanceof RewardAdCallback) {
      ((RewardAdCallback) adListener).onRewardResult(statusResult);
    }
  }

  public final void reportAdShow(int reqId, double ecpm) {
    // Reports event 117 with the eCPM, then runs the show fan-out through onAdLoaded.
    reportEvent(117, "", ecpm);
    onAdLoaded();
  }

  public final void onVideoComplete() {
    // Reports event 114, then tells a RewardAdCallback that playback ended.
    reportEventCode(114, "");
    runOnMain(this::notifyPlayEnd);
  }

  public final void reportEcpm(int reqId, double ecpm) {
    // Reports event 115 with the eCPM, then tells a RewardAdCallback that playback started.
    reportEvent(115, "", ecpm);
    runOnMain(this::notifyPlayStart);
  }

  private void notifyPlayStart() {
    if (adListener instanceof RewardAdCallback) {
      ((RewardAdCallback) adListener).onPlayStart();
    }
  }

  private void notifyPlayEnd() {
    if (adListener instanceof RewardAdCallback) {
      ((RewardAdCallback) adListener).onPlayEnd();
    }
  }

  // 上报奖励结果并通知回调
  public final void onRewardVerify(StatusResult result) {
    // The result's string form is sent as the event payload before the callback runs.
    reportEventCode(116, result.toString());
    runOnMain(() -> dispatchReward(result));
  }

  @Override
  public final void onNativeEvent(RewardListener adListener) {
    // Sets the reward listener used by the fan-outs.
    this.rewardListener = adListener;
  }

  @Override
  public final void onExtraEvent(AdEventListener adListener) {
    // Sets expressListener.
    this.expressListener = adListener;
  }

  @Override
  public final void onNativeAd(InterstitialAdListener adListener) {
    // Sets interstitialListener.
    this.interstitialListener = adListener;
  }

  @Override
  public final void onRewardAd(AdListener2 adListener) {
    // Sets bannerListener.
    this.bannerListener = adListener;
  }
}
