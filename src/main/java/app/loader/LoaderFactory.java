/*
 * Maps an ad code's platform id to an AdLoader. createLoaderFor first checks providers registered
 * at run time by platform id. Otherwise it falls back to a fixed set of platform ids, whose
 * providers are found by class name through reflection and then cached by class name in getLoader.
 * An unknown platform, a missing class or a class that is not a LoaderProvider gives null, so
 * callers must handle a null loader. Both maps are plain HashMaps with no locking.
 */
package app.loader;

import app.ad.model.AdCodeInfo;
import app.log.AppLog;
import strings.ByteStrings;

import java.util.HashMap;
import java.util.Map;

public final class LoaderFactory {

    public static final String TAG = ByteStrings.decode(new byte[]{}, new byte[]{});

    public static final Map<String, LoaderProvider> loaderCache = new HashMap<>();
    public static final Map<Integer, LoaderProvider> registeredProviders = new HashMap<>();

    // Platform loaders are registered by the app's start (their class names are hidden).
    public static void registerProvider(int platformId, LoaderProvider provider) {
        // Registering the same id again replaces the earlier provider. Registered providers take
        // precedence over the switch in createLoaderFor.
        registeredProviders.put(platformId, provider);
    }

    /**
     * Returns null if the class is missing, cannot be instantiated (newInstance needs an
     * accessible no-argument constructor) or does not implement LoaderProvider. Only the exception
     * cases are logged.
     */
    public static LoaderProvider loadLoader(String className) {
        try {
            Class<LoaderProvider> base = LoaderProvider.class;
            Class<?> impl = Class.forName(className);
            if (base.isAssignableFrom(impl)) {
                return (LoaderProvider) impl.newInstance();
            }
        } catch (Exception e) {
            AppLog.error(TAG, ByteStrings.decode(new byte[]{}, new byte[]{}), e);
        }
        return null;
    }

    public static AdLoader getPlatform11Loader(int adType) {
        return getLoader(ByteStrings.decode(new byte[]{}, new byte[]{}), adType);
    }

    public static AdLoader getPlatform24Loader(int adType) {
        return getLoader(ByteStrings.decode(new byte[]{}, new byte[]{}), adType);
    }

    public static AdLoader getPlatform26Loader(int adType) {
        return getLoader(ByteStrings.decode(new byte[]{}, new byte[]{}), adType);
    }

    public static AdLoader getPlatform9Loader(int adType) {
        return getLoader(ByteStrings.decode(new byte[]{}, new byte[]{}), adType);
    }

    public static AdLoader getPlatform25Loader(int adType) {
        return getLoader(ByteStrings.decode(new byte[]{}, new byte[]{}), adType);
    }

    public static AdLoader getPlatform16Loader(int adType) {
        return getLoader(ByteStrings.decode(new byte[]{}, new byte[]{}), adType);
    }

    public static AdLoader getPlatform28Loader(int adType) {
        return getLoader(ByteStrings.decode(new byte[]{}, new byte[]{}), adType);
    }

    public static AdLoader createLoaderFor(AdCodeInfo adCodeInfo) {
        final AdLoader loader;

        int platform = adCodeInfo.getAdPlatformId();
        int adType = adCodeInfo.getAdType();
        // Example: platform 9 with a registered provider uses that provider. Without one it goes
        // through getPlatform9Loader, and an unlisted id such as 10 with no registration returns
        // null.
        LoaderProvider registered = registeredProviders.get(platform);
        if (registered != null) {
            return registered.createLoader(adType);
        }

        switch (platform) {
            case 9:
                loader = getPlatform9Loader(adType);
                break;

            case 11:
                loader = getPlatform11Loader(adType);
                break;

            case 16:
                loader = getPlatform16Loader(adType);
                break;

            case 24:
                loader = getPlatform24Loader(adType);
                break;

            case 26:
                loader = getPlatform26Loader(adType);
                break;

            case 25:
                loader = getPlatform25Loader(adType);
                break;

            case 28:
                loader = getPlatform28Loader(adType);
                break;

            default:
                loader = null;
                break;
        }

        return loader;
    }

    // Providers are instantiated by class name once and then cached.
    public static AdLoader getLoader(String className, int adType) {
        // A failed lookup is not cached, so a missing class is retried through reflection on every
        // call.
        LoaderProvider provider = loaderCache.get(className);
        if (provider == null) {
            provider = loadLoader(className);
            if (provider != null) {
                loaderCache.put(className, provider);
            }
        }
        if (provider != null) {
            // createLoader runs on every call, so whether loaders are shared depends on the
            // provider.
            return provider.createLoader(adType);
        }
        return null;
    }
}
