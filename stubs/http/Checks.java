// Stand-in: what the ad SDK's HTTP client hands to ResponseCallback.onResponse when a call has finished.
package http;

public final class Checks {
    public final String url;

    public Checks(String url) {
        this.url = url;
    }
}
