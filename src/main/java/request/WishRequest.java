package request;

import com.google.gson.annotations.SerializedName;

public class WishRequest {

    @SerializedName("manageId")
    private final String manageId;

    @SerializedName("code")
    private final String code;

    /**
     * Immutable request body pairing a manageId with a code, both sent as strings.
     */
    public WishRequest(String manageId, String code) {
        this.manageId = manageId;
        this.code = code;
    }
}
