package response;

import json.JsonField;

public class VideoTask extends BaseResponse2 {
    @JsonField("progress")
    private double progress;
    @JsonField("dailyVideoLimit")
    private int dailyVideoLimit;
    @JsonField("dailyVideoCount")
    private int dailyVideoCount;
    @JsonField("progressAdd")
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
