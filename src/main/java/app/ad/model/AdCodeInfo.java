package app.ad.model;

import codec.StringCodec;

import json.ApiService;

import json.JsonField;

public class AdCodeInfo {
  @ApiService(deserialize = false, serialize = false)
  private static final String EMPTY = "";
  @JsonField("adCodeId")
  private int adCodeId;
  @JsonField("adGroupId")
  private int adGroupId;
  @JsonField("positionId")
  private String positionId;
  @JsonField("adPlatformId")
  private int adPlatformId;
  @JsonField("adType")
  private int adType;
  @JsonField("adCodeName")
  private String adCodeName;
  @JsonField("weight")
  private int weight;
  @JsonField("adPlanId")
  private int adPlanId;
  @JsonField("expose")
  private int expose;
  @JsonField("adFuncId")
  private String adFuncId;

  @Override
  public String toString() {
    return StringCodec.decode(new byte[]{}, new byte[]{}) + adType +
        StringCodec.decode(new byte[]{}, new byte[]{}) + adPlatformId +
        StringCodec.decode(new byte[]{}, new byte[]{}) + adFuncId + "'" +
        StringCodec.decode(new byte[]{}, new byte[]{}) + positionId + "'}";
  }

  public int getAdGroupId() {
    return adGroupId;
  }

  public int getAdPlatformId() {
    return adPlatformId;
  }

  public String getPositionId() {
    return positionId;
  }

  public int getAdType() {
    return adType;
  }

  public String getAdCodeName() {
    return adCodeName;
  }

  public int getAdPlanId() {
    return adPlanId;
  }

  public int getAdCodeId() {
    return adCodeId;
  }

  public int getExpose() {
    return expose;
  }

  public int getWeight() {
    return weight;
  }
}
