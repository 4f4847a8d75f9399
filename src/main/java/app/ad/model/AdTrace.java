package app.ad.model;

import request.AdManager;

import json.JsonField;

public class AdTrace extends AdManager {
  @JsonField("adTraceId")
  private final String adTraceId;

  public AdTrace(String adTraceId) {
    this.adTraceId = adTraceId;
  }
}
