package response;

import com.google.gson.annotations.SerializedName;

/** Reply of ad/task/enabled: whether ad tasks are switched on. */
public class AdTaskEnabled {

    @SerializedName("data")
    private boolean data;

    public Boolean getData() {
        return data;
    }
}
