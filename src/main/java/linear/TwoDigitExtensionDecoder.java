package linear;

import java.util.EnumMap;
import java.util.Map;

import barcode.CodeFormat;
import barcode.DecodeException;
import barcode.MetadataKey;
import barcode.ScanPoint;
import barcode.ScanResult;
import common.BitRow;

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

    public static Map<MetadataKey, Object> parseExtension(String raw) {
        if (raw.length() != 2) {
            return null;
        }
        Map<MetadataKey, Object> result = new EnumMap<>(MetadataKey.class);
        result.put(MetadataKey.ISSUE_NUMBER, Integer.valueOf(raw));
        return result;
    }

    public ScanResult decodeRow(int rowNumber, BitRow row, int[] extensionStartRange)
            throws DecodeException {
        StringBuilder result = resultBuilder;
        result.setLength(0);
        int end = decodeDigitPair(row, extensionStartRange, result);

        String resultString = result.toString();
        Map<MetadataKey, Object> extensionData = parseExtension(resultString);

        ScanResult extensionResult =
                new ScanResult(
                        resultString,
                        null,
                        new ScanPoint[]{
                                new ScanPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber),
                                new ScanPoint(end, rowNumber),
                        },
                        CodeFormat.UPC_EAN_EXTENSION);
        if (extensionData != null) {
            extensionResult.putMetadata(extensionData);
        }

        return extensionResult;
    }

    public final int decodeDigitPair(BitRow row, int[] startRange, StringBuilder resultString)
            throws DecodeException {
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        int rowOffset = startRange[1];
        int checkParity = 0;

        for (int x = 0; x < 2 && rowOffset < end; x++) {
            int bestMatch =
                    DigitReader.decodeDigit(row, counters, rowOffset, DigitReader.digitPatterns);
            char digit = (char) ('0' + bestMatch % 10);
            resultString.append(digit);
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                checkParity |= 1 << (1 - x);
            }
            if (x != 1) {
                // Read off separator if not last
                rowOffset = row.getNextSet(row.getNextUnset(rowOffset));
            }
        }

        if (resultString.length() != 2
                || Integer.parseInt(resultString.toString()) % 4 != checkParity) {
            throw DecodeException.create();
        }

        return rowOffset;
    }
}
