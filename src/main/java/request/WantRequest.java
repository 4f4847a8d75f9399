package request;

import com.google.gson.annotations.SerializedName;

public class WantRequest {

    @SerializedName("content")
    private final String content;

    /**
     * Immutable request body that sends one content string under the key content.
     */
    public WantRequest(String content) {
        this.content = content;
    }
}
