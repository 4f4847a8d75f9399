package response;

import java.util.Map;

import json.JsonField;

public class UserProps {
    @JsonField("uid")
    private long uid;
    @JsonField("props")
    private Map<String, Integer> props;

    public Map<String, Integer> getProps() {
        return props;
    }

    public long getUid() {
        return uid;
    }
}
