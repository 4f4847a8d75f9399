package log;

import android.content.Context;

import app.activity.AppContext;
import app.log.AppLog;

/** Another name of the app log {@link AppLog}; its init sets the app context holder. */
public class App3 extends AppLog {
    public static void init(Context context) {
        AppContext.init(context);
    }

    public static void logError(Throwable throwable) {
        log(throwable);
    }
}
