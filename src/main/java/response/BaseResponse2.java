package response;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Reply of the claim endpoints (obtain/*, sign/receive, vip/daily/receive, coin/box/open,
 * blind/box/open, the jfq receives...): the user's balances after the claim, and a data map
 * with the claimed counts. Both maps are keyed by the repositories' key constants.
 * Read as (balances, data) under several names.
 */
public class BaseResponse2 {

    @SerializedName("balances")
    private HashMap<String, Integer> balances;

    @SerializedName("data")
    private HashMap<String, Integer> data;

    public HashMap<String, Integer> getBalances() {
        return balances;
    }

    public HashMap<String, Integer> getPlainCode() {
        return balances;
    }

    public HashMap<String, Integer> getBalance() {
        return balances;
    }

    public HashMap<String, Integer> getCoinBalances() {
        return balances;
    }

    public HashMap<String, Integer> getData() {
        return data;
    }

    public HashMap<String, Integer> getCounts() {
        return data;
    }

    public HashMap<String, Integer> getBonusBalances() {
        return data;
    }

    public HashMap<String, Integer> getGemBalances() {
        return data;
    }
}
