package request;

import com.google.gson.annotations.SerializedName;

public class SearchRequest {

    @SerializedName("keyword")
    private final String keyword;

    @SerializedName("lastId")
    private final long lastId;

    /**
     * Immutable request body with a search keyword and a lastId, both written under their
     * annotated names.
     */
    public SearchRequest(String keyword, long lastId) {
        this.keyword = keyword;
        this.lastId = lastId;
    }
}
