package response;

import com.google.gson.annotations.SerializedName;

/** Reply of wish/rule. */
public class ExchangeResponse {

    /**
     * The code string from the reply. It is null when the key is absent.
     */
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
