/*
 * Maps the single JSON key content to a string field that is only read.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public class ContentWrapper {

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
