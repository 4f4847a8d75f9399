package core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import client.ChannelHelper;
import event.ActivityFilter;
import event.CompanyEvent;
import privacy.PrivacyHelper;

/**
 * Stand-in for the company's core SDK (not available here): init keeps the application and runs the
 * work that waited for it; nothing is sent anywhere. Once consent is given it posts the CompanyEvent
 * that attribution keys on: with the SDK's server absent, the company named is this device's id
 * (ANDROID_ID), posted after the other consent listeners (GravityEngineHelper's start among them) ran.
 */
public final class CoreSdk {

    static Application application;
    static final List<Runnable> pending = new ArrayList<>();

    public static void init(Application app, boolean debug) {
        List<Runnable> ready;
        synchronized (pending) {
            application = app;
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : ready) {
            task.run();
        }
        PrivacyHelper.addAgreeListener(agreed -> {
            if (agreed) {
                new Handler(Looper.getMainLooper()).post(
                        () -> ActivityFilter.post(new CompanyEvent(ChannelHelper.getDeviceId())));
            }
        });
    }
}
