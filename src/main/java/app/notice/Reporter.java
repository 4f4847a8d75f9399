/*
 * Sends each analytics event to three sinks in a fixed order: GravityEngineHelper, then a
 * redeem-by-code request on the shared RedeemRepository, then AnalyticsTracker. The logEvent
 * overloads wrap a single value into a params map with AdExtra.buildParams before calling
 * recordEvent. The value goes under keyRedeem unless the caller gives its own key. The repository
 * is a static field that getRepository fills on first use from AppContext, so the app context must
 * be available before the first event.
 */
package app.notice;

import android.os.Handler;
import android.widget.Toast;

import app.activity.AppContext;
import app.crypto.StringDecoder;
import app.gravity.GravityEngineHelper;

import analytics.AnalyticsTracker;

import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.utils.AdExtra;
import com.prisavia.redeem.utils.ToastUtil;

import java.util.Map;

import org.json.JSONObject;

public class Reporter {

    public static RedeemRepository repository;
    public static Handler handler;
    public static final boolean debugEnabled = false;
    public static final int code1001 = 1001;
    public static final int code1002 = 1002;
    public static final int code1003 = 1003;
    public static final int code1005 = 1005;
    public static final int code1006 = 1006;
    public static final int code1004 = 1004;
    public static String keyRedeem = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String keyDebug = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String keyEvent = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String keyValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void logEvent(String event) {
        // With no value, the params map is null, and GravityEngineHelper and AnalyticsTracker
        // receive it as null.
        recordEvent(event, null);
    }

    /**
     * Delegates to logEventWithValue, so the value is stored under keyRedeem, the same as in that
     * method.
     */
    public static <T> void logEvent(String event, T value) {
        logEventWithValue(event, value);
    }

    public static <T> void logEventWithValue(String event, T value) {
        recordEvent(event, AdExtra.buildParams(keyRedeem, value));
    }

    public static <T> void logEventWithKey(String event, String key, T value) {
        recordEvent(event, AdExtra.buildParams(key, value));
    }

    // Forwards the event to every tracking backend.
    public static void recordEvent(String event, Map<String, Object> params) {
        GravityEngineHelper.track(event, params);
        // The event name is sent as the redeem code. Both callbacks are empty, so the response and
        // any error are discarded, and an error is still handled, so it is not raised from the
        // subscription.
        getRepository().requestRedeemByCode(event).subscribe(result -> { }, error -> { });
        AnalyticsTracker.getInstance().reportEventWithParams(event, params);
    }

    public static void showDebugToast(String event, Map params) {
        // Produces the event name followed by the params as JSON, or only the name when params is
        // null.
        StringBuilder text = new StringBuilder();
        text.append(event);
        if (params != null) {
            text.append(" ");
            text.append(new JSONObject(params));
        }
        ToastUtil.showToast(text.toString(), Toast.LENGTH_SHORT);
    }

    public static RedeemRepository getRepository() {
        // The repository is created only while the field is null, so later calls reuse the same
        // instance, and one assigned to the field beforehand is kept.
        if (repository == null) {
            repository = RedeemRepository.getInstance(AppContext.getContext());
        }
        return repository;
    }

}
