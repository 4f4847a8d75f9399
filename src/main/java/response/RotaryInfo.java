/*
 * Gson model for one response holding DirectEntry and PrizeItem lists, a CDN prefix string and two
 * daily int counters, exposed through getters only.
 */
package response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import prize.DirectEntry;
import prize.PrizeItem;

public class RotaryInfo {
    @SerializedName("directs")
    private List<DirectEntry> directs;
    @SerializedName("rewards")
    private List<PrizeItem> rewards;
    @SerializedName("cdnPrefix")
    private String cdnPrefix;
    @SerializedName("dailyRotaryLimit")
    private int dailyRotaryLimit;

    public int getDailyRotaryLimit() {
        return dailyRotaryLimit;
    }

    public List<PrizeItem> getRewards() {
        return rewards;
    }

    /**
     * Declared after the getters, but Gson binds fields by name, not by their order in the class,
     * so placement has no effect on parsing.
     */
    @SerializedName("dailyRotaryCount")
    private int dailyRotaryCount;

    public int getDailyRotaryCount() {
        return dailyRotaryCount;
    }

    public List<DirectEntry> getDirects() {
        return directs;
    }

    public String getCdnPrefix() {
        return this.cdnPrefix;
    }
}
