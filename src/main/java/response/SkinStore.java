/*
 * Gson model combining SkinTab entries, ItemBean skins and a CDN prefix string from one JSON
 * object. Fields are interleaved with getters, but Gson binds them by their serialized names.
 */
package response;

import com.prisavia.redeem.data.api.bean.ItemBean;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import prize.SkinTab;

public class SkinStore {
    @SerializedName("tabs")
    private List<SkinTab> tabs;

    public List<SkinTab> getTabs() {
        return tabs;
    }

    @SerializedName("cdnPrefix")
    private String cdnPrefix;

    @SerializedName("skins")
    private List<ItemBean> skins;

    public List<ItemBean> getSkins() {
        return skins;
    }

    public String getCdnPrefix() {
        return this.cdnPrefix;
    }
}
