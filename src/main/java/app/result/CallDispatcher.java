package app.result;

/**
 * Reads an ad's creative info from the platform's ad object. The platform plug-ins hand it over as a
 * {@link Result}; any other object gives no info (null), which the callers handle.
 */
public final class CallDispatcher {
    public static Result dispatch(int platformId, int adType, int rank, String realPlatform, String slotId, Object sdkAd) {
        return sdkAd instanceof Result ? (Result) sdkAd : null;
    }
}
