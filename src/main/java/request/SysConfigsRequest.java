package request;

import com.google.gson.annotations.SerializedName;

public class SysConfigsRequest {

    @SerializedName("keys")
    private final String[] keys;

    /**
     * Stores the caller's array itself, so editing it before serialization changes the keys sent.
     */
    public SysConfigsRequest(String[] keys) {
        this.keys = keys;
    }
}
