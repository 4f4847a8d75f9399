/*
 * LiveData that delivers each set value once. setValue raises the shared pending flag, and every
 * observer is wrapped so it runs only if it wins the compare-and-set that clears the flag, so with
 * several observers only the first one notified receives the value. call emits null as a bare
 * signal.
 */
package com.prisavia.redeem.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.crypto.StringDecoder;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final AtomicBoolean pending = new AtomicBoolean(false);

    private void dispatchIfPending(Observer<? super T> observer, T t) {
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }

    @MainThread
    public void call() {
        setValue(null);
    }

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        if (hasActiveObservers()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        super.observe(owner, t -> dispatchIfPending(observer, t));
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is raised before dispatch so the wrapped observers notified inside
        // super.setValue can consume it.
        pending.set(true);
        super.setValue(t);
    }
}
