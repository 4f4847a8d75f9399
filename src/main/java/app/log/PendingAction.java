package app.log;

/**
 * An action set now or later ({@link #started}) and run by {@link #start()}: the cancel hook of a
 * request or of a timer.
 */
public class PendingAction {
    public Runnable action;

    public PendingAction() {
    }

    public PendingAction(Runnable action) {
        this.action = action;
    }

    public void started(Runnable action) {
        this.action = action;
    }

    public void start() {
        Runnable current = action;
        if (current != null) {
            current.run();
        }
    }
}
