/*
 * Carries an ad's preload setting as a Gson model, keyed by ad type and function id.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;
import model.BaseModel;

public class PreloadConfig extends BaseModel {

    @SerializedName("adFuncId")
    private String adFuncId;

    @SerializedName("adType")
    private int adType;

    @SerializedName("adPreLoad")
    private boolean preLoadFlag;


    /**
     * Maps the differently cased adPreload key. The constructor gives it and preLoadFlag the same
     * value, so serialized JSON carries both spellings.
     */
    @SerializedName("adPreload")
    private boolean preloadFlag;

    public PreloadConfig(int adType, String adFuncId, boolean preLoadFlag) {
        this.adType = adType;
        this.adFuncId = adFuncId;
        this.preloadFlag = preLoadFlag;
        this.preLoadFlag = preLoadFlag;
    }
}
