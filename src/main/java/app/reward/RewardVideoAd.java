/*
 * Reward video ad built on AdLoader. The constructor registers a fixed forwarding RewardListener
 * with the loader, and that forwarder passes each event it receives to the listener most recently
 * stored by setRewardListener, or drops the event when none is set. Because the forwarder reads
 * the field at every event, the caller's listener can be set or replaced at any time after
 * construction. play and playWithDelay both store the request as extras first, then start loading
 * either at once or after a delay in milliseconds.
 */
package app.reward;

import android.app.Activity;

import app.ad.AdLoader;
import app.callback.AdLoadCallback;
import app.status.StatusResult;

public final class RewardVideoAd extends AdLoader {

    public RewardListener rewardListener;

    /**
     * Same order as play: the extras are stored first, and delayMs is then passed straight to
     * startLoad.
     */
    public void playWithDelay(RewardAdRequest request, AdLoadCallback callback, long delayMs) {
        setExtra(request);
        startLoad(callback, delayMs);
    }

    public void play(RewardAdRequest request, AdLoadCallback callback) {
        setExtra(request);
        loadAd(callback);
    }

    public RewardVideoAd(Activity activity, String adUnit) {
        super(activity, 4, adUnit);
        // Forwards every event to the listener set by the caller, if any
        setListener(new RewardListener() {
            @Override
            public void onVideoComplete() {
                if (RewardVideoAd.listenerOf(RewardVideoAd.this) != null) {
                    RewardVideoAd.listenerOf(RewardVideoAd.this).onVideoComplete();
                }
            }

            @Override
            public void onAdError(StatusResult statusResult) {
                if (RewardVideoAd.listenerOf(RewardVideoAd.this) != null) {
                    RewardVideoAd.listenerOf(RewardVideoAd.this).onAdError(statusResult);
                }
            }

            @Override
            public void onAdStarted() {
                if (RewardVideoAd.listenerOf(RewardVideoAd.this) != null) {
                    RewardVideoAd.listenerOf(RewardVideoAd.this).onAdStarted();
                }
            }

            @Override
            public void onAdClosed() {
                if (RewardVideoAd.listenerOf(RewardVideoAd.this) != null) {
                    RewardVideoAd.listenerOf(RewardVideoAd.this).onAdClosed();
                }
            }

            @Override
            public void onAdRewarded() {
                if (RewardVideoAd.listenerOf(RewardVideoAd.this) != null) {
                    RewardVideoAd.listenerOf(RewardVideoAd.this).onAdRewarded();
                }
            }

            @Override
            public void onAdResult(boolean complete, RewardInfo rewardInfo) {
                if (RewardVideoAd.listenerOf(RewardVideoAd.this) != null) {
                    RewardVideoAd.listenerOf(RewardVideoAd.this).onAdResult(complete, rewardInfo);
                }
            }
        });
    }

    /**
     * Static accessor used by the forwarder; it returns the current field, which may be null.
     */
    public static RewardListener listenerOf(RewardVideoAd ad) {
        return ad.rewardListener;
    }

    /**
     * Affects only events delivered after this call, and passing null silences them.
     */
    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void release() {
        showAd();
    }
}
