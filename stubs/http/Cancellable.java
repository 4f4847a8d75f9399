// Stand-in: cancel handle of a call of the ad SDK's HTTP client (stubs/http/HttpClient).
package http;

public interface Cancellable {
    void cancel();
}
