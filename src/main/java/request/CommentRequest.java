package request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentRequest {

    @SerializedName("content")
    private final String content;

    @SerializedName("files")
    private final List<String> files;

    /**
     * Stores the caller's list itself rather than a copy, so changing that list before
     * serialization changes the body sent.
     */
    public CommentRequest(String content, List<String> files) {
        this.content = content;
        this.files = files;
    }
}
