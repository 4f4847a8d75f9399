package response;

import com.google.gson.annotations.SerializedName;

import prize.BenefitUpgradeItem;
import prize.ConfigItem;

/** Reply of trove/open: a benefit and/or a prize, plus a count added to the prize's; the balances after the open and their changes. */
public class TreasureRewardBean extends BaseResponse2 {

    @SerializedName("benefit")
    private BenefitUpgradeItem benefit;

    @SerializedName("prize")
    private ConfigItem prize;

    @SerializedName("count")
    private int count;

    public BenefitUpgradeItem getBenefit() {
        return benefit;
    }

    public ConfigItem getPrize() {
        return prize;
    }

    public int getCount() {
        return count;
    }
}
