/*
 * Holds compile-time constants naming the build type, application id and debug flag.
 */
package analytics;

public final class AppConfig {
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.prisavia.analytics";
  public static final boolean DEBUG = false;
}
