package linear;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

/**
 * Reads one UPC/EAN digit off a row, for TwoDigitExtensionDecoder. ZXing keeps its own
 * (UPCEANReader.decodeDigit, L_AND_G_PATTERNS) package-private, so this reaches the same
 * OneDReader pattern helpers from a subclass.
 */
abstract class DigitReader extends OneDReader {

    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    /** Bar/space widths of the digits 0-9 with odd parity (L), then 0-9 with even parity (G, the L widths reversed). */
    static final int[][] digitPatterns = new int[20][];

    static {
        int[][] odd = {
                {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
                {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
        for (int i = 0; i < 10; i++) {
            digitPatterns[i] = odd[i];
            digitPatterns[i + 10] = new int[]{odd[i][3], odd[i][2], odd[i][1], odd[i][0]};
        }
    }

    /** Records the four runs at rowOffset into counters and returns the index of the closest pattern. */
    static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns)
            throws NotFoundException {
        recordPattern(row, rowOffset, counters);
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return bestMatch;
    }
}
