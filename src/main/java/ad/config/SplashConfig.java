/*
 * Splash variant that reads two integers once in its constructor. When an entry is absent or
 * unparsable, they fall back to the screen width and the screen height from ScreenUtils.
 */
package ad.config;

import java.util.Map;

import app.utils.ScreenUtils;
import app.crypto.StringDecoder;

/**
 * @description: 闪屏配置
 */
public class SplashConfig extends AdConfig {

    public final int fetchTimeout;

    public final int loadTimeout;

    public SplashConfig(Map<String, Object> configMap) {
        super(configMap);
        // Java evaluates the default argument before getIntValue runs, so the screen size is
        // queried on every construction, even when the map supplies a value.
        fetchTimeout = getIntValue(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils.getScreenWidth());
        loadTimeout = getIntValue(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils.getScreenHeight());
    }

    public int getFetchTimeout() {
        return fetchTimeout;
    }

    public int getLoadTimeout() {
        return loadTimeout;
    }
}
