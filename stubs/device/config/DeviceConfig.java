/*
 * Stand-in for the Prisavia device SDK's configuration (not served): the members app/device/DeviceHolder
 * calls. It only holds the app key and the protocol type.
 */
package device.config;

public class DeviceConfig {

    public enum BlindBoxItem { V1 }

    public final String appKey;
    public final BlindBoxItem type;

    private DeviceConfig(String appKey, BlindBoxItem type) {
        this.appKey = appKey;
        this.type = type;
    }

    public static class Builder {
        private String appKey;
        private BlindBoxItem type;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setType(BlindBoxItem type) {
            this.type = type;
            return this;
        }

        public DeviceConfig build() {
            return new DeviceConfig(appKey, type);
        }
    }
}
