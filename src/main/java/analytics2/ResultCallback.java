package analytics2;

import androidx.annotation.NonNull;

import com.prisavia.redeem.utils.ResponseUtils.ApiException;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The observer the view models subscribe to repository results with, whether a Single, an
 * Observable or a Flowable. Each value goes to onSuccess; an ApiException goes to the API-error
 * hook (onApiError, whose default passes it on to handleError and then onFailure: the names
 * callers use for it), any other error to onError.
 * <p>
 * Subclasses override onError itself, so errors are sorted before they reach it: the
 * subscribe hooks installed below hand each ResultCallback to RxJava wrapped in a Router.
 */
public abstract class ResultCallback<T> implements SingleObserver<T>, Observer<T>, FlowableSubscriber<T> {

    static {
        RxJavaPlugins.setOnSingleSubscribe((source, observer) ->
                observer instanceof ResultCallback ? ((ResultCallback) observer).new Router() : observer);
        RxJavaPlugins.setOnObservableSubscribe((source, observer) ->
                observer instanceof ResultCallback ? ((ResultCallback) observer).new Router() : observer);
        RxJavaPlugins.setOnFlowableSubscribe((source, subscriber) ->
                subscriber instanceof ResultCallback ? ((ResultCallback) subscriber).new Router() : subscriber);
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onSubscribe(@NonNull Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(@NonNull T t) {
        onSuccess(t);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable e) {
    }

    public void onApiError(@NonNull ApiException e) {
        handleError(e);
    }

    public void handleError(@NonNull ApiException e) {
        onFailure(e);
    }

    public void onFailure(@NonNull ApiException e) {
    }

    /** What RxJava actually calls: sorts API errors from other errors. */
    final class Router implements SingleObserver<T>, Observer<T>, FlowableSubscriber<T> {
        @Override
        public void onSubscribe(@NonNull Disposable d) {
            ResultCallback.this.onSubscribe(d);
        }

        @Override
        public void onSubscribe(@NonNull Subscription s) {
            ResultCallback.this.onSubscribe(s);
        }

        @Override
        public void onSuccess(@NonNull T t) {
            ResultCallback.this.onSuccess(t);
        }

        @Override
        public void onNext(@NonNull T t) {
            ResultCallback.this.onNext(t);
        }

        @Override
        public void onComplete() {
            ResultCallback.this.onComplete();
        }

        @Override
        public void onError(@NonNull Throwable e) {
            if (e instanceof ApiException) {
                ResultCallback.this.onApiError((ApiException) e);
            } else {
                ResultCallback.this.onError(e);
            }
        }
    }
}
