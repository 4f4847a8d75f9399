/*
 * Video variant that caches three values when constructed: a play count defaulting to 1, a mute
 * flag defaulting to false, and a volume defaulting to 0.5.
 */
package ad.config;

import java.util.Map;

import app.crypto.StringDecoder;

/**
 * @description: 视频广告配置
 */
public class VideoConfig extends AdConfig {

    public final int playCount;

    public final boolean muted;
    public final float volume;

    public VideoConfig(Map<String, Object> configMap) {
        super(configMap);
        playCount = getIntValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1); //播放次数
        muted = getBoolValue(StringDecoder.decode(new byte[]{}, new byte[]{}), false);//是否静音
        // The volume is not clamped, so a configured 1.5 or -1 passes through unchanged to
        // getVolume.
        volume = getFloatValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5f); //音量，默认50%
    }

    public float getVolume() {
        return volume;
    }

    public boolean isMuted() {
        return muted;
    }


    public int getPlayCount() {
        return playCount; //播放次数
    }
}
