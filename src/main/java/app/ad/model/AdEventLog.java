/*
 * Collects the fields of one ad event through setters and has no getters, so its values are read
 * back only by serialization under the @SerializedName keys or through toString. Every field is a
 * boxed Integer or a String and stays null until its setter is called. Gson by default leaves null
 * fields out of its JSON, so an unset value is omitted rather than written as zero or empty.
 */
package app.ad.model;

import codec.StringCodec;

import request.AdManager;

import com.google.gson.annotations.SerializedName;

public class AdEventLog extends AdManager {

  @SerializedName("eventId")
  private Integer eventId;
  @SerializedName("traceId")
  private String traceId;
  @SerializedName("requestId")
  private String requestId;
  @SerializedName("positionId")
  private String positionId;
  @SerializedName("adPlatform")
  private Integer adPlatform;
  @SerializedName("realPlatform")
  private Integer realPlatform;
  @SerializedName("adType")
  private Integer adType;
  @SerializedName("realPositionId")
  private String realPositionId;
  @SerializedName("adFuncId")
  private String adFuncId;

  @SerializedName("ecpm")
  private String ecpm;
  @SerializedName("adErr")
  private String adErr;


  /**
   * The four extra fields are set and serialized but do not appear in toString.
   */
  @SerializedName("extraPackageName")
  private String extraPackageName;
  @SerializedName("extraAppName")
  private String extraAppName;
  @SerializedName("extraDeveloper")
  private String extraDeveloper;
  @SerializedName("extraAppVersionCode")
  private String extraAppVersionCode;


  public void setAdType(Integer adType) {
    this.adType = adType;
  }

  public void setEventId(Integer eventId) {
    this.eventId = eventId;
  }

  public void setExtraAppName(String extraAppName) {
    this.extraAppName = extraAppName;
  }

  public void setAdErr(String adErr) {
    this.adErr = adErr;
  }

  public void setAdFuncId(String adFuncId) {
    this.adFuncId = adFuncId;
  }

  public void setEcpm(String ecpm) {
    this.ecpm = ecpm;
  }

  public void setAdPlatform(Integer adPlatform) {
    this.adPlatform = adPlatform;
  }

  public void setRealPlatform(Integer realPlatform) {
    this.realPlatform = realPlatform;
  }

  @Override
  public String toString() {
    // Builds a debug string of eleven fields, each after a label from StringCodec.decode. String
    // fields are closed with a single quote and Integer fields are not; ecpm gets its closing
    // quote from the final "'}". Any field never set prints as null, for example eventId before
    // setEventId is called.
    return StringCodec.decode(new byte[]{}, new byte[]{}) + requestId + "'" +
      StringCodec.decode(new byte[]{}, new byte[]{}) + traceId + "'" +
      StringCodec.decode(new byte[]{}, new byte[]{}) + adType +
      StringCodec.decode(new byte[]{}, new byte[]{}) + adPlatform +
      StringCodec.decode(new byte[]{}, new byte[]{}) + adErr + "'" +
      StringCodec.decode(new byte[]{}, new byte[]{}) + eventId +
      StringCodec.decode(new byte[]{}, new byte[]{}) + positionId + "'" +
      StringCodec.decode(new byte[]{}, new byte[]{}) + adFuncId + "'" +
      StringCodec.decode(new byte[]{}, new byte[]{}) + realPlatform +
      StringCodec.decode(new byte[]{}, new byte[]{}) + realPositionId + "'" +
      StringCodec.decode(new byte[]{}, new byte[]{}) + ecpm +
      "'}";
  }

  public void setExtraDeveloper(String extraDeveloper) {
    this.extraDeveloper = extraDeveloper;
  }

  public void setRealPositionId(String realPositionId) {
    this.realPositionId = realPositionId;
  }

  public void setPositionId(String positionId) {
    this.positionId = positionId;
  }

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  public void setExtraPackageName(String extraPackageName) {
    this.extraPackageName = extraPackageName;
  }

  public void setTraceId(String traceId) {
    this.traceId = traceId;
  }

  public void setExtraAppVersionCode(String extraAppVersionCode) {
    this.extraAppVersionCode = extraAppVersionCode;
  }
}
