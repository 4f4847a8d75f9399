package app.log;

/**
 * A cancel action that may be known only later: start() runs it once; started(action) supplies
 * it, and runs it at once when start() came first.
 */
public class PendingAction {

    private Runnable action;
    private boolean started;

    public PendingAction() {
    }

    public PendingAction(Runnable action) {
        this.action = action;
    }

    public synchronized void started(Runnable action) {
        this.action = action;
        if (started) {
            run();
        }
    }

    public synchronized void start() {
        started = true;
        run();
    }

    private void run() {
        Runnable toRun = action;
        action = null;
        if (toRun != null) {
            toRun.run();
        }
    }
}
