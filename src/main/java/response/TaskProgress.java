package response;

import json.JsonField;

public class TaskProgress {
    @JsonField("taskShowEnabled")
    private boolean taskShowEnabled;

    @JsonField("taskCompleted")
    private boolean taskCompleted;

    @JsonField("progress")
    private int progress;

    @JsonField("rewardMax")
    private int rewardMax;

    @JsonField("taskEnabled")
    private boolean taskEnabled;

    @JsonField("progressAdded")
    private int progressAdded;

    @JsonField("rewardLeft")
    private int rewardLeft;

    public int getRewardLeft() {
        return rewardLeft;
    }

    public boolean isTaskCompleted() {
        return taskCompleted;
    }

    public boolean isTaskEnabled() {
        return taskEnabled;
    }

    public int getProgressAdded() {
        return progressAdded;
    }

    public int getRewardMax() {
        return rewardMax;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isTaskShowEnabled() {
        return taskShowEnabled;
    }
}
