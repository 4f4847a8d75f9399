/*
 * Native variant that caches a visibility flag at construction, defaulting to false. Its max and
 * min count lookups read the map again on every call, each with a default supplied by the caller.
 */
package ad.config;

import java.util.Map;

import app.crypto.StringDecoder;

public class NativeConfig extends AdConfig {

    public final boolean visible;

    public NativeConfig(Map<String, Object> configMap) {
        super(configMap);
        visible = getBoolValue(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }


    public boolean isVisible() {
        return visible;
    }

    public int getMaxCount(int def) {
        return getIntValue(StringDecoder.decode(new byte[]{}, new byte[]{}), def);
    }


    public int getMinCount(int def) {
        return getIntValue(StringDecoder.decode(new byte[]{}, new byte[]{}), def);
    }


}
