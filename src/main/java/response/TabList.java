package response;

import java.util.List;

import json.JsonField;
import prize.TabEntry;

public class TabList {
    @JsonField("list")
    private List<TabEntry> list;

    public List<TabEntry> getList() {
        return list;
    }
}
