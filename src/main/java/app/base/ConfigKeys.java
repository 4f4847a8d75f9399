/*
 * Holds twenty-two string constants for SDK configuration, each produced once by passing a pair of
 * byte arrays to StringDecoder.decode. The class is abstract and declares only static fields, so
 * its values are reached through the class name alone.
 */
package app.base;

import app.crypto.StringDecoder;

public abstract class ConfigKeys {

    /**
     * Each value is computed during static initialisation, so an exception thrown by
     * StringDecoder.decode would surface as an error the first time any field of this class is
     * touched.
     */
    public static final String sdkKey01 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey02 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey03 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey04 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey05 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey06 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey07 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey08 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey09 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey10 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey11 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey12 = StringDecoder.decode(new byte[0], new byte[0]);

    public static final String sdkKey13 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey14 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey15 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey16 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey17 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey18 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey19 = StringDecoder.decode(new byte[0], new byte[0]);

    public static final String sdkKey20 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey21 = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String sdkKey22 = StringDecoder.decode(new byte[0], new byte[0]);
}
