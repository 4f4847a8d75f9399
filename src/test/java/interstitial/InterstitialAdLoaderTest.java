/*
 * Loads an interstitial for placement "inter" through InterstitialAdLoader, with one unit served
 * by StandInAdServer, and shows it from the load callback. It then waits in real time for the
 * dismiss callback. The events list records the callbacks in order and must read loaded, show,
 * dismiss with no error. The loader must report the unit's price of 300.
 */
package interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.prisavia.redeem.Host;
import com.prisavia.redeem.sdk.prisavia.ad.InterstitialAdAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.activity.AppContext;
import standin.ads.StandInAdPlatform;
import standin.ads.StandInAdServer;

/** An interstitial loaded and shown through the app's facade reaches the app's InterstitialAdAdapter. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdLoaderTest {

    @Test
    public void showAndCloseReachTheAppCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.init(activity);
        StandInAdPlatform.install();
        Host.freshAds();
        StandInAdPlatform.playMillis = 200;
        // The 300 given here is the price getPrice must return after loading.
        StandInAdServer.INSTANCE.setUnits("inter", Arrays.asList(StandInAdServer.unit(28, "inter-1", 300)));
        List<String> events = new ArrayList<>();
        InterstitialAdLoader loader = new InterstitialAdLoader(activity, "inter");
        InterstitialAdAdapter callback = new InterstitialAdAdapter() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
                // show is called from the load callback, so it runs only once the ad has loaded.
                loader.show();
            }

            @Override
            public void handleShow() {
                events.add("show");
            }

            @Override
            public void handleDismiss() {
                events.add("dismiss");
            }

            @Override
            public void handleError(String msg) {
                events.add("error " + msg);
            }
        };
        // The same adapter is both the listener and the load callback. The list must hold each
        // event once, so the two registrations must not double any callback.
        loader.setListener(callback);

        loader.load(callback);
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to 5 s of real time: idling the main looper runs posted callbacks, and the
        // sleep lets work on other threads go on. If dismiss never comes, the loop ends and the
        // list assertion fails.
        while (!events.contains("dismiss") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }

        assertEquals(Arrays.asList("loaded", "show", "dismiss"), events);
        // An exact double comparison; it holds because 300.0 is exact in binary and the price is
        // expected unchanged.
        assertTrue(loader.getPrice() == 300.0);
    }
}
