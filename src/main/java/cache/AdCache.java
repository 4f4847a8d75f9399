/*
 * Hands the OAID cached in device.ApiService to a callback on the given executor, or an
 * IllegalStateException while none is cached; the id is read on the caller's thread before
 * execute.
 */
package cache;

import android.content.Context;

import java.util.concurrent.Executor;

import device.ApiService;
import devices.Callback;

/**
 * 缓存的广告标识：OAID 提供者取到并存入 {@link ApiService} 的 OAID；尚未取到时回调错误。
 */
public class AdCache {

    public static AdCache create(Context context) {
        return new AdCache();
    }

    public void requestCachedId(Executor executor, Callback<String> callback) {
        String oaid = ApiService.getInstance().getOaid();
        executor.execute(() -> {
            if (oaid == null) {
                callback.onError(new IllegalStateException("No cached id yet."));
            } else {
                callback.onSuccess(oaid);
            }
        });
    }
}
