package request;

import com.google.gson.annotations.SerializedName;

public class FavorRequest {

    @SerializedName("id")
    private final long id;

    /**
     * Immutable request body whose single id is serialized under the key id.
     */
    public FavorRequest(long id) {
        this.id = id;
    }
}
