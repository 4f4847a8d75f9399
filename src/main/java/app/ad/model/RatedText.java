package app.ad.model;

import base.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class RatedText extends BaseRequest {

    @SerializedName("s")
    private String text;
    @SerializedName("r")
    private float rate;

    public String getText() {
        return text;
    }

    public float getRate() {
        return rate;
    }
}
