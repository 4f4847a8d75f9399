package app.log;

public interface CancellableCall {
    void cancel();
}
