/*
 * Gson model wrapping a single string read from the JSON key sign.
 */
package response;

import com.google.gson.annotations.SerializedName;

public class SignInfo {
    @SerializedName("sign")
    private String sign;

    public String getSign() {
        return sign;
    }
}
