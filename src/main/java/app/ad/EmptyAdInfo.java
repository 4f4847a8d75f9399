package app.ad;

import java.util.Collections;
import java.util.Map;

import app.reward.RewardInfo;

public class EmptyAdInfo implements RewardInfo {

    @Override
    public String getRewardId() {
        return "";
    }

    @Override
    public Map<String, Object> getExtra() {
        return Collections.emptyMap();
    }

    @Override
    public String getRewardType() {
        return "";
    }

    @Override
    public int getRewardAmount() {
        return 0;
    }
}
