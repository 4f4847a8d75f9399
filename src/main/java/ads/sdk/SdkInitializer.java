/*
 * Runs one-time SDK setup. It copies the request's verbose flag into consentGranted and the log
 * level, then sets up the app context, activity tracking, the reflection accessor and the endpoint
 * host. It then hands off to Checks, and only the Checks success callback marks the SDK
 * initialized. AdLoader.loadAd throws until isInitialized returns true, so init must finish
 * successfully before any ad is loaded.
 */
package ads.sdk;

import android.content.Context;

import app.ad.reporting.AdReporter;
import app.base.InitCallback;
import app.config2.EndpointConfig;
import app.log.ActivityTracker;
import app.activity.AppContext;
import app.log.AppLog;
import app.request.AdRequest;
import app.status.LogSink;
import app.status.StatusResult;

import com.prisavia.mediation.init.Checks;
import com.prisavia.mediation.view.ReflectAccessor;

public class SdkInitializer {
    /**
     * Volatile because it is written inside the Checks callback, possibly on another thread, and
     * read by isInitialized. It becomes true only on success, so after an error a later init call
     * repeats the whole setup.
     */
    public static volatile boolean initialized = false;
    public static boolean consentGranted = false;

    /**
     * 获取当前初始化使用的同意状态。
     *
     * @return {@code true} 已同意，{@code false} 未同意
     */
    public static boolean isConsentGranted() {
        return consentGranted;
    }

    /**
     * 注入框架日志输出 Sink。
     *
     * @param sink 外部日志接收器
     */
    public static void setSink(LogSink sink) {
        AppLog.setSink(sink);
    }

    /**
     * SDK 初始化入口，已初始化时直接回调成功。
     *
     * @param context  应用上下文
     * @param request  初始化请求
     * @param callback 初始化结果回调
     */
    public static void init(Context context, AdRequest request, InitCallback callback) {
        // Only a finished successful init short-circuits here; the request is not read in this
        // case, so a different host or debug flag passed later has no effect.
        if (initialized) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }

        consentGranted = request.isVerbose();
        AppLog.setVerbose(consentGranted);

        AppContext.init(context);
        ActivityTracker.register(context);

        ReflectAccessor.getInstance().initialize(context, consentGranted, request.isDebugMode());

        EndpointConfig.setHost(request.getHost(), request.isDebugMode());

        Checks.getInstance().init(context, request, new InitCallback() {
            @Override
            public void onSuccess() {
                // The flag is set before the caller's onSuccess runs, so the callback can already
                // load ads; the report event is sent after the caller is notified.
                initialized = true;
                if (callback != null) {
                    callback.onSuccess();
                }
                AdReporter.reportAdEvent("", "", -1, 112, "", -1, "", -1, "", "", 0.0, null);
            }

            @Override
            public void onError(StatusResult status) {
                if (callback != null) {
                    callback.onError(status);
                }
                AdReporter.reportAdEvent("", "", -1, 113, "", -1, "", -1, "", status.toString(), 0.0, null);
            }
        });
    }

    /**
     * 检查初始化状态
     *
     * @return {@code true} 已完成初始化，{@code false} 未初始化
     */
    public static boolean isInitialized() {
        return initialized;
    }

}
