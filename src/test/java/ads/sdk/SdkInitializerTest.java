package ads.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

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
        long end = System.currentTimeMillis() + 3000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(List.of("ok"), results);
    }
}
