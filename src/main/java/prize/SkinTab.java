/*
 * Read-only Gson bean holding the userName, content and position fields of one home tab.
 */
package prize;

import com.google.gson.annotations.SerializedName;

/** A home category tab (index). */
public class SkinTab {

    @SerializedName("userName")
    private String userName;

    @SerializedName("content")
    private String content;

    @SerializedName("position")
    private int position;

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public int getPosition() {
        return position;
    }
}
