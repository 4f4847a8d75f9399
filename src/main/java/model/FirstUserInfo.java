package model;

import com.google.gson.annotations.SerializedName;

/** The first-user flag, parsed from a sys/configs entry's data. */
public class FirstUserInfo {

    @SerializedName("firstUser")
    private boolean firstUser;

    public boolean isFirstUser() {
        return firstUser;
    }
}
