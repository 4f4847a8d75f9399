package response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of coin/box/info: the chest counts and its cooldown (total and already passed, in ms).
 * startRealtime is not sent: the repository stamps it with SystemClock.elapsedRealtime() on arrival.
 */
public class CoinBoxInfo {

    @SerializedName("claimableCount")
    private int claimableCount;

    @SerializedName("ticketCount")
    private int ticketCount;

    @SerializedName("giftCount")
    private int giftCount;

    @SerializedName("totalMillis")
    private long totalMillis;

    @SerializedName("passedMillis")
    private long passedMillis;

    private transient long startRealtime;

    public int getClaimableCount() {
        return claimableCount;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public long getTotalMillis() {
        return totalMillis;
    }

    public long getPassedMillis() {
        return passedMillis;
    }

    public long getStartRealtime() {
        return startRealtime;
    }

    public void setStartRealtime(long startRealtime) {
        this.startRealtime = startRealtime;
    }
}
