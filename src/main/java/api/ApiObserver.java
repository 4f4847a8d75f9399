/*
 * Subclasses implement only the two abstract callbacks; onNext forwards every item, and onComplete
 * does nothing.
 */
package api;

import io.reactivex.rxjava3.core.Observer;

/**
 * 请求的观察者：每个结果交给 onSuccess，失败交给 onError(code, msg)（code 为 -1）。
 */
public abstract class ApiObserver<T> implements Observer<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String msg);

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        // Every throwable maps to code -1; the message is null when the throwable carries none.
        onError(-1, e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
