/*
 * Sets up Umeng analytics so that only a pre-initialization runs at startup, while full SDK init
 * waits for the user's consent reported through PrivacyHelper. init registers an agree listener
 * that submits the consent result and calls initSdk when consent is given. It also registers a
 * process-wide lifecycle observer that flushes buffered events on ON_DESTROY. The tracking methods
 * forward directly to MobclickAgent, and preInit and init share the same channel and APP_KEY
 * values.
 */
package analytics.umeng;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import app.crypto.StringDecoder;

import client.ChannelHelper;

import privacy.PrivacyHelper;

/**
 * Umeng analytics helper with deferred init.
 */
public class UmengAnalytics {
    /**
     * Decoded once at class load and passed to both preInit and init, so both calls use the same
     * key.
     */
    public static final String APP_KEY = StringDecoder.decode(
            new byte[] {},
            new byte[] {}
    );


    /**
     * Preinit at process start. Full init must wait for consent.
     */
    public static void init(@NonNull Application app) {
        // String.valueOf turns the channel value into text for the Umeng calls.
        String channel = String.valueOf(ChannelHelper.getChannel());
        UMConfigure.setLogEnabled(false);
        UMConfigure.preInit(app, APP_KEY, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Runs on every consent report, so a refusal still submits false to Umeng and only
        // agreement goes on to full init.
        PrivacyHelper.addAgreeListener(agreed -> initIfAllowed(app, agreed));
        // ProcessLifecycleOwner reports on the whole app process, not on a single Activity.
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver((LifecycleEventObserver) (source, event) ->
                        onLifecycleEvent(app, source, event));
    }

    public static void initIfAllowed(Application app, boolean agreed) {
        // The consent result is submitted before any init, whether it was granted or refused.
        setPolicyGranted(app, agreed);
        if (agreed) {
            initSdk(app);
        }
    }

    /** Submit the user's policy consent result to Umeng. */
    public static void setPolicyGranted(Context context, boolean granted) {
        // Passes the application context so Umeng never keeps a reference to a shorter-lived
        // component.
        Context appContext = context.getApplicationContext();
        UMConfigure.submitPolicyGrantResult(appContext, granted);
    }

    /** Track event map. */
    public static void trackEventWithMap(Context context,
                                         String eventId,
                                         Map<String, Object> params) {
        MobclickAgent.onEventObject(context, eventId, params);
    }

    /** Track a single event. */
    public static void trackEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /** Flush buffered events on app death. */
    public static void flushOnKill(Context appContext) {
        MobclickAgent.onKillProcess(appContext.getApplicationContext());
    }

    public static void initSdk(@NonNull Context appCtx) {
        String channel = String.valueOf(ChannelHelper.getChannel());
        UMConfigure.init(appCtx, APP_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    /** Lifecycle callback that flushes buffered events on ON_DESTROY. */
    public static void onLifecycleEvent(Application app, 
                                         LifecycleOwner source,
                                         Lifecycle.Event event) {
        // All other lifecycle events are ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            flushOnKill(app);
        }
    }
}
