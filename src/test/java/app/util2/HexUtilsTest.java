/*
 * Checks HexUtils' encoding against one fixed pair in both directions, and that empty input
 * encodes to empty output.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HexUtilsTest {

    @Test
    public void hexOfTheComplementRoundTrips() {
        assertEquals("9e9d", HexUtils.toHex("ab"));
        assertEquals("ab", HexUtils.fromHex("9e9d"));
        assertEquals("", HexUtils.toHex(""));
    }
}
