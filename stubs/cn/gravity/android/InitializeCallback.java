/*
 * Stand-in for GravityEngine's initialize callback (cn.gravity.android, not served).
 */
package cn.gravity.android;

import org.json.JSONObject;

public interface InitializeCallback {
    void onSuccess(JSONObject attributionData, JSONObject roiAttributionData);

    void onFailed(String message, JSONObject data);
}
