/*
 * Gson model for an update description: each private field is filled from the JSON key named in
 * its SerializedName annotation, and getters expose the values read-only; force stays false when
 * its key is absent.
 */
package update.model;

import com.google.gson.annotations.SerializedName;

public class UpdateInfo {
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    @SerializedName("md5")
    private String md5;
    @SerializedName("desc")
    private String desc;
    @SerializedName("version")
    private String version;
    @SerializedName("force")
    private boolean force;
    @SerializedName("extra")
    private String extra;

    public String getMd5() {
        return md5;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return desc;
    }

    public String getExtra() {
        return extra;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForce() {
        return force;
    }
}
