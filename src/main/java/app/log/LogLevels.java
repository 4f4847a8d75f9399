/*
 * Maps free-form strings and numeric codes onto small integer levels, with -1 meaning no match.
 * Each classifier first tries exact matches against the key constants, then falls back to
 * substring tests through containsIgnoreCase, where the first key found decides the result.
 * parseLevel works on one string, classifyKey on a pair of strings, and mapLevel on an int code
 * with a string fallback in the same order as classifyKey's. The only state is the static final
 * key strings.
 */
package app.log;

import android.text.TextUtils;

import java.util.Locale;

public final class LogLevels {

    /**
     * These key strings are what the classifiers below compare input against, either for equality
     * or as a substring.
     */
    public static final String primaryKey = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String secondaryKey = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code5Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code10Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code30Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code29Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code15Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code14Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code13Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code19Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code20Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code21Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code21AltKey = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code22Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String extraKey = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code18Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String code17Key = ByteStrings.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns 18 or 17 when the input equals code18Key or code17Key exactly. Otherwise it returns
     * the code of the first key found as a substring, in the order 14, 15, 13, 19, 20, 21 and 22,
     * then 23 for secondaryKey, else -1.
     */
    public static int parseLevel(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        // Exact matches first, then substring matches on the lower-cased input
        char c = 65535;
        // The hash comparison only narrows the candidates and equals decides. A different string
        // with the same hash therefore leaves c at 65535, which means no exact match.
        int hashCode = str.hashCode();
        if (hashCode != -646417621) {
            if (hashCode == 1214795319 && str.equals(code17Key)) {
                c = 1;
            }
        } else if (str.equals(code18Key)) {
            c = 0;
        }
        if (c == 0) {
            return 18;
        }
        if (c == 1) {
            return 17;
        }
        // Locale.US keeps this lower-casing independent of the device language. The order of the
        // tests matters: text holding both code14Key and code15Key returns 14.
        String lower = str.toLowerCase(Locale.US);
        if (containsIgnoreCase(lower, code14Key)) {
            return 14;
        }
        if (containsIgnoreCase(lower, code15Key)) {
            return 15;
        }
        if (containsIgnoreCase(lower, code13Key)) {
            return 13;
        }
        if (containsIgnoreCase(lower, code19Key)) {
            return 19;
        }
        if (containsIgnoreCase(lower, code20Key)) {
            return 20;
        }
        // Either of these two keys gives 21.
        if (containsIgnoreCase(lower, code21Key) || containsIgnoreCase(lower, code21AltKey)) {
            return 21;
        }
        if (containsIgnoreCase(lower, code22Key)) {
            return 22;
        }
        return containsIgnoreCase(lower, secondaryKey) ? 23 : -1;
    }

    /**
     * Returns false when either side is null or empty. Otherwise both sides are lower-cased with
     * the default locale and compared with contains.
     */
    public static boolean containsIgnoreCase(String str, String str2) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return false;
        }
        return str.toLowerCase().contains(str2.toLowerCase());
    }

    /**
     * A non-null str is first tested for exact equality: secondaryKey gives 0, primaryKey 1,
     * code10Key 10 and code5Key 5. Then each key in the order primary, code10, secondary, code5,
     * code30, code29 is looked for in str2 and then str, giving 1, 10, 0, 5, 30 or 29, else -1.
     */
    public static int classifyKey(String str, String str2) {
        if (str != null) {
            char c = 65535;
            int hashCode = str.hashCode();
            if (hashCode != -995541405) {
                if (hashCode != 3432) {
                    if (hashCode != 102199) {
                        if (hashCode == 93498907 && str.equals(code5Key)) {
                            c = 3;
                        }
                    } else if (str.equals(primaryKey)) {
                        c = 1;
                    }
                } else if (str.equals(code10Key)) {
                    c = 2;
                }
            } else if (str.equals(secondaryKey)) {
                c = 0;
            }
            if (c == 0) {
                return 0;
            }
            if (c == 1) {
                return 1;
            }
            if (c == 2) {
                return 10;
            }
            if (c == 3) {
                return 5;
            }
        }
        // The substring stage tries primaryKey before secondaryKey, so text that contains both
        // gives 1 rather than 0.
        if (containsIgnoreCase(str2, primaryKey) || containsIgnoreCase(str, primaryKey)) {
            return 1;
        }
        if (containsIgnoreCase(str2, code10Key) || containsIgnoreCase(str, code10Key)) {
            return 10;
        }
        if (containsIgnoreCase(str2, secondaryKey) || containsIgnoreCase(str, secondaryKey)) {
            return 0;
        }
        if (containsIgnoreCase(str2, code5Key) || containsIgnoreCase(str, code5Key)) {
            return 5;
        }
        if (containsIgnoreCase(str2, code30Key) || containsIgnoreCase(str, code30Key)) {
            return 30;
        }
        return (containsIgnoreCase(str2, code29Key) || containsIgnoreCase(str, code29Key)) ? 29 : -1;
    }

    /**
     * Fixed codes map directly: 6 to 13, 8 to 1, 15 to 0, 22 to 5, 28 to 10 and 101194 to 11. Any
     * other code, such as 7, falls through to substring tests on str in classifyKey's fallback
     * order with the same results. It returns -1 when str is null, empty or matches nothing.
     */
    public static int mapLevel(int i, String str) {
        if (i == 6) {
            return 13;
        }
        if (i != 8) {
            if (i == 15) {
                return 0;
            }
            if (i != 22) {
                if (i == 28) {
                    return 10;
                }
                if (i != 101194) {
                    if (containsIgnoreCase(str, primaryKey)) {
                        return 1;
                    }
                    if (containsIgnoreCase(str, code10Key)) {
                        return 10;
                    }
                    if (containsIgnoreCase(str, secondaryKey)) {
                        return 0;
                    }
                    if (containsIgnoreCase(str, code5Key)) {
                        return 5;
                    }
                    if (containsIgnoreCase(str, code30Key)) {
                        return 30;
                    }
                    return containsIgnoreCase(str, code29Key) ? 29 : -1;
                }
                return 11;
            }
            return 5;
        }
        return 1;
    }
}
