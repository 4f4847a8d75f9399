package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ad.reporting.AdReporter;
import listener.BaseAdListener;
import app.callback.AdLoadCallback;
import app.log.CancellableCall;
import app.log.ClientParams;
import app.result.Result;
import app.status.ResultInfo;
import app.status.StatusResult;
import app.status.ThreadUtils;
import app.crypto.StringDecoder;

import com.prisavia.mediation.core.ad.AdViewWrapper;
import com.prisavia.mediation.waterfall.AdLoader.LoadCallback;
import com.prisavia.mediation.waterfall.AdLoader.RequestConfig;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdLoader {

    public final WeakReference<Activity> activityRef;
    public final String placementId;
    public final String requestId;
    public final int adType;
    public final AtomicBoolean loading = new AtomicBoolean(false);

    public AdViewWrapper ad;
    public CancellableCall loadCall;
    public BaseAdListener listener;
    public ExtraParams extra;
    public boolean muted;



    public AdLoader(Activity activity, int adType, String placementId) {
        this.activityRef = new WeakReference<>(activity);
        this.adType = adType;
        this.placementId = placementId;
        this.requestId = UUID.randomUUID().toString();
    }




    public final int getAdInfoId() {
        return getAdInfo().getCode();
    }

    public final double getPrice() {
        return getAdInfo().getScore();
    }

    public final boolean isAdReady() {
        return ad != null && ad.isReady();
    }

    public final String getNetworkName() {
        return getAdInfo().getName();
    }

    public final void destroy() {
        if (loadCall != null) {
            loadCall.cancel();
        }

        if (ad != null) {
            ad.recycle();
            ad = null;
        }


    }


    public final Result getResponseInfo() {
        if (ad == null) {
            return null;
        }

        return ad.getPlacement();
    }

    public final void setListener(BaseAdListener listener) {
        this.listener = listener;

        if (ad != null) {
            ad.setAdListener(listener);
        }
    }

    public final void setExtra(ExtraParams extra) {
        this.extra = extra;
    }

    public final int getAdSourceType() {
        return getAdInfo().getPriority();
    }

    public final String getAdSourceId() {
        return getAdInfo().getDescription();
    }

    public final void loadAd(AdLoadCallback callback) {
        startLoad(callback, -1);
    }

    public final void renderTo(ViewGroup container) {
        if (ad != null) {
            ad.showInContainer(container);
        }
    }

    public final View getAdView() {
        return ad != null ? ad.getAdView() : null;
    }

    public final ResultInfo getAdInfo() {
        return ad != null ? ad.getAdInfo() : new DefaultAdInfo();
    }

    public static void reportMainThreadError(AdLoadCallback callback) {
        callback.onAdFailed(StatusResult.ofCode(1000020));
    }

    public static void reportLoadInProgress(AdLoadCallback callback) {
        callback.onAdFailed(StatusResult.ofCode(1000001));
    }

    public final void startLoad(AdLoadCallback callback, long timeoutMs) {
        if (callback == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!ThreadUtils.isMainThread()) {
            ClientParams.getMainExecutor().execute(() -> reportMainThreadError(callback));

            return;
        }

        if (loading.compareAndSet(false, true)) {
            doLoad(callback, timeoutMs);
        } else {
            ClientParams.getMainExecutor().execute(() -> reportLoadInProgress(callback));
        }
    }

    public final void doLoad(AdLoadCallback callback, long timeoutMs) {
        AdLoader.this.reportEvent(9, "");


        final RequestConfig config = new RequestConfig(requestId, adType, placementId, extra == null ? null : extra.getParams(), timeoutMs, muted);

        loadCall = com.prisavia.mediation.waterfall.AdLoader.getInstance().startLoading(activityRef.get(), config, new LoadCallback() {
            @Override
            public void onAdLoaded(AdViewWrapper adViewWrapper) {
                AdLoader.this.reportEvent(109, "");

                AdLoader.this.ad = adViewWrapper;

                if (AdLoader.this.listener != null) {
                    adViewWrapper.setAdListener(AdLoader.this.listener);
                }

                ClientParams.getMainExecutor().execute(callback::onAdLoaded);


            }

            @Override
            public void onAdFailed(StatusResult error) {
                AdLoader.this.reportEvent(107, error.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMs);

                ClientParams.getMainExecutor().execute(() -> notifyFailure(callback, error));
            }
        });
    }

    /**
     * Notifies that an ad load has failed with the given error.
     *
     * @param error The error describing the ad's load failure.
     */
    private static void notifyFailure(AdLoadCallback callback, StatusResult error) {
        callback.onAdFailed(error);
    }


    public final void reportEvent(int track, String extra) {
        AdReporter.reportAdEvent(requestId, "",
                adType, track, placementId,
                getAdInfo().getCode(), getAdInfo().getName(),
                getAdInfo().getPriority(), getAdInfo().getDescription(), extra,
                getAdInfo().getScore(),
                getResponseInfo());
    }

    public final void showAd() {
        if (ad != null) {
            ad.showAd();
        }
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
    }


}
