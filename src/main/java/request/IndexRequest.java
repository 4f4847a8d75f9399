package request;

import com.google.gson.annotations.SerializedName;

public class IndexRequest {

    @SerializedName("categoryId")
    private final int categoryId;

    @SerializedName("lastId")
    private final long lastId;

    /**
     * Immutable request body carrying a categoryId and a lastId, which Gson writes under those
     * names.
     */
    public IndexRequest(int categoryId, long lastId) {
        this.categoryId = categoryId;
        this.lastId = lastId;
    }
}
