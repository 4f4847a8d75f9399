package update.model;

import json.JsonField;

public class UpdateInfo {
    @JsonField("title")
    private String title;
    @JsonField("url")
    private String url;
    @JsonField("md5")
    private String md5;
    @JsonField("desc")
    private String desc;
    @JsonField("version")
    private String version;
    @JsonField("force")
    private boolean force;
    @JsonField("extra")
    private String extra;

    public String getMd5() {
        return md5;
    }

    public String getUrl() {
        return url;
    }

    public String getDesc() {
        return version;
    }

    public String getExtra() {
        return extra;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return desc;
    }

    public boolean isForce() {
        return force;
    }
}
