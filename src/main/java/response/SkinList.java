package response;

import java.util.List;

import json.JsonField;

public class SkinList {
    @JsonField("skinNames")
    private List<String> skinNames;

    public List<String> getSkinNames() {
        return skinNames;
    }
}
