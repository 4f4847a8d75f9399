package app.http;

public final class HttpDefaults {

    /** System property that sets the skin2023 backend's base URL (with a trailing '/'). */
    public static final String BASE_URL_PROPERTY = "redeem.api.base";

    /** The backend replacement on this machine. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }
}
