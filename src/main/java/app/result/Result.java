/*
 * Holds the creative details of a loaded ad as public fields with one getter each. Every field
 * starts as null and is filled by whoever builds the object; toString gives a short summary.
 */
package app.result;

import org.json.JSONObject;

/** Creative info of a loaded ad (advertised app, texts, links, the platform's own ad object). */
public class Result {
    public String appName;
    public String description;
    public String iconUrl;
    public String appPkgName;
    public String imageUrl;
    public String downloadUrl;
    public String deepLink;
    public String title;
    public String extraInfo;
    public String videoUrl;
    public String version;
    public String developer;
    public NamedValue namedValue;
    /**
     * Typed as Object, so readers must cast it to the platform's own ad type themselves;
     * originJson is the raw JSON object and stays null unless assigned.
     */
    public Object payload;
    public JSONObject originJson;

    public String getAppName() {
        return appName;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAppPkgName() {
        return appPkgName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getTitle() {
        return title;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVersion() {
        return version;
    }

    public String getDeveloper() {
        return developer;
    }

    public NamedValue getNamedValue() {
        return namedValue;
    }

    public Object getPayload() {
        return payload;
    }

    public JSONObject getOriginJson() {
        return originJson;
    }

    @Override
    public String toString() {
        // Unset fields print as the word null: a result with only a title of "Sale" reads "Sale
        // null null".
        return title + " " + appName + " " + appPkgName;
    }
}
