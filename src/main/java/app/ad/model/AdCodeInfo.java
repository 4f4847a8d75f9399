/*
 * Holds one ad code entry that has no setters or constructor, so its ten fields can only be filled
 * by reflection such as Gson deserialization under the @SerializedName keys, then read back
 * through getters. toString prints only four of them, adType, adPlatformId, adFuncId and
 * positionId, each after a label returned by StringCodec.decode.
 */
package app.ad.model;

import codec.StringCodec;

import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

public class AdCodeInfo {
  @Expose(deserialize = false, serialize = false)
  private static final String EMPTY = "";
  @SerializedName("adCodeId")
  private int adCodeId;
  @SerializedName("adGroupId")
  private int adGroupId;
  @SerializedName("positionId")
  private String positionId;
  @SerializedName("adPlatformId")
  private int adPlatformId;
  @SerializedName("adType")
  private int adType;
  @SerializedName("adCodeName")
  private String adCodeName;
  @SerializedName("weight")
  private int weight;
  @SerializedName("adPlanId")
  private int adPlanId;
  @SerializedName("expose")
  private int expose;
  @SerializedName("adFuncId")
  private String adFuncId;

  @Override
  public String toString() {
    // String fields are wrapped in single quotes and int fields are not; a null adFuncId or
    // positionId prints as the word null.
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
