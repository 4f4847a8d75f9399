/*
 * Starts loading an ad from a context and a parameter map, and reports the outcome through the
 * given listener.
 */
package app.loader;

import android.content.Context;

import java.util.Map;

public interface AdLoader {

    void load(Context context, Map<String, Object> adParams, AdListener2 listener);
}
