/*
 * Read-only Gson bean for the finals task. It holds top-level scalars, two nested objects, Detail
 * with its text parts and Balance with an int amount, and a boxed userFlag. Each nested object and
 * userFlag is null when its key is absent, so callers must check them before use. The booleans
 * done, rewarded and valid default to false when missing, and the long times default to 0.
 */
package response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of ultimate/info and ultimate/start: the finals task (prize name and detail, its time
 * span in ms, whether it is done and rewarded, the redeem code) and the user's flag.
 */
public class UltimateInfo {

    @SerializedName("name")
    private String name;

    @SerializedName("detail")
    private Detail detail;

    /**
     * Null when the reply has no balance key, so getBalance().getAmount() needs a null check
     * first.
     */
    @SerializedName("balance")
    private Balance balance;

    @SerializedName("startTime")
    private long startTime;

    @SerializedName("endTime")
    private long endTime;

    @SerializedName("done")
    private boolean done;

    @SerializedName("rewarded")
    private boolean rewarded;

    @SerializedName("valid")
    private boolean valid;

    @SerializedName("redeemCode")
    private String redeemCode;

    /**
     * Boxed so that a missing key stays null and can be told apart from 0. Unboxing it into an int
     * without a check throws NullPointerException.
     */
    @SerializedName("userFlag")
    private Integer userFlag;

    public String getName() {
        return name;
    }

    public Detail getDetail() {
        return detail;
    }

    public Balance getBalance() {
        return balance;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public boolean isValid() {
        return valid;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    public Integer getUserFlag() {
        return userFlag;
    }

    /**
     * Text parts of the task's detail: a suffix and a description, each null if absent.
     */
    public static class Detail {

        @SerializedName("suffix")
        private String suffix;

        @SerializedName("desc")
        private String desc;

        public String getSuffix() {
            return suffix;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Wraps a single int amount, which is 0 when the amount key is missing.
     */
    public static class Balance {

        @SerializedName("amount")
        private int amount;

        public int getAmount() {
            return amount;
        }
    }
}
