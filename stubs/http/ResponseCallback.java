// Stand-in: callback of the ad SDK's HTTP client (stubs/http/HttpClient). The project implements it
// under several names (http.AdManager, app.util.AdManager); they are pointed here.
package http;

public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onFailure(Exception exception);

    default void onResponse(Checks checks) {
    }

    default void onSubscribe(Cancellable cancellable) {
    }
}
