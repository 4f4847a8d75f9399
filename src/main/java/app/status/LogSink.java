package app.status;

/** Where AppLog sends its lines besides logcat (set through SdkInitializer.setSink). */
public interface LogSink {
    boolean isLoggable();

    void v(String tag, String message);

    void d(String tag, String message);

    void i(String tag, String message);

    void w(String tag, String message);

    void e(String tag, String message);

    void report(String tag, String message);
}
