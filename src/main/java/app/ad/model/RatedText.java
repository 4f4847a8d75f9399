package app.ad.model;

import request.AdManager;

import json.JsonField;

public class RatedText extends AdManager {

    @JsonField("s")
    private String text;
    @JsonField("r")
    private float rate;

    public String getText() {
        return text;
    }

    public float getRate() {
        return rate;
    }
}
