/*
 * Wraps one trace id, fixed at construction and serialized under the key adTraceId.
 */
package app.ad.model;

import request.AdManager;

import com.google.gson.annotations.SerializedName;

public class AdTrace extends AdManager {
  @SerializedName("adTraceId")
  private final String adTraceId;

  public AdTrace(String adTraceId) {
    this.adTraceId = adTraceId;
  }
}
