package app.log;

/** Runs work off the main thread (execute) and hands results back to it (post). */
public class AdCallback {

    private static final AdCallback INSTANCE = new AdCallback();

    public static AdCallback get() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        ClientParams.getExecutor().execute(task);
    }

    public void post(Runnable task) {
        ClientParams.getMainHandler().post(task);
    }
}
