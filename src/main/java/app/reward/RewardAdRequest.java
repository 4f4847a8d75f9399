/*
 * Extra parameters for a reward video request; setRewardAmount stores the amount under a decoded
 * key and returns the same request so calls can be chained.
 */
package app.reward;

import app.ad.ExtraParams;
import app.crypto.StringDecoder;

public class RewardAdRequest extends ExtraParams {

    public RewardAdRequest setRewardAmount(int rewardAmount) {
        put(StringDecoder.decode(new byte[0], new byte[0]), rewardAmount);
        return this;
    }
}
