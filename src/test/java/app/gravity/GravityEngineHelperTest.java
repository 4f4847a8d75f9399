/*
 * Runs the app through Host with the Gravity SDK's replies set in static fields, then reads the
 * recorded SDK calls and the helper's attribution status. The first test checks that consent leads
 * to an initialize call carrying the access token, the device id twice and the channel. An ad
 * company in "click_company" must mark the install attributed and allow redeeming without login,
 * and a later company event answered with "natural" must switch it to organic. The second test
 * checks that a failed initialize is repeated once, ten simulated seconds later.
 */
package app.gravity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.gravity.android.GravityEngineSDK;
import client.ChannelHelper;
import com.prisavia.redeem.Host;
import com.prisavia.redeem.data.repositories.UserRepository;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import event.ActivityFilter;
import event.CompanyEvent;

/**
 * From the app's start: consent starts the Gravity SDK, the core SDK's company event initializes it, and
 * attribution follows its answer: an ad company makes the install attributed (and redeeming allowed
 * without login), none or "natural" organic.
 */
@RunWith(RobolectricTestRunner.class)
public class GravityEngineHelperTest {

    @Test
    public void attributionFollowsTheCompany() throws Throwable {
        GravityEngineSDK.attributionReply = new JSONObject().put("click_company", "adnet");
        try (Host host = Host.up(0)) {
            host.launch();
            host.consent();
            shadowOf(Looper.getMainLooper()).idle();

            String device = ChannelHelper.getDeviceId();
            assertEquals(Arrays.asList("initialize", GravityEngineHelper.getAccessToken(), device, device,
                    String.valueOf(ChannelHelper.getChannel()), true), GravityEngineHelper.sdk.calls.get(0));
            assertEquals(GravityEngineHelper.STATUS_ATTRIBUTED, GravityEngineHelper.getAttributionStatus());
            assertTrue(UserRepository.isRedeemAllowed(false));

            GravityEngineSDK.attributionReply = new JSONObject().put("click_company", "natural");
            // Posting a fresh company event makes the helper run attribution again with the new
            // reply.
            ActivityFilter.post(new CompanyEvent(device));
            assertEquals(GravityEngineHelper.STATUS_ORGANIC, GravityEngineHelper.getAttributionStatus());
        } finally {
            // Resets the shared static reply and the cached attribution so other tests do not see
            // this test's result.
            GravityEngineSDK.attributionReply = new JSONObject();
            GravityEngineHelper.attributed = null;
        }
    }

    @Test
    public void aFailedInitializeIsTriedAgainTenSecondsLater() throws Throwable {
        try (Host host = Host.up(0)) {
            host.launch();
            host.consent();
            shadowOf(Looper.getMainLooper()).idle();
            long before = initializeCalls();

            GravityEngineSDK.failure = "no network";
            ActivityFilter.post(new CompanyEvent(ChannelHelper.getDeviceId()));
            // The failing initialize is recorded as soon as the event is posted, before any retry.
            assertEquals(before + 1, initializeCalls());
            GravityEngineSDK.failure = null;
            // Advances the simulated clock by the ten-second retry delay, with the failure already
            // cleared.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertEquals(before + 2, initializeCalls());
        } finally {
            GravityEngineSDK.failure = null;
        }
    }

    private static long initializeCalls() {
        return GravityEngineHelper.sdk.calls.stream().filter(call -> "initialize".equals(call.get(0))).count();
    }
}
