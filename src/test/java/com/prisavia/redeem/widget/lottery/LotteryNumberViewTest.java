/*
 * Drives a LotteryNumberView on the Robolectric main looper: it rolls, is told to stop, and the
 * stop listener is checked before and after the extra steps that setStopOffsetNumber adds. Idling
 * the looper advances virtual time, so no real waiting happens.
 */
package com.prisavia.redeem.widget.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** A rolling digit settles on its stop number only after its stop offset's extra steps. */
@RunWith(RobolectricTestRunner.class)
public class LotteryNumberViewTest {

    @Test
    public void stopsOnTheStopNumberAfterTheOffset() {
        LotteryNumberView view = new LotteryNumberView(RuntimeEnvironment.getApplication());
        // A one-slot array lets the lambda record the target, since a captured local must be
        // effectively final.
        String[] stopped = {null};
        view.setStopTargetPositionListener(target -> stopped[0] = target);
        view.setDefaultNumber(9);
        view.setStopOffsetNumber(2);
        view.setStopNumber(4);

        view.setLotteryRun(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        view.setLotteryRun(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // 100 ms after the stop, the two offset steps are not done yet, so the listener must not
        // have fired.
        assertNull(stopped[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After 500 ms more the digit has settled: the listener reports 4 and the text shows 4,
        // not the default 9.
        assertEquals("4", stopped[0]);
        assertEquals("4", view.getText().toString());
    }
}
