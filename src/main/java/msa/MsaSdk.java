/*
 * Opens a one-shot binding, auto-creating the service the Intent names. The connection is made per
 * call and unbinds itself right after handing over the binder, so the IBinder is meant for use
 * inside onSuccess. Errors are reported when bindService returns false or throws.
 */
package msa;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * 绑定厂商的 MSA 身份服务：连上后把 IBinder 交给回调，回调返回后解绑；绑定不上时回调错误。
 */
public class MsaSdk {

    public interface BindCallback {
        void onSuccess(IBinder iBinder);

        void onError(Exception e);
    }

    public static void bindService(Context context, Intent intent, BindCallback callback) {
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    callback.onSuccess(service);
                } finally {
                    // In finally so the binding is released even if onSuccess throws.
                    context.unbindService(this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        try {
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                callback.onError(new IllegalStateException("bind " + intent.getAction() + " failed"));
            }
        } catch (Exception e) {
            callback.onError(e);
        }
    }
}
