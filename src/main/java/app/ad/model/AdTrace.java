package app.ad.model;

import base.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class AdTrace extends BaseRequest {
  @SerializedName("adTraceId")
  private final String adTraceId;

  public AdTrace(String adTraceId) {
    this.adTraceId = adTraceId;
  }
}
