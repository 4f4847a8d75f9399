package response;

import com.google.gson.annotations.SerializedName;

/** Reply of sign/available. */
public class SignAvailable {

    /**
     * False both when the server says false and when the key is missing.
     */
    @SerializedName("available")
    private boolean available;

    public boolean isAvailable() {
        return available;
    }
}
