package response;

import java.util.List;

import json.JsonField;
import prize.DirectEntry;
import prize.PrizeItem;

public class RotaryInfo {
    @JsonField("directs")
    private List<DirectEntry> directs;
    @JsonField("rewards")
    private List<PrizeItem> rewards;
    @JsonField("cdnPrefix")
    private String cdnPrefix;
    @JsonField("dailyRotaryLimit")
    private int dailyRotaryLimit;

    public int getDailyRotaryLimit() {
        return dailyRotaryLimit;
    }

    public List<PrizeItem> getRewards() {
        return rewards;
    }

    @JsonField("dailyRotaryCount")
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
