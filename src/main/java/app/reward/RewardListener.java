/*
 * Listener for reward video ads that adds playback, error, close, reward and result events to
 * BaseAdListener.
 */
package app.reward;

import listener.BaseAdListener;
import app.status.StatusResult;

public interface RewardListener extends BaseAdListener {

    void onVideoComplete();

    void onAdError(StatusResult statusResult);

    void onAdStarted();

    void onAdClosed();

    void onAdRewarded();

    void onAdResult(boolean isLoadSuccess, RewardInfo rewardInfo);
}
