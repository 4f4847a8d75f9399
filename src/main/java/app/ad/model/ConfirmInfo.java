/*
 * Wraps one code string, set at construction and serialized under the key confCode; it has no
 * getter.
 */
package app.ad.model;

import request.AdManager;

import com.google.gson.annotations.SerializedName;

public class ConfirmInfo extends AdManager {
  @SerializedName("confCode")
  private String confCode;

  public ConfirmInfo(String confCode) {
    this.confCode = confCode;
  }
}
