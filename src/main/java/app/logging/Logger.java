package app.logging;

/** Where LoggingInterceptor's lines go instead of logcat, when one is set on its Builder. */
public interface Logger {
    void log(int level, String tag, String msg);
}
