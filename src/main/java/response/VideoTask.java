/*
 * Gson model extending BaseResponse2 with daily video counters held as ints and progress values
 * held as doubles.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class VideoTask extends BaseResponse2 {
    /**
     * progress and progressAdd are doubles, so fractional JSON numbers such as 0.5 parse without
     * losing the fraction.
     */
    @SerializedName("progress")
    private double progress;
    @SerializedName("dailyVideoLimit")
    private int dailyVideoLimit;
    @SerializedName("dailyVideoCount")
    private int dailyVideoCount;
    @SerializedName("progressAdd")
    private double progressAdd;

    public int getDailyVideoCount() {
        return dailyVideoCount;
    }

    public double getProgress() {
        return progress;
    }

    public double getProgressAdd() {
        return progressAdd;
    }

    public int getDailyVideoLimit() {
        return dailyVideoLimit;
    }
}
