package app.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.prisavia.redeem.Host;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallbackAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.activity.AppContext;
import app.callback.AdLoadCallback;
import app.status.StatusResult;
import standin.ads.StandInAdPlatform;
import standin.ads.StandInAdServer;

/** A banner's impression and click reach the app's AdCallbackAdapter set on the banner. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Test
    public void impressionAndClickReachTheBannerListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AppContext.init(activity);
        StandInAdPlatform.install();
        Host.freshAds();
        StandInAdServer.INSTANCE.setUnits("banner", Arrays.asList(StandInAdServer.unit(25, "banner-1", 150)));
        List<String> events = new ArrayList<>();
        BannerAd bannerAd = new BannerAd(activity, "banner");
        bannerAd.setAdListener(new AdCallbackAdapter() {
            @Override
            public void handleShow() {
                events.add("show");
            }

            @Override
            public void handleClick() {
                events.add("click");
            }
        });

        bannerAd.loadAdWithoutRequest(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
                // The view joins the activity's window here, and the expected order puts "show"
                // after "loaded".
                container.addView(bannerAd.getBannerView());
            }

            @Override
            public void onAdFailed(StatusResult status) {
                events.add("failed " + status);
            }
        });
        long end = System.currentTimeMillis() + 5000;
        while (!events.contains("show") && System.currentTimeMillis() < end) {
            // idleFor advances the fake clock 50 ms on each pass, so delayed main-looper tasks
            // also run. The loop gives up after five real seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        firstLeaf(bannerAd.getBannerView()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("loaded", "show", "click"), events);
    }

    /**
     * Walks down first children until it reaches a view with a click listener, a non-group, or an
     * empty group. For example, a FrameLayout holding one clickable ImageView yields the
     * ImageView, while a clickable outer group is returned itself.
     */
    static View firstLeaf(View view) {
        while (view instanceof ViewGroup && !view.hasOnClickListeners() && ((ViewGroup) view).getChildCount() > 0) {
            view = ((ViewGroup) view).getChildAt(0);
        }
        return view;
    }
}
