/*
 * Exercises DailyLimiter's static methods against the preference store. tryAcquire counts uses up
 * to a limit, isUnderLimit only reads, and recordShown counts with no limit. A last-use time
 * written one day back under KEY_PREFIX plus key plus KEY_SUFFIX makes the next call start a new
 * day. setUp runs before each test to set up the application context and align the clocks.
 */
package com.prisavia.redeem.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.text.format.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.activity.AppContext;
import cache.AppPreferences;

/** DailyLimiter counts uses per key and day in the app's preference store. */
@RunWith(RobolectricTestRunner.class)
public class DailyLimiterTest {

    @Before
    public void setUp() {
        // Runs before any DailyLimiter call, so that the preference store has the test application
        // to work with.
        AppContext.init(RuntimeEnvironment.getApplication());
        // DateUtils reads Robolectric's clock, DailyLimiter the real one: let them agree
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    @Test
    public void limitHoldsWithinADayAndStartsAgainTheNextDay() {
        assertTrue(DailyLimiter.tryAcquire("chest", 2));
        assertTrue(DailyLimiter.tryAcquire("chest", 2));
        // With limit 2 the first two calls pass and the third is refused.
        assertFalse(DailyLimiter.tryAcquire("chest", 2));
        assertFalse(DailyLimiter.isUnderLimit("chest", 2));
        // Keys are counted apart, so the used-up "chest" key does not affect "box".
        assertTrue(DailyLimiter.isUnderLimit("box", 2));

        // the last use was yesterday: a new day starts the count again
        AppPreferences.getInstance().putLong(DailyLimiter.KEY_PREFIX + "chest" + DailyLimiter.KEY_SUFFIX,
                System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
        // Moving the last use back one day makes today a new day, so the key is under its limit
        // again.
        assertTrue(DailyLimiter.isUnderLimit("chest", 2));
        assertTrue(DailyLimiter.tryAcquire("chest", 2));
        // The stored count is 1, not 3, which shows the new day dropped the old count before this
        // use was added.
        assertEquals(1, AppPreferences.getInstance().getInt(DailyLimiter.KEY_PREFIX + "chest", 0));
    }

    @Test
    public void recordShownCountsTodayAndRestartsOnANewDay() {
        DailyLimiter.recordShown("popup");
        DailyLimiter.recordShown("popup");
        // Two recorded shows reach limit 2 with no tryAcquire call.
        assertFalse(DailyLimiter.isUnderLimit("popup", 2));

        AppPreferences.getInstance().putLong(DailyLimiter.KEY_PREFIX + "popup" + DailyLimiter.KEY_SUFFIX,
                System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
        DailyLimiter.recordShown("popup");
        // On a new day recordShown restarts the count at 1, which is under 2.
        assertTrue(DailyLimiter.isUnderLimit("popup", 2));
    }

    @Test
    public void noKeyOrZeroLimitNeverPasses() {
        // An empty key is refused, a zero limit refuses even the first use, and a null key makes
        // isUnderLimit return false without throwing.
        assertFalse(DailyLimiter.tryAcquire("", 5));
        assertFalse(DailyLimiter.tryAcquire("chest", 0));
        assertFalse(DailyLimiter.isUnderLimit(null, 5));
    }
}
