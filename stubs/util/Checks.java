package util;

/** Stand-in for the platform SDK's background environment checks (not available here): runChecks only marks them started. */
public final class Checks {

    public static boolean started;

    public static void runChecks() {
        started = true;
    }
}
