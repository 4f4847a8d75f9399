/*
 * Holds fixed build constants: a package name, a debug flag and a build type.
 */
package app.gravity;

public final class SdkConfig {

    public static final String PACKAGE_NAME = "com.example.sdk.gravity_engine";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
}
