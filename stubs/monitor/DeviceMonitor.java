package monitor;

/** Stand-in for the device-monitoring SDK (not available here): start only marks it started. */
public final class DeviceMonitor {

    public static boolean started;

    public static void start() {
        started = true;
    }
}
