package response;

import com.google.gson.annotations.SerializedName;

/** Reply of invite/link. */
public class InviteLink {

    /**
     * The link string from the reply. It is null when the key is absent.
     */
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
