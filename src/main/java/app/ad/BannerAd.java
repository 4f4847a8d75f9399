/*
 * Loads a banner ad through a Loader, wraps its view in a VisibilityDetectView and refreshes it on
 * a timer. loadAd creates the first Loader, and attachBannerView puts each loaded view into the
 * wrapper that getBannerView and attachTo hand out. pause sets the paused flag and an interval and
 * posts refreshTask on the wrapper. The wrapper's visibility listener and the refresh callbacks
 * post it again only while paused is true and the wrapper is visible, and resume cancels it.
 * Events from every Loader go through callback to the optional adListener.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.mediation.util.VisibilityDetectView;

import java.util.concurrent.atomic.AtomicBoolean;

import app.api.AdEventListener;
import app.api.AdRequest;
import app.callback.AdLoadCallback;
import app.log.AppLog;
import app.status.ResultInfo;
import app.status.StatusResult;

public final class BannerAd implements BannerController {

    public static final String TAG = ByteStrings.StringDecoder.decode(new byte[]{},
                new byte[]{});
    /**
     * Lower bound for the refresh interval; pause raises any smaller or equal value to this.
     */
    public static final int MIN_INTERVAL_MS = 5000;

    /**
     * Interval used by scheduleRefresh until pause has been called.
     */
    public static final int DEFAULT_INTERVAL_MS = 10000;

    public final Activity activity;
    public final String placementId;
    /**
     * The Loader whose view is on screen; refreshAd replaces it only after a refresh load
     * succeeds.
     */
    public Loader loader;
    /**
     * Created lazily on the first attached view and reused, so callers keep one stable View across
     * refreshes.
     */
    public VisibilityDetectView detectView;
    public event.AdEventListener adListener;
    /**
     * Set by the first accepted loadAd; nothing in this class clears it, so an instance loads
     * through loadAd only once.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    public static class Loader extends AdLoader {

        public Loader(Activity activity, String placementId) {
            super(activity, 6, placementId);
        }

        public final void requestAndNotify(AdRequest request, AdLoadCallback listener) {
            setExtra(request);
            loadAd(listener);
        }

        public final void requestWithDelay(AdRequest request, AdLoadCallback listener, long delay) {
            setExtra(request);
            startLoad(listener, delay);
        }
    }

    public final AdEventListener callback;
    public boolean autoRefresh;
    public boolean paused = false;
    public long refreshIntervalMs = DEFAULT_INTERVAL_MS;
    /**
     * Kept as a single instance so removeCallbacks in cancelRefresh and recycle matches the
     * runnable that postDelayed queued.
     */
    public final Runnable refreshTask = this::refreshAd;

    public final void scheduleRefresh() {
        // Before any banner view is attached there is no wrapper to post on, so scheduling is
        // skipped.
        if (detectView == null) return;
        AppLog.debug(TAG,
                ByteStrings.StringDecoder.decode(new byte[]{},
                        new byte[]{}) + refreshIntervalMs +
                    ByteStrings.StringDecoder.decode(new byte[]{},
                            new byte[]{}));

        detectView.postDelayed(refreshTask, refreshIntervalMs);
    }

    public final void cancelRefresh() {
        if (detectView == null) return;
        AppLog.debug(TAG,
                ByteStrings.StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        detectView.removeCallbacks(refreshTask);
    }

    /**
     * Runs on the wrapper's thread when refreshTask fires. It loads into a fresh Loader so the
     * banner on screen stays until a replacement is ready.
     */
    public final void refreshAd() {
        AppLog.debug(TAG,
                ByteStrings.StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        callback.onAdReload();
        final Loader refreshLoader = new Loader(activity, placementId);
        // autoRefresh is read here at load time, so setAutoRefresh only affects loads started
        // after it.
        refreshLoader.setMuted(autoRefresh);
        refreshLoader.setListener(callback);
        AdRequest request = new AdRequest();
        AdLoadCallback loadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                AppLog.debug(ByteStrings.StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        ByteStrings.StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                attachBannerView(refreshLoader.getAdView());
                callback.onAdReady();
                // The old Loader is destroyed only after the new view is attached and the
                // reference is swapped, so getAdInfo and recycle always reach the Loader now
                // shown.
                if (loader != null) loader.destroy();
                loader = refreshLoader;
                // Refresh chains only while paused is still set and the wrapper is visible;
                // otherwise the visibility listener or a later pause starts it again.
                if (paused && detectView.isReportedVisible()) {
                    scheduleRefresh();
                }
            }

            @Override
            public void onAdFailed(StatusResult result) {
                AppLog.debug(ByteStrings.StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        ByteStrings.StringDecoder.decode(new byte[]{},
                                new byte[]{}) + result);
                callback.onAdFailed(result);
                // On failure the old banner and Loader stay in place and only the unused refresh
                // Loader is discarded.
                refreshLoader.destroy();
                if (paused && detectView.isReportedVisible()) {
                    scheduleRefresh();
                }
            }
        };
        refreshLoader.setExtra(request);
        refreshLoader.loadAd(loadCallback);
    }

    public BannerAd(Activity activity, String placementId) {
        this.activity = activity;
        this.placementId = placementId;
        // Forwards Loader events to adListener, which may be null or set later. onAdReady,
        // onAdFailed and onAdReload reach it only if it also implements app.api.AdEventListener;
        // instanceof is false for null.
        this.callback = new AdEventListener() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                if (adListener != null) {
                    adListener.onAdDismiss();
                }
            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }
            @Override
            public void onAdReady() {
                if (adListener instanceof AdEventListener) {
                    ((AdEventListener) adListener).onAdReady();
                }
            }
            @Override
            public void onAdFailed(StatusResult statusResult) {
                if (adListener instanceof AdEventListener) {
                    ((AdEventListener) adListener).onAdFailed(statusResult);
                }
            }
            @Override
            public void onAdError(StatusResult statusResult) {
                if (adListener != null) {
                    adListener.onAdError(statusResult);
                }
            }
            @Override
            public void onAdReload() {
                if (adListener instanceof AdEventListener) {
                    ((AdEventListener) adListener).onAdReload();
                }
            }
        };
    }

    @Override
    public void loadAd(AdLoadCallback listener, long delayMs) {
        loadAd(null, listener, delayMs);
    }

    @Override
    public void loadAd(AdRequest request, AdLoadCallback listener, long delayMs) {
        // The check comes before the loading flag, so a rejected call does not use up the one
        // allowed load.
        if (listener == null) {
            throw new IllegalArgumentException(ByteStrings.StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        // Only the first load request is processed.
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        loader = new Loader(activity, placementId);
        loader.setMuted(autoRefresh);
        loader.setListener(callback);
        AdLoadCallback loadCallback = new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // The first view is attached before the caller hears onAdLoaded, so getBannerView
                // is already non-null inside that callback.
                attachBannerView(loader.getAdView());
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailed(StatusResult result) {
                listener.onAdFailed(result);
            }
        };
        loader.setExtra(request);
        loader.startLoad(loadCallback, delayMs);
    }

    @Override
    public void loadAdNow(AdRequest request, AdLoadCallback listener) {
        loadAd(request, listener, -1L);
    }

    @Override
    public void loadAdWithoutRequest(AdLoadCallback listener) {
        loadAd(null, listener, -1L);
    }

    public final void attachBannerView(View view) {
        // A Loader without a view leaves the wrapper and its current content unchanged.
        if (view == null) {
            return;
        }
        if (detectView == null) {
            detectView = new VisibilityDetectView(view.getContext());
            detectView.setOnVisibilityChangeListener(new VisibilityDetectView.VisibilityListener() {
                @Override
                public void onVisibleStateChanged(boolean visible) {
                    AppLog.debug(ByteStrings.StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            ByteStrings.StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + visible +
                                    ByteStrings.StringDecoder.decode(new byte[]{},
                                            new byte[]{}) + paused);
                    // Any other change, such as becoming hidden or visible while not paused, drops
                    // a pending refresh.
                    if (visible && paused) {
                        scheduleRefresh();
                    } else {
                        cancelRefresh();
                    }
                }

                @Override
                public void onHidden() {
                }
            });
        }
        // The wrapper holds at most one banner, so a refreshed view replaces the old one instead
        // of stacking.
        detectView.removeAllViews();
        detectView.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Puts the loaded banner into the container, in place of what it held. */
    public void attachTo(ViewGroup container) {
        View view = getBannerView();
        if (view == null || container == null) {
            return;
        }
        // An Android View can have only one parent, so the wrapper is detached first; otherwise
        // addView would throw IllegalStateException.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View getBannerView() {
        return detectView;
    }

    /**
     * Releases the Loader and view and drops any pending refresh. The loading flag stays set, so
     * loadAd on this instance remains a no-op.
     */
    @Override
    public void recycle() {
        if (loader != null) {
            loader.destroy();
        }
        if (detectView != null) {
            detectView.removeAllViews();
            detectView.removeCallbacks(refreshTask);
        }
    }

    @Override
    public void setAdListener(event.AdEventListener listener) {
        this.adListener = listener;
    }

    @Override
    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    @Override
    public void resume() {
        AppLog.debug(TAG,
                ByteStrings.StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        this.paused = false;
        cancelRefresh();
    }

    @Override
    public void pause(long intervalMs) {
        AppLog.debug(TAG,
                ByteStrings.StringDecoder.decode(new byte[]{},
                        new byte[]{}) + intervalMs);
        this.paused = true;
        // For example 3000 or 5000 becomes 5000, 12000 stays 12000, and zero or negative values
        // become 5000.
        refreshIntervalMs = intervalMs <= MIN_INTERVAL_MS ?
                MIN_INTERVAL_MS : intervalMs;
        scheduleRefresh();
    }

    @Override
    public ResultInfo getAdInfo() {
        // Null before the first loadAd; after a successful refresh it reports the refreshed
        // Loader.
        return loader != null ? loader.getAdInfo() : null;
    }
}
