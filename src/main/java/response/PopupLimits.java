/*
 * Gson model holding five int limits read from JSON, with read-only getters and no logic. A key
 * missing from the response leaves its limit at 0, so a caller can't tell an absent limit from a
 * zero one.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class PopupLimits {
    @SerializedName("wishPopupLimit")
    private int wishPopupLimit;
    @SerializedName("hugeCoinCoinLimit")
    private int hugeCoinCoinLimit;
    @SerializedName("optionalSkinPopupLimit")
    private int optionalSkinPopupLimit;
    @SerializedName("hugeCoinPopupLimit")
    private int hugeCoinPopupLimit;
    @SerializedName("hugeCoinRewardMax")
    private int hugeCoinRewardMax;

    public int getHugeCoinCoinLimit() {
        return hugeCoinCoinLimit;
    }

    public int getOptionalSkinPopupLimit() {
        return this.optionalSkinPopupLimit;
    }

    public int getHugeCoinRewardMax() {
        return hugeCoinRewardMax;
    }

    public int getWishPopupLimit() {
        return wishPopupLimit;
    }

    public int getHugeCoinPopupLimit() {
        return this.hugeCoinPopupLimit;
    }
}
