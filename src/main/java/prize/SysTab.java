/*
 * Read-only Gson bean pairing a tab id with whether the server marks that tab as selected.
 */
package prize;

import com.google.gson.annotations.SerializedName;

/** A server-chosen main tab (sys/config), ids 100-108. */
public class SysTab {

    @SerializedName("id")
    private int id;

    @SerializedName("selectedTab")
    private boolean selectedTab;

    public int getId() {
        return id;
    }

    public boolean isSelectedTab() {
        return selectedTab;
    }
}
