package app.log;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Threads of the mediation layer (a worker pool for loads and timers, the main thread) and the ad client's parameters. */
public final class ClientParams {
    public static final ScheduledExecutorService EXECUTOR = Executors.newScheduledThreadPool(8, runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static final Executor MAIN_EXECUTOR = MAIN_HANDLER::post;
    public static final ClientParams DEFAULT = new ClientParams();

    public static ScheduledExecutorService getExecutor() {
        return EXECUTOR;
    }

    public static ScheduledExecutorService getInstance() {
        return EXECUTOR;
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    public static Executor getMainExecutor() {
        return MAIN_EXECUTOR;
    }

    public static ClientParams getDefault() {
        return DEFAULT;
    }
}
