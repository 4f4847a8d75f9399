// Stand-in: the ad SDK HTTP client's interceptor chain (none here).
package interceptor;

public final class Interceptors {
    public static Interceptors create() {
        return new Interceptors();
    }
}
