/*
 * Read-only Gson bean with the available count, the box count and the list of boxes. The list
 * field is null when the list key is missing.
 */
package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import prize.BlindBoxItem;

/** Reply of blind/box/info and blind/box/reset. */
public class BlindBoxInfo {

    @SerializedName("available")
    private int available;

    @SerializedName("boxCount")
    private int boxCount;

    @SerializedName("list")
    private List<BlindBoxItem> list;

    public int getAvailable() {
        return available;
    }

    public int getBoxCount() {
        return boxCount;
    }

    public List<BlindBoxItem> getList() {
        return list;
    }
}
