package app.log;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The ad SDK's threads: a background scheduler and the main thread. */
public class ClientParams {

    private static final ScheduledExecutorService EXECUTOR = Executors.newScheduledThreadPool(4);
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final Executor MAIN_EXECUTOR = MAIN_HANDLER::post;
    private static final ClientParams DEFAULT = new ClientParams();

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

    /** The parameters the ad SDK's HTTP client is built with (app.config2.ApiClient). */
    public static ClientParams getDefault() {
        return DEFAULT;
    }
}
