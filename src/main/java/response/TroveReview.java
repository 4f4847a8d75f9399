package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import prize.RewardItem;

/** Reply of trove/rate and trove/review. */
public class TroveReview {

    /**
     * The parsed reward rows. This is null rather than empty when the list key is missing.
     */
    @SerializedName("list")
    private List<RewardItem> list;

    public List<RewardItem> getList() {
        return list;
    }
}
