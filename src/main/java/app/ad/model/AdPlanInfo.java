package app.ad.model;

import request.AdManager;

import json.JsonField;

public class AdPlanInfo extends AdManager {
    @JsonField("adPlanId")
    private Integer adPlanId;
    @JsonField("adGroupId")
    private Integer adGroupId;
    @JsonField("adCodeId")
    private Integer adCodeId;
    @JsonField("adPlatformId")
    private Integer adPlatformId;
    @JsonField("adFuncId")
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
