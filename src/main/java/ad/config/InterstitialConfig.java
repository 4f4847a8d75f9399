/*
 * Interstitial variant that reads a show count once at construction. The count defaults to 1 when
 * the entry is missing or cannot be read as an integer.
 */
package ad.config;

import java.util.Map;

import app.crypto.StringDecoder;

public class InterstitialConfig extends AdConfig {

    public final int showCount;

    public InterstitialConfig(Map<String, Object> configMap) {
        super(configMap);
        showCount = getIntValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    public int getShowCount() {
        return showCount; //展示次数
    }
}
