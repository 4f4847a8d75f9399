/*
 * Describes one app and the ad shown for it, filled in through setters and read back only by
 * serialization under the @SerializedName keys or through toString, since it has no getters.
 * adType, adPlatform and realPlatform are primitive ints, so an unset value serializes as 0. The
 * String fields stay null until set, and Gson by default omits null fields from its output.
 */
package app.ad.model;

import codec.StringCodec;

import request.AdManager;

import com.google.gson.annotations.SerializedName;

public class AppAdInfo extends AdManager {

    @SerializedName("adType")
    private int adType;
    @SerializedName("appPkgName")
    private String appPkgName;
    @SerializedName("appIcon")
    private String appIcon;
    @SerializedName("appName")
    private String appName;
    @SerializedName("appLink")
    private String appLink;
    @SerializedName("realPosition")
    private String realPosition;
    @SerializedName("adPlatform")
    private int adPlatform;
    @SerializedName("realPlatform")
    private int realPlatform;
    @SerializedName("ecpm")
    private String ecpm;


    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setRealPlatform(int realPlatform) {
        this.realPlatform = realPlatform;
    }

    public void setAppPkgName(String appPkgName) {
        this.appPkgName = appPkgName;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAdPlatform(int adPlatform) {
        this.adPlatform = adPlatform;
    }


    @Override
    public String toString() {
        // Lists all nine fields, each after a label from StringCodec.decode. The six String fields
        // are closed with a single quote and the three ints are not. The result ends with a plain
        // "}" after adType rather than the "'}" used by the other model classes here.
        return StringCodec.decode(new byte[]{}, new byte[]{}) + appName + "'" +
                StringCodec.decode(new byte[]{}, new byte[]{}) + appIcon + "'" +
                StringCodec.decode(new byte[]{}, new byte[]{}) + appPkgName + "'" +
                StringCodec.decode(new byte[]{}, new byte[]{}) + appLink + "'" +
                StringCodec.decode(new byte[]{}, new byte[]{}) + adPlatform +
                StringCodec.decode(new byte[]{}, new byte[]{}) + realPlatform +
                StringCodec.decode(new byte[]{}, new byte[]{}) + realPosition + "'" +
                StringCodec.decode(new byte[]{}, new byte[]{}) + ecpm + "'" +
                StringCodec.decode(new byte[]{}, new byte[]{}) + adType +
                "}";
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public void setRealPosition(String realPosition) {
        this.realPosition = realPosition;
    }
}
