/*
 * Static facade that forwards data and key arrays to a single shared ByteDecoder, created once
 * when the class loads.
 */
package app.strings;

import app.codec.ByteDecoder;

public final class StringHelper {

    public static final ByteDecoder decoder = new ByteDecoder();

    public static String decode(byte[] data, byte[] key) {
        return decoder.decode(data, key);
    }
}
