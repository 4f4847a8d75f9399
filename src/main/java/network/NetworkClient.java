/*
 * One shared OkHttpClient sends GET requests asynchronously, and every outcome is posted to the
 * main looper, so callbacks never run on OkHttp's threads. An unparseable URL or a transport error
 * fails with code -1. A non-2xx response, or a body that is not a JSON object, fails with the HTTP
 * status.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GETs a JSON object over OkHttp and hands it to a {@link JsonCallback} on the main thread.
 * get(url, cb) and request(url, cb) are the same call; getInstance() and getClient() the same client.
 */
public class NetworkClient {

    private static final NetworkClient INSTANCE = new NetworkClient();

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static NetworkClient getInstance() {
        return INSTANCE;
    }

    public static NetworkClient getClient() {
        return INSTANCE;
    }

    public void request(String url, JsonCallback callback) {
        get(url, callback);
    }

    public void get(String url, JsonCallback callback) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            // This early failure is posted too, so the callback always runs after get returns and
            // on the main thread.
            mainHandler.post(() -> callback.onFail(-1, "invalid url: " + url));
            return;
        }
        client.newCall(new Request.Builder().url(httpUrl).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // getMessage can be null; String.valueOf turns that into the text "null".
                mainHandler.post(() -> callback.onFail(-1, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                int code = response.code();
                // The body is read in full here on OkHttp's thread before closing. A missing body
                // counts as empty text, which then fails JSON parsing.
                String body = response.body() != null ? response.body().string() : "";
                response.close();
                // For an error status the raw body text becomes the message.
                if (!response.isSuccessful()) {
                    mainHandler.post(() -> callback.onFail(code, body));
                    return;
                }
                try {
                    JSONObject json = new JSONObject(body);
                    mainHandler.post(() -> callback.onSuccess(json));
                } catch (JSONException e) {
                    mainHandler.post(() -> callback.onFail(code, String.valueOf(e.getMessage())));
                }
            }
        });
    }
}
