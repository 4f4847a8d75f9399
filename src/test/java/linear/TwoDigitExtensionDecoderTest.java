/*
 * Builds UPC/EAN two-digit supplement rows bit by bit with row() and hands them to
 * TwoDigitExtensionDecoder.decodeRow, together with the guard range [10, 14). It checks the
 * decoded text, format, issue-number metadata and result points. It also checks that digits whose
 * L/G parity pattern doesn't match value % 4 are rejected.
 */
package linear;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.common.BitArray;

import org.junit.Test;

public class TwoDigitExtensionDecoderTest {

    // module widths after the start guard 1011: digit, separator 01, digit; each digit starts with a space
    private static final int[] THREE_EVEN = {1, 1, 4, 1};
    /**
     * THREE_EVEN is these runs reversed; a G pattern has the mirrored widths of the L pattern.
     */
    private static final int[] THREE_ODD = {1, 4, 1, 1};
    private static final int[] FOUR_ODD = {1, 1, 3, 2};

    /** Ten quiet modules, the guard at 10..13, then the runs given (space first), then quiet modules. */
    private static BitArray row(int[]... digits) {
        BitArray row = new BitArray(50);
        row.set(10);
        row.set(12);
        row.set(13);
        // Trace for 3 then 4: first digit at 14..20 (bars 15 and 20), separator bar 22, second
        // digit at 23..29 (bars 24 and 28..29), so x ends at 30.
        int x = 14;
        for (int d = 0; d < digits.length; d++) {
            if (d > 0) {
                // Separator 01: x stays a space, x+1 is a bar, and the next digit starts at x+2.
                row.set(x + 1);
                x += 2;
            }
            for (int i = 0; i < 4; i++) {
                if (i % 2 == 1) {
                    // Odd-indexed runs are bars; setRange's end is exclusive, so a run of width w
                    // fills x..x+w-1.
                    row.setRange(x, x + digits[d][i]);
                }
                x += digits[d][i];
            }
        }
        return row;
    }

    @Test
    public void decodesTheDigitsTheirParityAndTheIssueNumber() throws Exception {
        // 34 % 4 == 2: first digit even parity (G), second odd (L)
        Result result = new TwoDigitExtensionDecoder().decodeRow(7, row(THREE_EVEN, FOUR_ODD), new int[]{10, 14});

        assertEquals("34", result.getText());
        assertEquals(BarcodeFormat.UPC_EAN_EXTENSION, result.getBarcodeFormat());
        assertEquals(34, result.getResultMetadata().get(ResultMetadataType.ISSUE_NUMBER));
        // (10 + 14) / 2 = 12, the middle of the guard range passed in.
        assertEquals(12f, result.getResultPoints()[0].getX(), 0f);
        // 30 is where the second digit's last bar ends (see the trace in row); 7 is the row number
        // passed to decodeRow.
        assertEquals(30f, result.getResultPoints()[1].getX(), 0f);
        assertEquals(7f, result.getResultPoints()[1].getY(), 0f);
    }

    @Test(expected = NotFoundException.class)
    public void rejectsDigitsWhoseParityDoesNotMatchTheirValue() throws Exception {
        // Here the first digit uses L parity, so the pattern gives 0, but 34 % 4 = 2.
        new TwoDigitExtensionDecoder().decodeRow(7, row(THREE_ODD, FOUR_ODD), new int[]{10, 14});
    }
}
