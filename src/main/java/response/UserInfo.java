package response;

import com.google.gson.annotations.SerializedName;

/** Reply of user/info. */
public class UserInfo {

    @SerializedName("login")
    private boolean login;

    /**
     * False both when the server reports no login and when the key is missing.
     */
    public boolean isLogin() {
        return login;
    }
}
