package app.activity;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for code that has no Context of its own.
 * App sets it first thing in onCreate with {@link #init(Context)}.
 */
public class AppContext {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static Context get() {
        return context;
    }

    public static Application getApp() {
        return (Application) context;
    }
}
