package app.ad.model;

import json.JsonField;

public class RateInfo {
  @JsonField("r")
  private float rate;

  public float getRate() {
    return rate;
  }
}
