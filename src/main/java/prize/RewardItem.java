/*
 * Read-only Gson bean for one treasure reward row: an id, four text fields, a rate and an image
 * URL.
 */
package prize;

import com.google.gson.annotations.SerializedName;

/** A treasure reward row (trove/rate, trove/review). */
public class RewardItem {

    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("detail")
    private String detail;

    /**
     * Held as a float, so a decimal rate from the JSON is stored only approximately. Compare it
     * with a tolerance rather than with ==.
     */
    @SerializedName("rate")
    private float rate;

    @SerializedName("imageUrl")
    private String imageUrl;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDetail() {
        return detail;
    }

    public float getRate() {
        return rate;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
