/*
 * Gson model pairing a list of SysTab entries with a CDN prefix string from the same JSON
 * response, read through getters only.
 */
package response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import prize.SysTab;

public class SysTabConfig {
    @SerializedName("sysTabs")
    private List<SysTab> sysTabs;

    public List<SysTab> getSysTabs() {
        return sysTabs;
    }

    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    public String getCdnPrefix() {
        return this.cdnPrefix;
    }
}
