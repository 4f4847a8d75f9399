package response;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import prize.BenefitUpgradeItem;
import prize.ConfigItem;

/** Reply of trove/open: a benefit and/or a prize, plus a count added to the prize's; the balances after the open and their changes. */
public class TreasureRewardBean {

    @SerializedName("benefit")
    private BenefitUpgradeItem benefit;

    @SerializedName("prize")
    private ConfigItem prize;

    @SerializedName("count")
    private int count;

    @SerializedName("balances")
    private HashMap<String, Integer> balances;

    @SerializedName("data")
    private HashMap<String, Integer> data;

    public BenefitUpgradeItem getBenefit() {
        return benefit;
    }

    public ConfigItem getPrize() {
        return prize;
    }

    public int getCount() {
        return count;
    }

    public HashMap<String, Integer> getBalances() {
        return balances;
    }

    public HashMap<String, Integer> getData() {
        return data;
    }
}
