package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import prize.SignItem;

/** Reply of sign/info: the 7-day sign list and whether today can be signed. */
public class SignInfo2 {

    @SerializedName("signList")
    private List<SignItem> signList;

    @SerializedName("signable")
    private boolean signable;

    public List<SignItem> getSignList() {
        return signList;
    }

    public boolean isSignable() {
        return signable;
    }
}
