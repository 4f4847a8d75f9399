package prize;

import com.google.gson.annotations.SerializedName;

/** A system config entry (sys/configs): data is a JSON string. */
public class TabEntry {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    @SerializedName("data")
    private String data;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getData() {
        return data;
    }
}
