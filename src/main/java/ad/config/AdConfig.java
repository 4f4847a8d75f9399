/*
 * Wraps a loosely typed key-value map that describes one ad unit and offers typed reads with
 * fallbacks. The constructor reads an AdCodeInfo record and a boolean flag from the map once and
 * keeps them in final fields. The getAdn* accessors then read fields of that record, or return a
 * fallback when it is absent. Subclasses call the typed getters in their own constructors after
 * super has run, so configMap is already set. Every getter returns the caller's default on a null
 * or empty map or a missing key; the non-string getters also do so when the value has the wrong
 * type.
 */
package ad.config;

import java.util.Map;

import app.ad.model.AdCodeInfo;
import app.crypto.StringDecoder;

/**
 * @description: 广告配置
 */
public abstract class AdConfig {
    /** Keys under which the waterfall hands a unit and its preload flag to the unit's loader. */
    public static final String KEY_ADN_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_PRELOAD = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds the caller's map by reference. Later changes to that map are seen by the getters but
     * not by final fields already computed in constructors.
     */
    public final Map<String, Object> configMap;
    public final AdCodeInfo adnConfig;
    public final boolean enabled;

    public AdConfig(Map<String, Object> configMap) {
        this.configMap = configMap;
        // Only an AdCodeInfo instance is accepted. Any other value type gives null, which makes
        // every getAdn* accessor return -1 or "".
        this.adnConfig = getValue(KEY_ADN_CONFIG, AdCodeInfo.class, null);
        // A missing flag leaves enabled false.
        this.enabled = getBoolValue(KEY_PRELOAD, false);
    }

    public final Map<String, Object> getConfigMap() {
        return configMap;
    }

    public AdCodeInfo getAdnConfig() {
        return adnConfig;
    }

    /**
     * -1 marks "no unit" here and in the other int accessors, so callers cannot tell an absent
     * record from a field that really holds -1.
     */
    public int getAdnCode() {
        return adnConfig == null ? -1 : adnConfig.getAdGroupId();
    }

    public final int getAdnId() {
        return adnConfig == null ? -1 : adnConfig.getAdCodeId();
    }

    public final String getAdnName() {
        return adnConfig == null ? "" : adnConfig.getPositionId();
    }

    public int getAdnSlot() {
        return adnConfig == null ? -1 : adnConfig.getAdPlatformId();
    }

    public int getAdnLevel() {
        return adnConfig == null ? -1 : adnConfig.getWeight();
    }

    public final int getAdnRank() {
        return adnConfig == null ? -1 : adnConfig.getAdType();
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Class.isInstance also matches subclasses of type. Passing a primitive class such as
     * int.class never matches a boxed value, so the default comes back.
     */
    public final <T> T getValue(String key, Class<T> type, T defaultValue) {
        if (configMap == null || configMap.isEmpty()) {
            return defaultValue;
        }
        Object obj = configMap.get(key);
        if (obj == null) {
            return defaultValue;
        } else if (type.isInstance(obj)) {
            return type.cast(obj);
        } else {
            return defaultValue;
        }
    }

    /**
     * Numbers are truncated by intValue: 3.9 gives 3, and a Long beyond int range wraps. Other
     * values are parsed from toString, so "42" gives 42, while "4.2" or "abc" falls back to the
     * default.
     */
    public final int getIntValue(String key, int defaultValue) {
        if (configMap == null || configMap.isEmpty()) {
            return defaultValue;
        }
        Object obj = configMap.get(key);
        if (obj == null) {
            return defaultValue;
        } else if (obj instanceof Number) {
            return ((Number) obj).intValue();
        } else {
            try {
                return Integer.parseInt(obj.toString());
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }

    /**
     * Boolean.parseBoolean yields true only for "true", ignoring case. Any other text, such as
     * "yes", gives false rather than the default, even when the default is true.
     */
    public final boolean getBoolValue(String key, boolean defaultValue) {
        if (configMap == null || configMap.isEmpty()) {
            return defaultValue;
        }
        Object obj = configMap.get(key);
        if (obj == null) {
            return defaultValue;
        } else if (obj instanceof Boolean) {
            return (boolean)obj;
        } else {
            try {
                return Boolean.parseBoolean(obj.toString());
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }

    /**
     * Only Float instances are returned directly. A Double or an Integer goes through toString and
     * parseFloat, so a Double 0.8 becomes 0.8f, while "abc" gives the default.
     */
    public final float getFloatValue(String key, float defaultValue) {
        if (configMap == null || configMap.isEmpty()) {
            return defaultValue;
        }
        Object obj = configMap.get(key);
        if (obj == null) {
            return defaultValue;
        } else if (obj instanceof Float) {
            return (float)obj;
        } else {
            try {
                return Float.parseFloat(obj.toString());
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }

    /**
     * Any non-null value is turned into text, so the number 5 gives "5". The default is used only
     * for an empty or null map or a missing entry.
     */
    public final String getStringValue(String key, String defaultValue) {
        if (configMap == null || configMap.isEmpty()) {
            return defaultValue;
        }
        Object obj = configMap.get(key);
        if (obj == null) {
            return defaultValue;
        } else {
            return obj.toString();
        }
    }

}
