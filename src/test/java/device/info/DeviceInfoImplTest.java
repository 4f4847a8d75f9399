/*
 * Initialises DeviceInfoImpl and checks the instance's answers against the Robolectric
 * application. It compares the package name, a device id that stays the same across getInstance
 * calls, and the screen size written as width x height in pixels. It also checks the OAID read
 * back through requestCachedId, which must follow the value held in ApiService at each call.
 */
package device.info;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.DisplayMetrics;

import device.ApiService;
import devices.Callback;
import devices.DeviceInfoApi;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Device info (initialised at the app's start) answers package, device id, screen size and the cached OAID. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoImplTest {

    @Test
    public void answersAfterInit() {
        Context app = RuntimeEnvironment.getApplication();

        DeviceInfoImpl.init("key", "channel", false);
        DeviceInfoApi info = DeviceInfoImpl.getInstance(app);
        assertEquals(app.getPackageName(), info.getPackageName());
        // A second getInstance must give the same id, so the id is not made anew per call.
        assertEquals(info.getDeviceId(), DeviceInfoImpl.getInstance(app).getDeviceId());
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        assertEquals(screen.widthPixels + "x" + screen.heightPixels, info.getScreenResolution());

        List<Object> answers = new ArrayList<>();
        // The callback records either the result or the error's class, so one list shows both
        // outcomes in call order.
        Callback<String> callback = new Callback<String>() {
            @Override public void onSuccess(String result) { answers.add(result); }
            @Override public void onError(Throwable error) { answers.add(error.getClass()); }
        };
        ApiService.getInstance().setOaid(null);
        // Runnable::run delivers the callback on the calling thread, so answers is filled before
        // the assertion without idling any looper.
        info.requestCachedId(Runnable::run, callback);
        ApiService.getInstance().setOaid("oaid-1");
        info.requestCachedId(Runnable::run, callback);
        // No stored OAID gives IllegalStateException; after setOaid the same call returns the
        // value. So the id is read at each request, not kept from the first one.
        assertEquals(List.of(IllegalStateException.class, "oaid-1"), answers);
    }
}
