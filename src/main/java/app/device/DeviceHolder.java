/*
 * Builds one DeviceClient when the class is first loaded and shares it through a static field and
 * getter. Its name, context and config are read from DeviceInfoImpl and ContextHolder at that
 * moment.
 */
package app.device;

import app.context.ContextHolder;
import device.client.DeviceClient;
import device.config.DeviceConfig;
import device.info.DeviceInfoImpl;

public class DeviceHolder {
    /**
     * Static initialization runs once, so a context or app key read here is not refreshed if it
     * changes later.
     */
    public static final DeviceClient device =
            new DeviceClient.Builder()
                    .setName(DeviceInfoImpl.isDebug(), "AcmeDevice")
                    .setContext(ContextHolder.getContext())
                    .setConfig(
                            new DeviceConfig.Builder()
                                    .setAppKey(DeviceInfoImpl.getAppKey())
                                    .setType(DeviceConfig.BlindBoxItem.V1)
                                    .build())
                    .build();
    public static DeviceClient getDevice( ) {
        return device;
    }
}
