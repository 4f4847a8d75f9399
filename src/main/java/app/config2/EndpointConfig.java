/*
 * Builds service URLs by joining a mutable host with fixed path constants. setHost replaces the
 * host and the alternate flag together. Three getters (base, API and log) choose between a default
 * and an alternate path according to that flag, while the others always use a single fixed path.
 * Each URL is computed on every call, so strings built before setHost keep the old host.
 */
package app.config2;

import android.text.TextUtils;

import strings.ByteStrings;

public final class EndpointConfig {
    public static final String firstDefaultPath = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String firstAlternatePath = ByteStrings.decode(new byte[]{}, new byte[]{});

    public static final String fifthFixedPath = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String secondDefaultPath = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String extraPath = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String secondAlternatePath = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String thirdDefaultPath = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String thirdAlternatePath = ByteStrings.decode(new byte[]{}, new byte[]{});

    public static final String secondFixedPath = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String fourthFixedPath = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String firstFixedPath = ByteStrings.decode(new byte[]{}, new byte[]{});
    public static final String thirdFixedPath = ByteStrings.decode(new byte[]{}, new byte[]{});

    /** System property that sets the ad server's host; by default the stand-in on this machine. */
    public static final String HOST_PROPERTY = "redeem.ad.host";
    /**
     * Read once when the class initializes. After that only setHost changes it.
     */
    public static String host = System.getProperty(HOST_PROPERTY, "http://127.0.0.1:8090");
    // Picks the alternate path in the switched URLs.
    public static boolean alternate = false;

    /**
     * A null or empty host2 returns early and leaves both host and alternate unchanged, so the
     * flag cannot be switched without also giving a host.
     */
    public static void setHost(String host2, boolean alternate2) {
        if (TextUtils.isEmpty(host2)) {
            return;
        }
        alternate = alternate2;
        host = host2;
    }

    public static String getBaseUrl() {
        return host + (alternate ? firstAlternatePath : firstDefaultPath);
    }

    public static String getApiV1Url() {
        // Fixed paths ignore alternate. Only the base, API and log URLs switch.
        return host + firstFixedPath;
    }

    public static String getApiUrl() {
        return host + (alternate ? secondAlternatePath : secondDefaultPath);
    }

    public static String getLogUrl() {
        return host + (alternate ? thirdAlternatePath : thirdDefaultPath);
    }

    public static String getApiV2Url() {
        return host + secondFixedPath;
    }

    public static String getThirdFixedUrl() {
        return host + thirdFixedPath;
    }

    public static String getFourthFixedUrl() {
        return host + fourthFixedPath;
    }

    public static String getFifthFixedUrl() {
        return host + fifthFixedPath;
    }
}
