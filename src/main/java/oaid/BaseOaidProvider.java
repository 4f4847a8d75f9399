/*
 * Subclasses implement fetchOaid and report through reportOaid or reportError. start stores the
 * context before calling fetchOaid, so fetchOaid can read the context field. Errors are only
 * logged, tagged with the provider name.
 */
package oaid;

import android.content.Context;
import android.util.Log;

import device.ApiService;

/**
 * OAID 提供者基类（小米、努比亚、Freeme）：start 查询一次厂商的 OAID，成功时存入 {@link ApiService}，
 * 广告 SDK 从那里读取；失败时记下错误码（-4 不支持，-1 失败）。
 */
public abstract class BaseOaidProvider {

    public Context context;

    public abstract String getProviderName();

    public abstract void fetchOaid();

    public void start(Context context) {
        this.context = context;
        fetchOaid();
    }

    public void reportOaid(String oaid) {
        ApiService.getInstance().setOaid(oaid);
    }

    public void reportError(int code, String message) {
        Log.w(getProviderName(), code + ": " + message);
    }
}
