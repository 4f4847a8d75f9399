/*
 * Stores cancel handles until the call is cancelled, then runs each outside the lock. A handle
 * added after cancellation runs at once on the caller's thread and is never stored.
 */
package app.log;

import java.util.ArrayList;
import java.util.List;

/** Cancels an ad load: cancel() runs every handle added, once. */
public class AdController implements CancellableCall {

    private final List<Runnable> cancelHandles = new ArrayList<>();
    private boolean cancelled;

    public void addCancelHandle(Runnable handle) {
        synchronized (this) {
            if (!cancelled) {
                cancelHandles.add(handle);
                return;
            }
        }
        handle.run();
    }

    @Override
    public void cancel() {
        List<Runnable> handles;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            // The snapshot is taken and the list cleared under the lock, so a handle added
            // meanwhile is not lost or run twice.
            handles = new ArrayList<>(cancelHandles);
            cancelHandles.clear();
        }
        for (Runnable handle : handles) {
            handle.run();
        }
    }
}
