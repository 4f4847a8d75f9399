/*
 * Stand-in for the Prisavia device SDK's client (not served): the members app/device/DeviceHolder calls.
 * It only holds what it is built with.
 */
package device.client;

import android.content.Context;

import device.config.DeviceConfig;

public class DeviceClient {

    public final boolean debug;
    public final String name;
    public final Context context;
    public final DeviceConfig config;

    private DeviceClient(Builder builder) {
        this.debug = builder.debug;
        this.name = builder.name;
        this.context = builder.context;
        this.config = builder.config;
    }

    public static class Builder {
        private boolean debug;
        private String name;
        private Context context;
        private DeviceConfig config;

        public Builder setName(boolean debug, String name) {
            this.debug = debug;
            this.name = name;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setConfig(DeviceConfig config) {
            this.config = config;
            return this;
        }

        public DeviceClient build() {
            return new DeviceClient(this);
        }
    }
}
