package response;

import json.JsonField;

public class PopupLimits {
    @JsonField("wishPopupLimit")
    private int wishPopupLimit;
    @JsonField("hugeCoinCoinLimit")
    private int hugeCoinCoinLimit;
    @JsonField("optionalSkinPopupLimit")
    private int optionalSkinPopupLimit;
    @JsonField("hugeCoinPopupLimit")
    private int hugeCoinPopupLimit;
    @JsonField("hugeCoinRewardMax")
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
