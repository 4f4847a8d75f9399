package ads.sdk;

import android.content.Context;

import app.ad.ExtraParams;
import app.crypto.StringDecoder;
import app.base.InitCallback;
import app.status.StatusResult;

import com.prisavia.mediation.core.ad.AdViewWrapper;

/**
 * 广告加载入口。
 */
public interface AdLoader {

    /**
     * 加载广告。
     *
     * @param context         当前上下文
     * @param type            广告类型
     * @param extra           广告参数，可为 {@code null}
     * @param callback        加载结果回调，可为 {@code null}
     * @throws IllegalArgumentException {@code context} 为 {@code null} 时
     * @throws IllegalStateException    {@link SdkInitializer#isInitialized()} 为 {@code false} 时
     */
    static <T extends ExtraParams> void loadAd(Context context, int type, T extra, InitCallback callback) {
        if (context ==  null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!SdkInitializer.isInitialized()) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        com.prisavia.mediation.waterfall.AdLoader.LoadCallback bridge = new com.prisavia.mediation.waterfall.AdLoader.LoadCallback() {
            @Override
            public void onAdLoaded(AdViewWrapper ad) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onAdFailed(StatusResult status) {
                if (callback != null) {
                    callback.onError(status);
                }
            }
        };
        com.prisavia.mediation.waterfall.AdLoader.getInstance()
                .loadAd(context, type, extra == null ? null : extra.getParams(), bridge);
    }
}
