/*
 * Reads one float from JSON key r; a missing key leaves 0.
 */
package app.ad.model;

import com.google.gson.annotations.SerializedName;

public class RateInfo {
  @SerializedName("r")
  private float rate;

  public float getRate() {
    return rate;
  }
}
