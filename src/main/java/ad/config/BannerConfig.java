/*
 * Banner variant that adds width and height lookups. Each call re-reads the map through
 * getIntValue and falls back to the value the caller passes.
 */
package ad.config;

import java.util.Map;

import app.crypto.StringDecoder;

/**
 * @description: 横幅广告配置
 */
public class BannerConfig extends AdConfig {

    public BannerConfig(Map<String, Object> configMap) {
        super(configMap);
    }

    public int getWidth(int def) {
        return getIntValue(StringDecoder.decode(new byte[]{}, new byte[]{}), def);
    }


    public int getHeight(int def) {
        return getIntValue(StringDecoder.decode(new byte[]{}, new byte[]{}), def);
    }


}
