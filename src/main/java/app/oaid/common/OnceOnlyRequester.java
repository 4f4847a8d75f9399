/*
 * Guards an ad loader so that its request runs only for the first load call on an instance; later
 * calls report failure with status code 1000001 instead.
 */
package app.oaid.common;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.loader.AdListener2;
import app.loader.AdLoader;

import app.crypto.StringDecoder;
import app.status.StatusResult;

/**
 * 一次性的请求器
 * <p>
 * 强制确保只加载一次，多次加载时回调错误码 1000001。
 */
public abstract class OnceOnlyRequester implements AdLoader {
    public final AtomicBoolean invoked = new AtomicBoolean(false);

    @Override
    public final void load(Context context, Map<String, Object> params, AdListener2 listener) {
        // The atomic compare-and-set lets a single caller win even when threads race, since only
        // one of them sees false and sets it to true.
        if (invoked.compareAndSet(false, true)) {
            doRequest(context, params, listener);
        } else {
            listener.onFailed(StatusResult.ofCode(1000001).append(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    public abstract void doRequest(Context context, Map<String, Object> params, AdListener2 listener);
}
