/*
 * Gson model wrapping the list of TabEntry items found under the JSON key list.
 */
package response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import prize.TabEntry;

public class TabList {
    @SerializedName("list")
    private List<TabEntry> list;

    public List<TabEntry> getList() {
        return list;
    }
}
