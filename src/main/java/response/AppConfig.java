package response;

import java.util.List;

import json.JsonField;
import prize.ConfigItem;

public class AppConfig {
    @JsonField("list")
    private List<ConfigItem> list;
    @JsonField("cdnPrefix")
    private String cdnPrefix;
    @JsonField("expiredTime")
    private long expiredTime;
    @JsonField("serverTime")
    private long serverTime;

    @JsonField("jfqRewardCoupon")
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
}
