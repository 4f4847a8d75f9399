/*
 * Gson model wrapping a single string read from the JSON key content.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class ContentInfo {
    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
