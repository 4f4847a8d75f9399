package app.reward;

import app.callback.AdListener2;
import app.status.StatusResult;

public interface RewardListener extends AdListener2 {

    void onVideoComplete();

    void onAdError(StatusResult statusResult);

    void onAdStarted();

    void onAdClosed();

    void onAdRewarded();

    void onAdResult(boolean isLoadSuccess, RewardInfo rewardInfo);
}
