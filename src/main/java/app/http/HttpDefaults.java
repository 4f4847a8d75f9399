package app.http;

import app.crypto.StringDecoder;

public final class HttpDefaults {

    /** System property that sets the skin2023 backend's base URL (with a trailing '/'). */
    public static final String BASE_URL_PROPERTY = "redeem.api.base";

    /** The backend replacement on this machine. */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    /** System property that sets the address the interstitial sites (131, 133, 134) and the treasure banner (132) GET their daily count from. */
    public static final String AD_COUNT_URL_PROPERTY = "redeem.url.adCount";

    /** Key of the daily count in that reply (the replacement server writes under it). */
    public static final String AD_COUNT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /** The count address; by default the backend replacement's ad/count. */
    public static String adCountUrl() {
        return System.getProperty(AD_COUNT_URL_PROPERTY, baseUrl() + "ad/count");
    }
}
