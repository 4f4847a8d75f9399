/*
 * Gson model of one user's props, a map from string keys to Integer counts, together with a long
 * uid.
 */
package response;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class UserProps {
    @SerializedName("uid")
    private long uid;
    @SerializedName("props")
    private Map<String, Integer> props;

    public Map<String, Integer> getProps() {
        return props;
    }

    public long getUid() {
        return uid;
    }
}
