package app.ad.model;

import request.AdManager;

import json.JsonField;

public class AdSlotInfo extends AdManager {

    @JsonField("m")
    private Integer mediaId;
    @JsonField("a")
    private Integer adSourceId;
    @JsonField("f")
    private Integer formatId;
    @JsonField("g")
    private Integer groupId;
    @JsonField("p")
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
