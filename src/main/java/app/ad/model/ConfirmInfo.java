package app.ad.model;

import base.BaseRequest;

import com.google.gson.annotations.SerializedName;

public class ConfirmInfo extends BaseRequest {
  @SerializedName("confCode")
  private String confCode;

  public ConfirmInfo(String confCode) {
    this.confCode = confCode;
  }
}
