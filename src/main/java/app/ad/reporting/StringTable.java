/*
 * Turns integer request codes into strings for ad reporting, building each string at call time by
 * passing a pair of byte arrays to StringDecoder.decode. Two lookups cover the same 35 codes: 0 to
 * 3, 8 to 11, 17, 21, 22 and 100 to 123. They differ only for codes outside that set, where one
 * builds a message around the number and the other returns null. This class keeps no state, so the
 * two methods need no order of calls.
 */
package app.ad.reporting;

import app.crypto.StringDecoder;

/**
 * Final and made only of static methods with no fields, so nothing is cached here and every lookup
 * calls StringDecoder.decode again.
 */
public final class StringTable {

    // Unknown codes get a message that contains the code.
    public static String decodeWithFallback(@RequestCodes int code) {
        // Each case returns at once, so no case falls through and the case order, starting with
        // 17, 21 and 22, has no effect on the result. A new case must also end in return, or it
        // would run into the next case. The code list here should stay identical to the one in
        // decodeCode so both methods agree on which codes are known.
        switch (code) {
            case 17: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 21: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 22: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 9: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 11: return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Codes 100 to 123 form one unbroken run of 24 cases, each with its own pair of byte
            // arrays.
            case 100: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 101: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 102: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 103: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 104: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 105: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 106: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 107: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 108: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 109: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 110: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 111: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 112: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 113: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 114: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 115: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 116: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 117: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 118: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 119: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 120: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 121: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 122: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 123: return StringDecoder.decode(new byte[]{}, new byte[]{});
            // For any code not listed, the result is a decoded prefix, then the code in decimal,
            // then a decoded suffix. Java string concatenation turns the int into text with
            // Integer.toString, so code 42 gives prefix + "42" + suffix and code -5 gives prefix +
            // "-5" + suffix. This path never returns null, because string concatenation always
            // builds a new String.
            default: return StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // Returns null for unknown codes.
    public static String decodeCode(@RequestCodes int code) {
        // Uses the same codes in the same order as decodeWithFallback. A code added to only one of
        // the two methods would get text from one and the fallback message or null from the other.
        switch (code) {
            case 17: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 21: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 22: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 0: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 9: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 10: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 11: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 100: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 101: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 102: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 103: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 104: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 105: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 106: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 107: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 108: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 109: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 110: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 111: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 112: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 113: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 114: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 115: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 116: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 117: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 118: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 119: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 120: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 121: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 122: return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 123: return StringDecoder.decode(new byte[]{}, new byte[]{});
            // Null is the only sign of an unknown code here. Callers that print the result must
            // check for it, or use decodeWithFallback, which builds text for unknown codes
            // instead.
            default: return null;
        }
    }

}
