package response;

import com.prisavia.redeem.data.api.bean.ItemBean;

import java.util.List;

import json.JsonField;
import prize.SkinTab;

public class SkinStore {
    @JsonField("tabs")
    private List<SkinTab> tabs;

    public List<SkinTab> getTabs() {
        return tabs;
    }

    @JsonField("cdnPrefix")
    private String cdnPrefix;

    @JsonField("skins")
    private List<ItemBean> skins;

    public List<ItemBean> getSkins() {
        return skins;
    }

    public String getCdnPrefix() {
        return this.cdnPrefix;
    }
}
