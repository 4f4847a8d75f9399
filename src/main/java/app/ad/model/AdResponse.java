package app.ad.model;

import java.util.List;

import codec.StringCodec;

import json.JsonField;

public class AdResponse {

    @JsonField("causeMsg")
    private String causeMsg;
    @JsonField("causeCode")
    private int causeCode;
    @JsonField("ads")
    private List<AdCodeInfo> ads;

    @Override
    public String toString() {
        if (ads != null && !ads.isEmpty()) {
            return StringCodec.decode(new byte[]{}, new byte[]{}) +
                    ads +
                    '}';
        }
        return StringCodec.decode(new byte[]{}, new byte[]{}) +
                causeCode +
                StringCodec.decode(new byte[]{}, new byte[]{}) + causeMsg +
                "'}";
    }

    public String getCauseMsg() {
        return causeMsg;
    }

    public int getCauseCode() {
        return causeCode;
    }

    public List<AdCodeInfo> getAds() {
        return ads;
    }
}
