/*
 * Gson bean for one treasure prize: a name, an image URL and a count. Only count has a setter, so
 * the app can overwrite the parsed count afterwards.
 */
package prize;

import com.google.gson.annotations.SerializedName;

/** A treasure prize (trove/reward/list, trove/open). */
public class ConfigItem {

    @SerializedName("name")
    private String name;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("count")
    private int count;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
