/*
 * Gson bean for one wish reward card: identity, texts, price, status, counts, a progress value,
 * two image fields and a canDraw flag. Most fields are read-only after parsing. setProgress and
 * setImageUrl replace parsed values. setDailyLimit and setDailyCount write into totalCount and
 * usedCount, so after those calls getTotalCount and getUsedCount return the day's video figures
 * rather than the parsed ones.
 */
package prize;

import com.google.gson.annotations.SerializedName;

/** A wish reward card (wish/info). */
public class PrizeItem {

    @SerializedName("id")
    private long id;

    @SerializedName("code")
    private String code;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("price")
    private int price;

    @SerializedName("status")
    private int status;

    @SerializedName("count")
    private int count;

    @SerializedName("usedCount")
    private int usedCount;

    @SerializedName("totalCount")
    private int totalCount;

    /**
     * A double with no range enforced here; whatever the JSON or setProgress supplies is returned
     * unchanged.
     */
    @SerializedName("progress")
    private double progress;

    @SerializedName("imagePath")
    private String imagePath;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("canDraw")
    private boolean canDraw;

    public long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public double getProgress() {
        return progress;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Named without the is prefix, but Gson maps the field through its annotation, so the getter
     * name does not affect parsing.
     */
    public boolean canDraw() {
        return canDraw;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    /** The day's video limit: the total that selectPrize compares the used count with. */
    public void setDailyLimit(int dailyLimit) {
        // Replaces the parsed totalCount. For example, setDailyLimit(5) makes getTotalCount()
        // return 5 whatever the JSON held.
        this.totalCount = dailyLimit;
    }

    /** The day's videos watched: the used count. */
    public void setDailyCount(int dailyCount) {
        // Replaces the parsed usedCount. Calling it after parsing discards the server's value for
        // good.
        this.usedCount = dailyCount;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
