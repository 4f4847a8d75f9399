package app.queue;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.operators.QueueSubscription;

/**
 * An internal helper class that implements an empty QueueSubscription that
 * rejects any offers.
 *
 * @param <T> the output value type
 */
public abstract class EmptyQueueSubscription<T> implements QueueSubscription<T>,
        QueueDisposable<T> {

    @Override
    public final boolean offer(@NonNull T value) {
        // Offers always throw, so nothing can ever enter this queue.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(@NonNull T v1, @NonNull T v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void cancel() {
        // no resources to release
    }

    @Override
    public void dispose() {
        // nothing to do
    }

    @Override
    public boolean isDisposed() {
        // Stays false even after dispose, which changes no state.
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
        // nothing to clear
    }

    @Override
    public final T poll() throws Throwable {
        // Always null, matching isEmpty always returning true.
        return null;
    }

    @Override
    public final void request(long n) {
        // does not matter
    }

    /**
     * A mode without that bit gets 0 back: 1 yields 0, 3 yields 2.
     */
    @Override
    public final int requestFusion(int mode) {
        // only bit 2 of the requested mode is accepted
        return mode & 2;
    }
}
