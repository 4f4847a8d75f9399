/*
 * Holds a response read from JSON: a list of AdCodeInfo entries under ads, and a cause code and
 * message, exposed through getters.
 */
package app.ad.model;

import java.util.List;

import codec.StringCodec;

import com.google.gson.annotations.SerializedName;

public class AdResponse {

    @SerializedName("causeMsg")
    private String causeMsg;
    @SerializedName("causeCode")
    private int causeCode;
    @SerializedName("ads")
    private List<AdCodeInfo> ads;

    @Override
    public String toString() {
        // The list decides the branch: a non-null, non-empty ads prints through each
        // AdCodeInfo.toString, while null or an empty list falls back to causeCode and causeMsg.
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

    /**
     * Returns null when the JSON had no ads key.
     */
    public List<AdCodeInfo> getAds() {
        return ads;
    }
}
