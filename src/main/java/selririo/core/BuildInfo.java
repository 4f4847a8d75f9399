/*
 * Compile-time constants; javac inlines them, so branches on DEBUG are settled at compile time.
 */
package selririo.core;

public final class BuildInfo {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.prisavia.selririo";
  public static final String BUILD_TYPE = "release";
}
