package response;

import java.util.List;

import json.JsonField;
import prize.SysTab;

public class SysTabConfig {
    @JsonField("sysTabs")
    private List<SysTab> sysTabs;

    public List<SysTab> getSysTabs() {
        return sysTabs;
    }

    @JsonField("cdnPrefix")
    private String cdnPrefix;

    public String getCdnPrefix() {
        return this.cdnPrefix;
    }
}
