package app.log;

/** A running request that can be cancelled. */
public interface CancellableCall {
    void cancel();
}
