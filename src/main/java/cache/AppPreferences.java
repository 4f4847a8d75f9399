package cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.activity.AppContext;

/**
 * The app's key-value store over SharedPreferences. Every put is written at once, so callers
 * never call apply() or commit(). getInstance(), getPreferences(), getPrefs(), getStore() and
 * edit() are the names callers use for the same store.
 */
public class AppPreferences {

    public static final String FILE_NAME = "app_preferences";

    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static AppPreferences getInstance() {
        // The platform keeps one SharedPreferences per file, so each wrapper sees every put.
        return new AppPreferences(AppContext.getContext());
    }

    public static AppPreferences getPreferences() {
        return getInstance();
    }

    public static AppPreferences getPrefs() {
        return getInstance();
    }

    public static AppPreferences getStore() {
        return getInstance();
    }

    public static AppPreferences edit() {
        return getInstance();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
