/*
 * Carries the settings the ad layer starts with as public mutable fields: boolean flags, a host,
 * an ad type, a free-form params map and optional info groups per ad kind. Only debug, testMode
 * and params can be set through Builder; the rest are assigned directly, and any group left unset
 * reads back as null.
 */
package app.request;

import java.util.HashMap;
import java.util.Map;

/**
 * What the ad layer is started with (ads.sdk.SdkInitializer.init): flags, the server host, and the
 * per-platform init values that Checks puts in each platform's config map.
 */
public class AdRequest {
    /**
     * debug is exposed as isDebugMode and is separate from testMode; both default to false.
     */
    public boolean debug;
    public boolean testMode;
    public boolean remote;
    public String host;
    /**
     * Defaults to 0 when never assigned, as do duration and rewardCount in the nested groups.
     */
    public int adType;
    /**
     * The map is final but mutable; setParam puts into it, so a repeated key keeps only the last
     * value.
     */
    public final Map<String, Object> params = new HashMap<>();
    public SplashInfo splashInfo;
    public VideoInfo videoInfo;
    public AdSdkInfo sdkInfo;
    public RewardInfo rewardInfo;
    public FeedInfo feedInfo;
    public DrawInfo drawInfo;
    public SdkConfig sdkConfig;

    /**
     * Verbose mode reads the testMode flag, so setTestMode(true) turns it on; there is no separate
     * verbose field.
     */
    public boolean isVerbose() {
        return testMode;
    }

    public boolean isDebugMode() {
        return debug;
    }

    public String getHost() {
        return host;
    }

    public boolean isRemote() {
        return remote;
    }

    public int getAdType() {
        return adType;
    }

    public SplashInfo getSplashInfo() {
        return splashInfo;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public AdSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public RewardInfo getRewardInfo() {
        return rewardInfo;
    }

    public FeedInfo getFeedInfo() {
        return feedInfo;
    }

    public DrawInfo getDrawInfo() {
        return drawInfo;
    }

    public SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public static class Builder {
        /**
         * build returns this same instance, not a copy, so setters called on the Builder after
         * build still change the returned request.
         */
        public final AdRequest request = new AdRequest();

        public Builder setDebug(boolean debug) {
            request.debug = debug;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            request.testMode = testMode;
            return this;
        }

        /**
         * Values are stored as Object, and a HashMap accepts null keys and values.
         */
        public Builder setParam(String key, Object value) {
            request.params.put(key, value);
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }

    /**
     * Each nested info group is a plain holder with public fields and matching getters; none
     * validates or copies its values.
     */
    public static class SplashInfo {
        public String splashParam;

        public String getSplashParam() {
            return splashParam;
        }
    }

    public static class VideoInfo {
        public String videoParam;
        public int duration;

        public String getVideoParam() {
            return videoParam;
        }

        public int getDuration() {
            return duration;
        }
    }

    public static class AdSdkInfo {
        public String sdkName;
        public String sdkVersion;
        public String sdkChannel;
        public String sdkKey;
        public String sdkTag;
        public String sdkCode;

        public String getSdkName() {
            return sdkName;
        }

        public String getSdkVersion() {
            return sdkVersion;
        }

        public String getSdkChannel() {
            return sdkChannel;
        }

        public String getSdkKey() {
            return sdkKey;
        }

        public String getSdkTag() {
            return sdkTag;
        }

        public String getSdkCode() {
            return sdkCode;
        }
    }

    public static class RewardInfo {
        public String rewardName;
        public int rewardCount;

        public String getRewardName() {
            return rewardName;
        }

        public int getRewardCount() {
            return rewardCount;
        }
    }

    public static class FeedInfo {
        public String feedCode;

        public String getFeedCode() {
            return feedCode;
        }
    }

    public static class DrawInfo {
        public String drawCode;

        public String getDrawCode() {
            return drawCode;
        }
    }

    /**
     * All three config strings start as null; nothing here checks that they are set together.
     */
    public static class SdkConfig {
        public String configKey;
        public String configValue;
        public String configVersion;

        public String getConfigKey() {
            return configKey;
        }

        public String getConfigValue() {
            return configValue;
        }

        public String getConfigVersion() {
            return configVersion;
        }
    }
}
