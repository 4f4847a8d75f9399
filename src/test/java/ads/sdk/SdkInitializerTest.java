package ads.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.prisavia.mediation.init.Checks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.BaseAdapter;
import app.base.InitCallback;
import app.request.AdRequest;
import app.status.StatusResult;
import standin.ads.StandInAdPlatform;

/** The ad SDK start as AdHelper.init runs it, after the start has registered the platform plug-ins. */
@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {

    @Test
    public void startInitialisesEveryRegisteredPlatform() throws Exception {
        StandInAdPlatform.install();

        assertEquals(List.of("ok"), start());
    }

    @Test
    public void aFailedStartIsNotTakenForDoneAndTheNextStartRunsAgain() throws Exception {
        // Starts from a cleared static flag, so a success left by an earlier test in the same JVM
        // cannot make this start look done.
        SdkInitializer.initialized = false;
        StandInAdPlatform.install();
        Checks.getInstance().registerAdapter(9, new BaseAdapter() {
            @Override
            public void doInitSdk(Context context, Map<String, Object> adapterConfigs, InitCallback callback) {
                callback.onError(StatusResult.ofCode(1000015));
            }
        }, new HashMap<>());

        List<String> failed = start();
        assertEquals(1, failed.size());
        assertFalse(failed.get(0), "ok".equals(failed.get(0)));
        assertFalse(SdkInitializer.isInitialized());

        StandInAdPlatform.install();
        assertEquals(List.of("ok"), start());
        assertTrue(SdkInitializer.isInitialized());
    }

    private static List<String> start() throws InterruptedException {
        List<String> results = new ArrayList<>();
        SdkInitializer.init(RuntimeEnvironment.getApplication(),
                new AdRequest.Builder().setDebug(false).setTestMode(true).build(), new InitCallback() {
                    @Override
                    public void onSuccess() {
                        results.add("ok");
                    }

                    @Override
                    public void onError(StatusResult status) {
                        results.add(status.toString());
                    }
                });
        // Polls for up to three real seconds, running queued main-looper tasks every 20 ms. An
        // empty result list means no callback arrived in time.
        long end = System.currentTimeMillis() + 3000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return results;
    }
}
