/*
 * Gathers parameters in a HashMap; put overwrites an earlier value for the same key.
 */
package app.ad;

import java.util.HashMap;
import java.util.Map;

public abstract class ExtraParams {

    public final Map<String, Object> params = new HashMap<>();

    public void put(String key, Object value) {
        params.put(key, value);
    }

    /**
     * Returns the live map, so changes made through it are seen by this object.
     */
    public Map<String, Object> getParams() {
        return params;
    }

}
