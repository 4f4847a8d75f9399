package request;

import com.google.gson.annotations.SerializedName;

public class ReceiveRequest {

    @SerializedName("code")
    private final String code;

    /**
     * Immutable request body that sends one code string under the key code.
     */
    public ReceiveRequest(String code) {
        this.code = code;
    }
}
