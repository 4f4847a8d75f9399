/*
 * Stand-in for the device-id service's client (the Prisavia device SDK's server, not available):
 * the members DeviceInfoImpl calls. There is no server here, so each request answers onError on the
 * given executor.
 */
package api;

import android.content.Context;

import java.util.concurrent.Executor;

import devices.Callback;

public class ApiClient {

    public static ApiClient create(Context context) {
        return new ApiClient();
    }

    private void unavailable(Executor executor, Callback<String> callback) {
        executor.execute(() -> callback.onError(new UnsupportedOperationException("device-id server not available")));
    }

    public void requestClientId(Executor executor, Callback<String> callback) {
        unavailable(executor, callback);
    }

    public void requestClientToken(Executor executor, Callback<String> callback) {
        unavailable(executor, callback);
    }

    public void requestClientInfo(Executor executor, Callback<String> callback) {
        unavailable(executor, callback);
    }
}
