package app.gravity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import client.ChannelHelper;
import core.CoreSdk;
import event.ActivityFilter;
import event.CompanyEvent;
import privacy.PrivacyHelper;

/** After consent the Gravity SDK starts, the company event attributes it, and tracked events reach it. */
@RunWith(RobolectricTestRunner.class)
public class GravityEngineHelperTest {

    @Test
    public void startAttributeAndTrack() throws Exception {
        CoreSdk.init(RuntimeEnvironment.getApplication(), false);
        PrivacyHelper.setAgreed(true);
        GravityEngineHelper.init("token-1", false);
        shadowOf(Looper.getMainLooper()).idle();

        ActivityFilter.post(new CompanyEvent("company-1"));
        GravityEngineHelper.track("open_box", Collections.singletonMap("count", 3));

        List<List<Object>> calls = GravityEngineHelper.sdk.calls;
        assertEquals(Arrays.asList("initialize", "token-1", "company-1", "company-1",
                String.valueOf(ChannelHelper.getChannel()), true), calls.get(0));
        assertEquals("track", calls.get(1).get(0));
        assertEquals("open_box", calls.get(1).get(1));
        assertEquals(3, ((JSONObject) calls.get(1).get(2)).getInt("count"));
    }
}
