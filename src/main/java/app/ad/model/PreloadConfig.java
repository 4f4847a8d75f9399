package app.ad.model;

import json.JsonField;
import model.BaseModel;

public class PreloadConfig extends BaseModel {

    @JsonField(value = "adFuncId")
    private String adFuncId;

    @JsonField(value = "adType")
    private int adType;

    @JsonField(value = "adPreLoad")
    private boolean preLoadFlag;


    @JsonField(value = "adPreload")
    private boolean preloadFlag;

    public PreloadConfig(int adType, String adFuncId, boolean preLoadFlag) {
        this.adType = adType;
        this.adFuncId = adFuncId;
        this.preloadFlag = preLoadFlag;
        this.preLoadFlag = preLoadFlag;
    }
}
