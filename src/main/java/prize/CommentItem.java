/*
 * Gson bean for one comment: an id, a creation time, the text, a files array and a data string,
 * all read-only after parsing.
 */
package prize;

import com.google.gson.annotations.SerializedName;

/** A comment (comment/query): files are paths under the cdn prefix sent in data. */
public class CommentItem {

    @SerializedName("id")
    private long id;

    @SerializedName("createTime")
    private long createTime;

    @SerializedName("content")
    private String content;

    /**
     * Stays null when the key is absent, so callers of getFiles or getImages must check for null
     * before iterating.
     */
    @SerializedName("files")
    private String[] files;

    @SerializedName("data")
    private String data;

    public long getId() {
        return id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String[] getFiles() {
        return files;
    }

    public String getData() {
        return data;
    }

    /**
     * Returns the very same array as getFiles, so a change made through one is seen through the
     * other.
     */
    public String[] getImages() {
        return files;
    }
}
