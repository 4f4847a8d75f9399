/*
 * Static entry point that forwards a byte array and key pair to one shared codec.ByteDecoder
 * instance and returns its string result.
 */
package app.secure;

/**
 * @description: 字节解码器
 */
public final class ByteDecoder {
    public final static codec.ByteDecoder decoder =
            new codec.ByteDecoder();

    public static String decode(byte[] b, byte[] k) {
        return decoder.decode(b, k);
    }
}
