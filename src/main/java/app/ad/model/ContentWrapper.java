package app.ad.model;

import json.JsonField;

public class ContentWrapper {

    @JsonField("content")
    private String content;

    public String getContent() {
        return content;
    }
}
