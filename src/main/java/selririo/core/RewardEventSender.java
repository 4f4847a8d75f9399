/*
 * Sends numbered events without waiting for an outcome: sendEvent turns a code into an
 * EventRequest and hands it to the ActivityFilter singleton. The request runs on the RxJava io
 * scheduler, and callbacks are delivered on the Android main thread.
 */
package selririo.core;

import com.prisavia.selririo.bean.EventRequest;

import api.ActivityFilter;

import io.reactivex.rxjava3.disposables.Disposable;

public class RewardEventSender {
    /**
     * Marker annotation for the EVENT_ codes; it declares no retention or members, so nothing
     * checks the value passed.
     */
    public @interface EventCode {
    }

    public static final int EVENT_1090200 = 1090200;
    public static final int EVENT_1090201 = 1090201;
    public static final int EVENT_1090202 = 1090202;
    public static final int EVENT_1090203 = 1090203;
    public static final int EVENT_1090204 = 1090204;
    public static final int EVENT_1090205 = 1090205;
    public static final int EVENT_1090206 = 1090206;
    public static final int EVENT_1090207 = 1090207;
    public static final int EVENT_1090208 = 1090208;

    // Fire-and-forget: the callbacks ignore the result.
    public static void sendEvent(@EventCode int code) {
        // The code is sent as its decimal string, so EVENT_1090203 becomes "1090203". The
        // Disposable given to onSubscribe is not kept, so a sent event cannot be cancelled.
        ActivityFilter.getInstance().request(new EventRequest(String.valueOf(code)))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new api.ApiObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onSubscribe(Disposable handle) {
                    }
                });
    }
}
