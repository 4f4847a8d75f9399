package network;

import org.json.JSONObject;

/** Result of a {@link NetworkClient} GET, delivered on the main thread. */
public interface JsonCallback {
    void onSuccess(JSONObject json);

    void onFail(int code, String msg);
}
