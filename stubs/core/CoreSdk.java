package core;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the company's core SDK (not available here): init keeps the application and runs the
 * work that waited for it; nothing is sent anywhere.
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
    }
}
