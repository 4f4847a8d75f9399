package request;

import com.google.gson.annotations.SerializedName;

public class PageRequest {

    @SerializedName("page")
    private final int page;

    @SerializedName("size")
    private final int size;

    /**
     * Immutable request body with a page number and a page size. No range check is made here.
     */
    public PageRequest(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
