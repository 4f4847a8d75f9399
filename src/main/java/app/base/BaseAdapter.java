/*
 * Base for SDK adapters that puts initialisation through one gate. initSDK cannot be overridden:
 * it reports success at once when the shared initialized flag is already set. Otherwise it calls
 * the subclass's doInitSdk with a wrapped callback that sets the flag before passing success on.
 * Errors pass through without touching the flag, so a later call tries again. The getBoolean,
 * getInt and getString helpers read typed config values and fall back to the default when the map
 * is null or empty, the key is absent or the value is null.
 */
package app.base;

import android.content.Context;

import com.prisavia.mediation.init.SdkInitializer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.status.StatusResult;

public abstract class BaseAdapter implements SdkInitializer {

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public static AtomicBoolean initializedFlag(BaseAdapter adapter) {
        return adapter.initialized;
    }

    public boolean getBoolean(Map<String, Object> extras, String key, boolean def) {
        if (extras == null || extras.isEmpty()) {
            return def;
        }
        Object value = extras.get(key);
        if (value == null) {
            return def;
        }
        if (value instanceof Boolean) {
            return (boolean) value;
        }
        try {
            // Only the text "true", in any letter case, yields true, so a value such as "yes" or
            // "1" returns false rather than def.
            return Boolean.parseBoolean(value.toString());
        } catch (Exception ignored) {
        }
        return def;
    }

    public int getInt(Map<String, Object> extras, String key, int def) {
        if (extras == null || extras.isEmpty()) {
            return def;
        }
        Object value = extras.get(key);
        if (value == null) {
            return def;
        }
        // Numbers are narrowed with intValue, so 3.9 becomes 3 and a Long outside the int range
        // wraps.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            // Text must be a plain decimal int: "42" gives 42, while "4.2" or " 42" throws and
            // falls through to def.
            return Integer.parseInt(value.toString());
        } catch (Exception ignored) {
        }
        return def;
    }

    public String getString(Map<String, Object> extras, String key, String def) {
        if (extras == null || extras.isEmpty()) {
            return def;
        }
        Object value = extras.get(key);
        if (value == null) {
            return def;
        }
        // Any non-null value becomes its toString text, so an Integer 5 returns "5".
        return value.toString();
    }

    /**
     * Subclasses do the real setup here and report through the callback; only its onSuccess marks
     * the adapter initialised.
     */
    public abstract void doInitSdk(Context context, Map<String, Object> adapterConfigs, InitCallback callback);

    @Override
    public final void initSDK(Context context, Map<String, Object> adapterConfigs, InitCallback callback) {
        // The flag is read here but set only after success, so a call made while an earlier
        // initialisation is still pending runs doInitSdk again.
        if (initialized.get()) {
            callback.onSuccess();
            return;
        }
        doInitSdk(context, adapterConfigs, new InitCallback() {
            @Override
            public void onSuccess() {
                BaseAdapter.initializedFlag(BaseAdapter.this).set(true);
                callback.onSuccess();
            }

            @Override
            public void onError(StatusResult statusResult) {
                callback.onError(statusResult);
            }
        });
    }
}
