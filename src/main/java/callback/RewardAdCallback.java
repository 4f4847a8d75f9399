/*
 * Adds the reward outcome and video play start and end to AdCallback.
 */
package callback;

import app.status.StatusResult;

public interface RewardAdCallback extends AdCallback {
    void onRewardResult(StatusResult status);

    void onPlayStart();

    void onPlayEnd();
}
