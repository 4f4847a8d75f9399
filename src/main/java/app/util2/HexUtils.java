/*
 * Reversible text-to-hex scrambling. toHex takes the default-charset bytes of a string, flips
 * every bit, and writes each byte as two lowercase hex digits. fromHex parses those pairs, flips
 * the bits back, and rebuilds the string with the same default charset. main only prints one
 * encoding.
 */
package app.util2;

public class HexUtils {

    public static void main(String[] args) {
        System.out.println(toHex(""));
    }


    // Hex-encodes the bitwise complement of each byte.
    public static String toHex(String text) {
        byte[] bytes = text.getBytes();
        for (int index = 0; index < bytes.length; index++) {
            // XOR with all ones equals bitwise NOT; for example 'A' (0x41) becomes 0xBE.
            bytes[index] = (byte) (bytes[index] ^ 0xFFFFFFFF);
        }
        StringBuilder result = new StringBuilder(bytes.length << 1);
        for (int value : bytes) {
            // A byte with its high bit set widens to a negative int; adding 0x100 maps -66 to 190,
            // so toString gives "be".
            while(value < 0) {
                value += 0x100;
            }
            // Pads values below 16 so every byte takes exactly two characters, which fromHex
            // relies on.
            if (value < 0x10) {
                result.append("0");
            }
            result.append(Integer.toString(value, 0x10));
        }
        return result.toString();
    }

    // Reverses toHex: parses hex pairs and complements each byte.
    public static String fromHex(String hex) {
        byte[] asciiChars = hex.getBytes();
        // Assumes an even number of hex characters, as toHex produces.
        byte[] utf8Bytes = new byte[asciiChars.length / 2];
        for (int index = 0; index < asciiChars.length; index += 0x2) {
            String hexByte = new String(asciiChars, index, 2);
            // NOT of the parsed value undoes toHex: 0xBE gives -191, which the byte cast turns
            // back into 0x41.
            utf8Bytes[index / 0x2] = (byte) ~Integer.parseInt(hexByte, 0x10);
        }
        return new String(utf8Bytes);
    }
}
