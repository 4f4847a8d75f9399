package app.ad.model;

import request.AdManager;

import json.JsonField;

public class ConfirmInfo extends AdManager {
  @JsonField("confCode")
  private String confCode;

  public ConfirmInfo(String confCode) {
    this.confCode = confCode;
  }
}
