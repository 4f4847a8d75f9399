package com.prisavia.redeem.module.main;

import app.crypto.StringDecoder;
import app.notice.Reporter;

// Counts the main tab switches (MainActivity creates it on the first selection and calls track() from the
// second on) and reports each switch with the running count.
public class TabTracker {
    public int switchCount;

    public void track() {
        switchCount++;
        Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), switchCount);
    }
}
