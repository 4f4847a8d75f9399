/*
 * Gson model for one page of CommentItem entries; count is a separate JSON value and is not
 * derived from the size of dataList.
 */
package response;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import prize.CommentItem;

public class PagedList {
    @SerializedName("count")
    private int count;
    @SerializedName("dataList")
    private List<CommentItem> dataList;

    public int getCount() {
        return count;
    }

    public List<CommentItem> getDataList() {
        return dataList;
    }
}
