/*
 * Read-only model that Gson fills from a JSON object, one field per @SerializedName key, with no
 * setters. A key absent from the JSON leaves its field at the Java default: null for the list and
 * the string, 0 for the numbers.
 */
package response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import prize.ConfigItem;

public class AppConfig {
    @SerializedName("list")
    private List<ConfigItem> list;
    @SerializedName("cdnPrefix")
    private String cdnPrefix;
    @SerializedName("expiredTime")
    private long expiredTime;
    @SerializedName("serverTime")
    private long serverTime;

    @SerializedName("count")
    private int count;
    @SerializedName("jfqRewardCoupon")
    private int jfqRewardCoupon;

    public int getJfqRewardCoupon() {
        return this.jfqRewardCoupon;
    }

    public long getServerTime() {
        return this.serverTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public List<ConfigItem> getList() {
        return list;
    }

    public String getCdnPrefix() {
        return cdnPrefix;
    }

    public int getCount() {
        return count;
    }
}
