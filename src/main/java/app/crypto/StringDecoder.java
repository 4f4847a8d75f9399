package app.crypto;

// Stand-in for the app's hidden-string helper (its ~29 alias classes are one-line delegates to this one).
// It decodes nothing: every call ignores its arguments and returns an opaque token for the place it is
// called from, "#FF" + six hex digits hashed from the calling site's class name and line number. Different
// sites get different tokens, one site always gets the same token, and a token parses with
// Color.parseColor, holds no '%' or '/', and is a plain regex literal. Strings that must agree between two
// sites (an extra written here and read there, a cache key) go through one constant in the calling class.

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class StringDecoder {

    // The delegates (binary class names) whose frames are skipped to reach the real call site.
    private static final Set<String> DELEGATES = new HashSet<>(Arrays.asList(
            StringDecoder.class.getName(),
            "app.ad.ByteStrings$StringDecoder",
            "app.ad.model.BlindBoxItem",
            "app.codec.ByteDecoder",
            "app.crypto.BytesHelper",
            "app.crypto.StringCipher",
            "app.log.ByteStrings$StringDecoder",
            "app.payload.ByteStrings$StringDecoder",
            "app.secure.ByteDecoder",
            "app.strings.ByteStrings",
            "app.strings.StringHelper",
            "cipher.StringCipher",
            "codec.ByteDecoder",
            "codec.StringCodec",
            "com.prisavia.redeem.module.b_package.ByteDecoder",
            "com.prisavia.redeem.module.b_package.StringDecoder$ByteDecoder",
            "com.prisavia.redeem.utils.StringCipher$Decoder",
            "crypto.BytesHelper",
            "crypto.StringDecryptor",
            "strings.ByteStrings"));

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return token();
    }

    public static String fromBytes(byte[] data, byte[] key) {
        return token();
    }

    public static String getData(byte[] data, byte[] key) {
        return token();
    }

    private static String token() {
        String site = "?";
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            if (!DELEGATES.contains(frame.getClassName())) {
                site = frame.getClassName() + ':' + frame.getLineNumber();
                break;
            }
        }
        long h = 0xcbf29ce484222325L; // FNV-1a over the site, then a 64-bit finalizer
        for (int i = 0; i < site.length(); i++) {
            h = (h ^ site.charAt(i)) * 0x100000001b3L;
        }
        h = (h ^ (h >>> 33)) * 0xff51afd7ed558ccdL;
        h = (h ^ (h >>> 33)) * 0xc4ceb9fe1a85ec53L;
        h ^= h >>> 33;
        char[] out = {'#', 'F', 'F', 0, 0, 0, 0, 0, 0};
        for (int i = 0; i < 6; i++) {
            char c = HEX[(int) (h >>> (4 * i)) & 0xf];
            // further hash bits pick the case of a letter digit: more distinct tokens, same colour
            if (c >= 'a' && ((h >>> (32 + i)) & 1) != 0) {
                c = Character.toUpperCase(c);
            }
            out[3 + i] = c;
        }
        return new String(out);
    }
}
