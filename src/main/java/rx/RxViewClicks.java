package rx;

import android.view.View;

import com.jakewharton.rxbinding4.view.RxView;

import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Unit;

/**
 * The project's Rx helpers: view clicks, timers on the main thread, retry and timeout operators,
 * and scheduler transformers usable with Single, Observable and Flowable alike.
 * A null Scheduler argument means the default computation scheduler.
 */
public class RxViewClicks {

    public static Observable<Unit> clicks(View view) {
        return RxView.clicks(view);
    }

    public static Observable<Unit> longClicks(View view) {
        return RxView.longClicks(view);
    }

    /** Runs the action on the main thread after the delay. */
    public static Disposable runAfter(long delay, TimeUnit unit, Action action) {
        return Completable.timer(delay, unit, AndroidSchedulers.mainThread()).subscribe(action);
    }

    public static Disposable delay(long delay, TimeUnit unit, Action action) {
        return runAfter(delay, unit, action);
    }

    public static Disposable timer(long delay, TimeUnit unit, Action action) {
        return runAfter(delay, unit, action);
    }

    /** One tick after the delay, e.g. for delaySubscription. */
    public static Observable<Long> timer(Scheduler scheduler, long delay, TimeUnit unit) {
        return Observable.timer(delay, unit, orDefault(scheduler));
    }

    /**
     * Ticks 0, 1, 2... every period (after initialDelay) until total has passed, on the main
     * thread, then runs onComplete. All times are in unit.
     */
    public static Disposable countdown(long initialDelay, long period, long total, TimeUnit unit,
                                       Consumer<Long> onNext, Action onComplete) {
        return Observable.intervalRange(0, total / period, initialDelay, period, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, Throwable::printStackTrace, onComplete);
    }

    /** For retryWhen: retries up to times times, each after the delay, then lets the error through. */
    public static Function<Flowable<Throwable>, Publisher<?>> countdown(Scheduler scheduler, int times, long delay, TimeUnit unit) {
        return errors -> {
            int[] retries = {0};
            return errors.flatMap(e -> ++retries[0] <= times
                    ? Flowable.timer(delay, unit, orDefault(scheduler))
                    : Flowable.error(e));
        };
    }

    /** For retryWhen: retries after the delay, for as long as it fails. */
    public static Function<Flowable<Throwable>, Publisher<?>> retryWithDelay(Scheduler scheduler, long delay, TimeUnit unit) {
        return errors -> errors.flatMap(e -> Flowable.timer(delay, unit, orDefault(scheduler)));
    }

    /** Emits start, start + 1... every period after initialDelay, on the main thread. */
    public static Disposable interval(long initialDelay, long period, long start, TimeUnit unit,
                                      Consumer<Long> onNext, Consumer<Throwable> onError) {
        return Observable.interval(initialDelay, period, unit)
                .map(n -> start + n)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError != null ? onError : Throwable::printStackTrace);
    }

    /** Runs work on the io scheduler, then onMain on the main thread. */
    public static Disposable execute(Action work, Action onMain) {
        return Completable.fromAction(work)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onMain, Throwable::printStackTrace);
    }

    /** Fails with a TimeoutException when no result comes within the time. */
    public static <T> SingleTransformer<T, T> timed(Scheduler scheduler, long time, TimeUnit unit) {
        return upstream -> upstream.timeout(time, unit, orDefault(scheduler));
    }

    private static Scheduler orDefault(Scheduler scheduler) {
        return scheduler != null ? scheduler : io.reactivex.rxjava3.schedulers.Schedulers.computation();
    }

    public static class Transformers {
        public static <T> SchedulerTransformer<T> ioToMain() {
            return new SchedulerTransformer<>(io.reactivex.rxjava3.schedulers.Schedulers.io(), AndroidSchedulers.mainThread());
        }

        public static <T> SchedulerTransformer<T> applySchedulers() {
            return ioToMain();
        }

        public static <T> SchedulerTransformer<T> ioOnly() {
            return new SchedulerTransformer<>(io.reactivex.rxjava3.schedulers.Schedulers.io(), null);
        }

        public static <T> SchedulerTransformer<T> mainThread() {
            return new SchedulerTransformer<>(null, AndroidSchedulers.mainThread());
        }
    }

    public static class Schedulers {
        public static <T> SchedulerTransformer<T> io() {
            return Transformers.ioToMain();
        }

        public static <T> SchedulerTransformer<T> mainThread() {
            return Transformers.mainThread();
        }
    }

    public static class SchedulerHolder {
        public static Scheduler scheduler() {
            return io.reactivex.rxjava3.schedulers.Schedulers.io();
        }
    }

    /** subscribeOn / observeOn (either may be null) for a Single, an Observable or a Flowable. */
    public static class SchedulerTransformer<T> implements SingleTransformer<T, T>, ObservableTransformer<T, T>, FlowableTransformer<T, T> {
        private final Scheduler subscribeOn;
        private final Scheduler observeOn;

        public SchedulerTransformer(Scheduler subscribeOn, Scheduler observeOn) {
            this.subscribeOn = subscribeOn;
            this.observeOn = observeOn;
        }

        @Override
        public Single<T> apply(Single<T> upstream) {
            Single<T> single = subscribeOn != null ? upstream.subscribeOn(subscribeOn) : upstream;
            return observeOn != null ? single.observeOn(observeOn) : single;
        }

        @Override
        public Observable<T> apply(Observable<T> upstream) {
            Observable<T> observable = subscribeOn != null ? upstream.subscribeOn(subscribeOn) : upstream;
            return observeOn != null ? observable.observeOn(observeOn) : observable;
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            Flowable<T> flowable = subscribeOn != null ? upstream.subscribeOn(subscribeOn) : upstream;
            return observeOn != null ? flowable.observeOn(observeOn) : flowable;
        }
    }
}
