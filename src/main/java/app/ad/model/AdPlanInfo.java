/*
 * Carries the ids of an ad plan, group, code and platform plus a function id, set one by one
 * through setters and read back only by serialization under the matching JSON keys. The ids are
 * boxed Integers, so an id left unset stays null and, under Gson's default settings, is left out
 * of the output.
 */
package app.ad.model;

import request.AdManager;

import com.google.gson.annotations.SerializedName;

public class AdPlanInfo extends AdManager {
    @SerializedName("adPlanId")
    private Integer adPlanId;
    @SerializedName("adGroupId")
    private Integer adGroupId;
    @SerializedName("adCodeId")
    private Integer adCodeId;
    @SerializedName("adPlatformId")
    private Integer adPlatformId;
    @SerializedName("adFuncId")
    private String adFuncId;

    public void setAdFuncId(String adFuncId) {
        this.adFuncId = adFuncId;
    }

    public void setAdCodeId(Integer adCodeId) {
        this.adCodeId = adCodeId;
    }

    public void setAdGroupId(Integer adGroupId) {
        this.adGroupId = adGroupId;
    }

    public void setAdPlatformId(Integer adPlatformId) {
        this.adPlatformId = adPlatformId;
    }

    public void setAdPlanId(Integer adPlanId) {
        this.adPlanId = adPlanId;
    }
}
