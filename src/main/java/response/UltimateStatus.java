package response;

import com.google.gson.annotations.SerializedName;

/** Reply of ultimate/status: 0 none, 1 running, 2 finished. */
public class UltimateStatus {

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }
}
