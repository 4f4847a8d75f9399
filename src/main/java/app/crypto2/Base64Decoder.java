/*
 * Decodes standard Base64 text into bytes through a table that maps each alphabet character to its
 * 6-bit value and every other character to -1. decodeChars sizes the output from the count of
 * valid characters, then feeds 6 bits per character into an accumulator and emits a byte whenever
 * 8 bits are pending.
 */
package app.crypto2;

public class Base64Decoder {
    public static final byte[] DECODE_TABLE = new byte[256];

    static {
        for (int i = 0; i < 256; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (int i = 'A'; i <= 'Z'; i++) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (int i = 'a'; i <= 'z'; i++) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '0'; i <= '9'; i++) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;
    }

    public static byte[] decodeChars(char[] input) {
        int byteLength = input.length;
        for (char c : input) {
            // Characters above 0xff and unmapped ones such as '=' or whitespace are skipped, both
            // here and while decoding, wherever they appear.
            if (c > 0xff || DECODE_TABLE[c] < 0) {
                byteLength--;
            }
        }

        // Each 4 valid characters give 3 bytes, a trailing 3 gives 2 and a trailing 2 gives 1;
        // "TWE=" has 3 valid characters, so 2 bytes.
        int output = (byteLength / 4) * 3;
        int remainder = byteLength % 4;
        if (remainder == 3) {
            output += 2;
        }
        if (remainder == 2) {
            output += 1;
        }

        byte[] decoded = new byte[output];

        int shift = 0;
        int buffer = 0;
        int index = 0;
        for (char c : input) {
            byte value = c > 0xff ? -1 : DECODE_TABLE[c];
            if (value >= 0) {
                buffer <<= 6;
                shift += 6;
                buffer = buffer | value;
                if (shift >= 8) {
                    shift -= 8;
                    byte b = (byte) ((buffer >> shift) & 0xff);
                    decoded[index++] = b;
                }
            }
        }

        if (index != decoded.length) {
            throw new Error("Miscalculated data length (wrote " + index + " instead of " + decoded.length + ")");
        }

        return decoded;
    }

    public static byte[] decode(String s) {
        return decodeChars(s.toCharArray());
    }
}
