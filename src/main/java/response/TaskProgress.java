/*
 * Gson model of a task's state: three boolean flags and four int counters, each filled from its
 * own JSON key with no checks between them.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class TaskProgress {
    @SerializedName("taskShowEnabled")
    private boolean taskShowEnabled;

    @SerializedName("taskCompleted")
    private boolean taskCompleted;

    @SerializedName("progress")
    private int progress;

    @SerializedName("rewardMax")
    private int rewardMax;

    /**
     * Independent of taskShowEnabled; nothing here ties the two flags together, so each must be
     * read on its own.
     */
    @SerializedName("taskEnabled")
    private boolean taskEnabled;

    @SerializedName("progressAdded")
    private int progressAdded;

    /**
     * Stored as sent and not computed from rewardMax, so no relation between the two is
     * guaranteed.
     */
    @SerializedName("rewardLeft")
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
