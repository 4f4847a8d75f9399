/*
 * Gson model wrapping a list of strings read from the JSON key skinNames, null if the key is
 * absent.
 */
package response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SkinList {
    @SerializedName("skinNames")
    private List<String> skinNames;

    public List<String> getSkinNames() {
        return skinNames;
    }
}
