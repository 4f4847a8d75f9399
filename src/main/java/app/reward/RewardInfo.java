/*
 * Reward details passed to RewardListener.onAdResult: type, amount, id and a map of extras.
 */
package app.reward;

import java.util.Map;

public interface RewardInfo {

    String getRewardType();

    int getRewardAmount();

    String getRewardId();

    Map<String, Object> getExtra();
}
