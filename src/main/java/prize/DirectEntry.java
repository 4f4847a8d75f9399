/*
 * Read-only Gson bean for one direct wish prize: an id, an integer status, a success flag and a
 * message. The class offers no setters, so these values come from the parsed JSON.
 */
package prize;

import com.google.gson.annotations.SerializedName;

/** A direct wish prize (wish/info). */
public class DirectEntry {

    @SerializedName("id")
    private long id;

    @SerializedName("status")
    private int status;

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
