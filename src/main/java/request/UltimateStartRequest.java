package request;

import com.google.gson.annotations.SerializedName;

public class UltimateStartRequest {

    @SerializedName("groupId")
    private final long groupId;

    @SerializedName("level")
    private final int level;

    /**
     * Immutable request body with a groupId and a level, both written under their annotated names.
     */
    public UltimateStartRequest(long groupId, int level) {
        this.groupId = groupId;
        this.level = level;
    }
}
