package com.prisavia.mediation.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.prisavia.mediation.core.ad.AdViewWrapper;
import com.prisavia.redeem.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

import app.activity.AppContext;
import app.ad.cache.CacheEntry;
import app.ad.cache.ReadyItemQueue;
import app.ad.model.AdCodeInfo;
import app.status.StatusResult;
import standin.ads.StandInAdPlatform;
import standin.ads.StandInAdServer;

/** The mediation layer's own loaders (serial waterfall, bidding, unit list) on the stand-in platform. */
@RunWith(RobolectricTestRunner.class)
public class WaterfallOnStandInPlatformTest {

    /**
     * Holds the single outcome of a load; done lets the wait loop stop early.
     */
    static final class Result implements AdLoader.LoadCallback {
        AdViewWrapper ad;
        StatusResult error;
        boolean done;

        @Override
        public void onAdLoaded(AdViewWrapper ad) {
            this.ad = ad;
            done = true;
        }

        @Override
        public void onAdFailed(StatusResult error) {
            this.error = error;
            done = true;
        }
    }

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        StandInAdPlatform.install();
        Host.freshAds();
    }

    /**
     * Uses the placement for both the first and third RequestConfig fields, then waits up to
     * waitMillis for the callback.
     */
    static Result load(String placement, int adType, boolean bidding, long waitMillis) throws InterruptedException {
        Result result = new Result();
        AdLoader.getInstance().startLoading(RuntimeEnvironment.getApplication(),
                new AdLoader.RequestConfig(placement, adType, placement, null, bidding), result);
        idleUntil(() -> result.done, waitMillis);
        return result;
    }

    static void idleUntil(java.util.function.BooleanSupplier condition, long waitMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the loop runs tasks posted by the last callback, even when the
        // condition was already met.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the AdCodeInfo passed to dequeue by adding adType and adFuncId to the server's unit
     * map and round-tripping it through Gson JSON.
     */
    static AdCodeInfo unitOf(String placement, int adType, Map<String, Object> unit) {
        Map<String, Object> full = new java.util.HashMap<>(unit);
        full.put("adType", adType);
        full.put("adFuncId", placement);
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(full), AdCodeInfo.class);
    }

    static double price(AdViewWrapper ad) {
        return ad.getAdInfo().getScore();
    }

    @Test
    public void serialWaterfallTakesFirstUnitThatLoadsAndCachesALaterAnswer() throws Exception {
        Map<String, Object> slow = StandInAdServer.unit(9, "wf-slow", 500);
        Map<String, Object> fast = StandInAdServer.unit(11, "wf-fast", 200);
        StandInAdServer.INSTANCE.setUnits("wf", Arrays.asList(slow, fast));
        // With the first unit answering only after 3.5 s, the expected result is the second unit's
        // ad at 200. The slow unit's ad, at 500, should land in the ready cache once it arrives.
        StandInAdPlatform.answerAfter.put("wf-slow", 3500L);

        Result result = load("wf", 2, false, 6000);

        assertNotNull(result.ad);
        assertEquals(200.0, price(result.ad), 0.0);
        // Idles 800 ms more so the slow unit's late answer can arrive and be cached.
        idleUntil(() -> false, 800);
        CacheEntry cached = ReadyItemQueue.obtain().dequeue(unitOf("wf", 2, slow));
        assertNotNull(cached);
        assertEquals(500.0, price(cached.getPayload()), 0.0);
    }

    @Test
    public void biddingPicksHighestPriceAndCachesLosers() throws Exception {
        Map<String, Object> low = StandInAdServer.unit(9, "bid-low", 100);
        Map<String, Object> high = StandInAdServer.unit(11, "bid-high", 800);
        Map<String, Object> mid = StandInAdServer.unit(16, "bid-mid", 400);
        StandInAdServer.INSTANCE.setUnits("bid", Arrays.asList(low, high, mid));

        Result result = load("bid", 5, true, 5000);

        assertNotNull(result.ad);
        assertEquals(800.0, price(result.ad), 0.0);
        // Both losing bids are cached under their own units, while the winning unit has no cached
        // entry.
        assertEquals(100.0, price(ReadyItemQueue.obtain().dequeue(unitOf("bid", 5, low)).getPayload()), 0.0);
        assertEquals(400.0, price(ReadyItemQueue.obtain().dequeue(unitOf("bid", 5, mid)).getPayload()), 0.0);
        assertNull(ReadyItemQueue.obtain().dequeue(unitOf("bid", 5, high)));
    }

    @Test
    public void unitThatNeverAnswersTimesOut() throws Exception {
        StandInAdServer.INSTANCE.setUnits("mute", Arrays.asList(StandInAdServer.unit(24, "mute-1", 300)));
        // A delay of -1 is the unit that never answers. The load must end with error 1000005,
        // whose message carries 1000016.
        StandInAdPlatform.answerAfter.put("mute-1", -1L);

        Result result = load("mute", 7, false, 6000);

        assertTrue(result.done);
        assertNull(result.ad);
        assertEquals(1000005, result.error.code);
        assertTrue(result.error.message, result.error.message.contains("1000016"));
    }

    @Test
    public void unitListFallsBackToTheSavedOneWhenTheServerFails() throws Exception {
        StandInAdServer.INSTANCE.setUnits("saved", Arrays.asList(StandInAdServer.unit(26, "saved-1", 250)));
        Result first = load("saved", 4, false, 3000);
        assertNotNull(first.ad);

        StandInAdServer.INSTANCE.setDown(true);
        Result second = load("saved", 4, false, 3000);

        assertNotNull(second.ad);
        assertEquals(250.0, price(second.ad), 0.0);
        // The fallback load must produce a new ad object, not hand back the first result again.
        assertTrue(second.ad != first.ad);
    }

    @Test
    public void noSavedListAndServerDownFailsWithListRequestError() throws Exception {
        StandInAdServer.INSTANCE.setDown(true);

        // A placement never loaded before has no saved list, so the server outage must fail the
        // load with 1000017.
        Result result = load("never-saved", 3, false, 3000);

        assertNull(result.ad);
        assertEquals(1000017, result.error.code);
    }
}
