/*
 * Reads the two digits of a UPC/EAN 2-digit extension from a barcode row, starting at the end of
 * the supplied start range. decodeDigitPair decodes each digit through DigitReader, records which
 * digits matched the alternate parity, and checks that pattern against the number modulo 4.
 * decodeRow then wraps the digits in a Result with two points and the issue number as metadata.
 * The counters array and the result builder are instance fields that every call reuses.
 */
package linear;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;

/**
 * Decodes UPC/EAN 2-digit extensions. These are usually
 * found directly after a UPC or EAN symbol, and contain supplementary data.
 */
public final class TwoDigitExtensionDecoder {

    public final int[] counters;
    public final StringBuilder resultBuilder;

    public TwoDigitExtensionDecoder() {
        this.counters = new int[4];
        this.resultBuilder = new StringBuilder();
    }

    /**
     * Returns null unless the string has exactly two characters; "07" yields issue number 7.
     */
    public static Map<ResultMetadataType, Object> parseExtension(String raw) {
        if (raw.length() != 2) {
            return null;
        }
        Map<ResultMetadataType, Object> result = new EnumMap<>(ResultMetadataType.class);
        result.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(raw));
        return result;
    }

    public Result decodeRow(int rowNumber, BitArray row, int[] extensionStartRange)
            throws NotFoundException {
        StringBuilder result = resultBuilder;
        result.setLength(0);
        int end = decodeDigitPair(row, extensionStartRange, result);

        String resultString = result.toString();
        Map<ResultMetadataType, Object> extensionData = parseExtension(resultString);

        // The first point is the midpoint of the start range, so [100, 104] gives x 102.0; the
        // second point is the offset just past the last digit.
        Result extensionResult =
                new Result(
                        resultString,
                        null,
                        new ResultPoint[]{
                                new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber),
                                new ResultPoint(end, rowNumber),
                        },
                        BarcodeFormat.UPC_EAN_EXTENSION);
        if (extensionData != null) {
            extensionResult.putAllMetadata(extensionData);
        }

        return extensionResult;
    }

    public final int decodeDigitPair(BitArray row, int[] startRange, StringBuilder resultString)
            throws NotFoundException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];
        int checkParity = 0;

        // Stops early if the row runs out, which leaves fewer than two digits for the check below
        // to reject.
        for (int x = 0; x < 2 && rowOffset < end; x++) {
            int bestMatch =
                    DigitReader.decodeDigit(row, counters, rowOffset, DigitReader.digitPatterns);
            char digit = (char) ('0' + bestMatch % 10);
            resultString.append(digit);
            for (int counter : counters) {
                rowOffset += counter;
            }
            // A match of 10 or more is a digit in the alternate parity; the first digit sets bit
            // value 2 and the second sets bit value 1.
            if (bestMatch >= 10) {
                checkParity |= 1 << (1 - x);
            }
            if (x != 1) {
                // Read off separator if not last
                rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
            }
        }

        // The number mod 4 must equal the parity bits. For "34", 34 % 4 = 2, so only the first
        // digit may be in the alternate parity.
        if (resultString.length() != 2
                || Integer.parseInt(resultString.toString()) % 4 != checkParity) {
            throw NotFoundException.getNotFoundInstance();
        }

        return rowOffset;
    }
}
