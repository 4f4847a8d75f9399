package response;

import json.JsonField;

public class ContentInfo {
    @JsonField("content")
    private String content;

    public String getContent() {
        return content;
    }
}
