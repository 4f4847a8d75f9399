/*
 * Immutable request body that Gson writes as a single eventName field.
 */
package request;

import com.google.gson.annotations.SerializedName;

public class BlindBoxRequest {

    @SerializedName("eventName")
    private final String eventName;

    public BlindBoxRequest(String eventName) {
        this.eventName = eventName;
    }
}
