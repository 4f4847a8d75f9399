package storage;

import cache.AppPreferences;

/** Another name for putting a string into the app's store {@link AppPreferences}. */
public class KeyValueStore {
    public static void put(String key, String value) {
        AppPreferences.getInstance().putString(key, value);
    }
}
