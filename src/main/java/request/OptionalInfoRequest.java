package request;

import com.google.gson.annotations.SerializedName;

public class OptionalInfoRequest {

    @SerializedName("code")
    private final String code;

    @SerializedName("index")
    private final int index;

    /**
     * Immutable request body pairing a code string with an index. Both are written under their
     * annotated names.
     */
    public OptionalInfoRequest(String code, int index) {
        this.code = code;
        this.index = index;
    }
}
