/*
 * Describes one ad as a model whose fields are bound to JSON keys by Gson's @SerializedName
 * annotations, so Gson can fill them from JSON or write them back by key. Values can also be set
 * one at a time through the setters. The class shows no getters, so in the code shown the fields
 * are read only by Gson and by toString.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;
import model.BaseModel;
import app.crypto.StringDecoder;

public class AdInfo extends BaseModel {

    @SerializedName("adPlatform")
    private int adPlatform;

    @SerializedName("realAdPlatform")
    private int realAdPlatform;

    @SerializedName("adType")
    private int adType;
    @SerializedName("appPkgName")
    private String appPkgName;
    @SerializedName("downloadUrl")
    private String downloadUrl;
    @SerializedName("deepLink")
    private String deepLink;
    @SerializedName("extraInfo")
    private String extraInfo;
    @SerializedName("appName")
    private String appName;
    /**
     * Kept as a String rather than a number, so its text is stored and printed exactly as set or
     * parsed, with no rounding or numeric checks.
     */
    @SerializedName("ecpm")
    private String ecpm;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("originAd")
    private String originAd;

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setRealAdPlatform(int realAdPlatform) {
        this.realAdPlatform = realAdPlatform;
    }

    public void setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }

    @Override
    public String toString() {
        // Joins StringDecoder.decode results with the field values in a fixed order. Each String
        // field is followed by an apostrophe and the int fields are not, and a closing brace ends
        // the text. A null String field appears as the word null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + appName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + iconUrl + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + realAdPlatform +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appPkgName + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadUrl + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + deepLink + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + '\'' +
                '}';
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setOriginAd(String originAd) {
        this.originAd = originAd;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
