package app.ad.model;

import codec.StringCodec;

import request.AdManager;

import json.JsonField;

public class AdEventLog extends AdManager {

  @JsonField("eventId")
  private Integer eventId;
  @JsonField("traceId")
  private String traceId;
  @JsonField("requestId")
  private String requestId;
  @JsonField("positionId")
  private String positionId;
  @JsonField("adPlatform")
  private Integer adPlatform;
  @JsonField("realPlatform")
  private Integer realPlatform;
  @JsonField("adType")
  private Integer adType;
  @JsonField("realPositionId")
  private String realPositionId;
  @JsonField("adFuncId")
  private String adFuncId;

  @JsonField("ecpm")
  private String ecpm;
  @JsonField("adErr")
  private String adErr;


  @JsonField("extraPackageName")
  private String extraPackageName;
  @JsonField("extraAppName")
  private String extraAppName;
  @JsonField("extraDeveloper")
  private String extraDeveloper;
  @JsonField("extraAppVersionCode")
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
