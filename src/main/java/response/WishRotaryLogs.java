package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import prize.RewardRecord;

/** Reply of wish/rotary/logs. */
public class WishRotaryLogs {

    @SerializedName("records")
    private List<RewardRecord> records;

    /**
     * The parsed records. This is null rather than empty when the records key is missing.
     */
    public List<RewardRecord> getRecords() {
        return records;
    }
}
