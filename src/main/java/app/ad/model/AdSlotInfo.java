/*
 * Describes an ad slot through setters and serializes it with one-letter JSON keys: m for mediaId,
 * a for adSourceId, f for formatId, g for groupId and p for placement. Renaming a field keeps its
 * key, but changing a letter changes the JSON.
 */
package app.ad.model;

import request.AdManager;

import com.google.gson.annotations.SerializedName;

public class AdSlotInfo extends AdManager {

    @SerializedName("m")
    private Integer mediaId;
    @SerializedName("a")
    private Integer adSourceId;
    @SerializedName("f")
    private Integer formatId;
    @SerializedName("g")
    private Integer groupId;
    @SerializedName("p")
    private String placement;

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setFormatId(Integer formatId) {
        this.formatId = formatId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public void setAdSourceId(Integer adSourceId) {
        this.adSourceId = adSourceId;
    }
}
