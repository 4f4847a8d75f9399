/*
 * Delivers one outcome per request: a result on success, or the failure's Throwable.
 */
package devices;

/**
 * 设备信息异步查询的回调。
 */
public interface Callback<T> {
    void onSuccess(T result);

    void onError(Throwable error);
}
