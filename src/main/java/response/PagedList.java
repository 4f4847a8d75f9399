package response;

import java.util.List;

import json.JsonField;
import prize.CommentItem;

public class PagedList {
    @JsonField("count")
    private int count;
    @JsonField("dataList")
    private List<CommentItem> dataList;

    public int getCount() {
        return count;
    }

    public List<CommentItem> getDataList() {
        return dataList;
    }
}
