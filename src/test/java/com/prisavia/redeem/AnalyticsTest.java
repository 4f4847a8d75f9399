/*
 * Starts the app through Host, clicks the list row holding the "Frost Ranger" title in
 * MainActivity, and checks the click reached both the Gravity SDK recorder and the backend. The
 * last track call must carry 101 under Reporter.keyDebug. The backend's count for that event name
 * must then rise by exactly one.
 */
package com.prisavia.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.module.main.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.gravity.GravityEngineHelper;
import app.notice.Reporter;

/** Events of the running app: a user's action reaches the backend's event report and the analytics SDKs. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {


    @Test
    public void itemClickIsReportedWithItsId() throws Exception {
        try (Host host = Host.up(0)) {
            MainActivity main = host.start();
            // Counts are copied before the click so the check measures this click alone, not
            // events sent during start-up.
            Map<String, Integer> before = new HashMap<>(host.server.state().events());

            View title = Host.find(main.getWindow().getDecorView(), "Frost Ranger");
            View row = title;
            // Climbs parents from the title until reaching the direct child of the RecyclerView,
            // which is the row that gets clicked.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            row.performClick();

            List<Object> track = null;
            for (List<Object> call : GravityEngineHelper.sdk.calls) {
                if ("track".equals(call.get(0))) {
                    track = call;
                }
            }
            assertNotNull(track);
            String event = (String) track.get(1);
            assertEquals(101, ((JSONObject) track.get(2)).getInt(Reporter.keyDebug));
            Host.settle(Duration.ofSeconds(5), () -> host.server.state().events().containsKey(event));
            assertEquals(before.getOrDefault(event, 0) + 1, (int) host.server.state().events().get(event));
        }
    }
}
