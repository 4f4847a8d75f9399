/*
 * Read-only Gson bean for one wish-rotary record: a type code, a time, a title, a detail text and
 * an optional nested prize holding a name and an amount.
 */
package prize;

import com.google.gson.annotations.SerializedName;

/** A wish-rotary record (wish/rotary/logs). */
public class RewardRecord {

    @SerializedName("type")
    private int type;

    @SerializedName("time")
    private long time;

    @SerializedName("title")
    private String title;

    @SerializedName("detail")
    private String detail;

    /**
     * Null when the record has no prize key, so check getPrize() before reading its name or
     * amount.
     */
    @SerializedName("prize")
    private Prize prize;

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public Prize getPrize() {
        return prize;
    }

    /**
     * Nested object parsed from the prize key. It has getters only, and its amount is an int.
     */
    public static class Prize {

        @SerializedName("name")
        private String name;

        @SerializedName("amount")
        private int amount;

        public String getName() {
            return name;
        }

        public int getAmount() {
            return amount;
        }
    }
}
