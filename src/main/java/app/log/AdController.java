package app.log;

import java.util.ArrayList;
import java.util.List;

/** Cancel controller of a load: cancelling runs every handle added to it, once. */
public class AdController implements CancellableCall {
    public final List<Runnable> cancelHandles = new ArrayList<>();
    public boolean cancelled;

    public synchronized void addCancelHandle(Runnable handle) {
        cancelHandles.add(handle);
    }

    @Override
    public void cancel() {
        List<Runnable> handles;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            handles = new ArrayList<>(cancelHandles);
        }
        for (Runnable handle : handles) {
            handle.run();
        }
    }
}
