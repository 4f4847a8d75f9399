package prize;

import com.google.gson.annotations.SerializedName;

/** A FAQ entry (faq/list). */
public class ServiceItem {

    @SerializedName("key")
    private String key;

    public String getKey() {
        return key;
    }
}
