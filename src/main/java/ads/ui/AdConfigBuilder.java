/*
 * Fluent setters store a cache size, a timeout and an enabled flag as extra parameters, each under
 * a key produced by StringDecoder; every setter returns this so calls can be chained.
 */
package ads.ui;

import app.ad.ExtraParams;

import app.crypto.StringDecoder;

public class AdConfigBuilder extends ExtraParams {

    public AdConfigBuilder setCacheSize(int cacheSize) {
        put(StringDecoder.decode(new byte[]{},
                new byte[]{}), cacheSize);
        return this;
    }

    public AdConfigBuilder setTimeout(int timeoutInterval) {
        put(StringDecoder.decode(new byte[]{},
                new byte[]{}), timeoutInterval);
        return this;
    }

    public AdConfigBuilder setEnabled(boolean enabled) {
        put(StringDecoder.decode(new byte[]{},
                new byte[]{}), enabled);
        return this;
    }
}
