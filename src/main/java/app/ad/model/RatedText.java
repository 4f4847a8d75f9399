/*
 * Reads a text from JSON key s and a float rate from key r, exposing both through getters.
 */
package app.ad.model;

import request.AdManager;

import com.google.gson.annotations.SerializedName;

public class RatedText extends AdManager {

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
