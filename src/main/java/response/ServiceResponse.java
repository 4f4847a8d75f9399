package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import prize.ServiceItem;

/** Reply of faq/list. */
public class ServiceResponse {

    /**
     * The parsed FAQ entries. This is null rather than empty when the items key is missing.
     */
    @SerializedName("items")
    private List<ServiceItem> items;

    public List<ServiceItem> getItems() {
        return items;
    }
}
