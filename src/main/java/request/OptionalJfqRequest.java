package request;

import com.google.gson.annotations.SerializedName;

public class OptionalJfqRequest {

    @SerializedName("id")
    private final long id;

    /**
     * Immutable request body whose single id is serialized under the key id.
     */
    public OptionalJfqRequest(long id) {
        this.id = id;
    }
}
