// Stand-in ad platform (the per-platform plug-ins are outside code the tree doesn't hold): an SDK
// adapter (BaseAdapter), a LoaderProvider and concrete subclasses of the five ad bases. A unit "loads"
// after a short delay (answerAfter per position, default 100 ms; a negative delay never answers) at
// the price in its unit config (AdCodeInfo weight, eCPM in fen; 0 or less = no fill), renders a plain
// placeholder view and calls back impression/click/close (and video end/reward) as a platform would.
// The app's start calls install(): it registers the plug-in for every platform id and points the ad
// SDK's HTTP client at the stand-in ad server.
package standin.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prisavia.mediation.core.ad.AdAdapterBase;
import com.prisavia.mediation.core.ad.BaseInterstitialAd;
import com.prisavia.mediation.core.ad.DialogAdView;
import com.prisavia.mediation.core.ad.MediationAdWrapper;
import com.prisavia.mediation.core.ad.Page;
import com.prisavia.mediation.core.ad.RewardContent;
import com.prisavia.mediation.init.Checks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import ad.config.BannerConfig;
import ad.config.InterstitialConfig;
import ad.config.NativeConfig;
import ad.config.SplashConfig;
import ad.config.VideoConfig;
import app.ad.EmptyAdInfo;
import app.ad.model.AdCodeInfo;
import app.base.BaseAdapter;
import app.base.InitCallback;
import app.loader.AdLoader;
import app.loader.LoaderFactory;
import app.loader.LoaderProvider;
import app.log.ClientParams;
import app.result.Result;
import app.status.StatusResult;
import http.HttpClient;

public final class StandInAdPlatform {
    public static final int[] PLATFORM_IDS = {9, 11, 16, 24, 25, 26, 28};
    public static final Map<String, Long> answerAfter = new ConcurrentHashMap<>();
    public static volatile long defaultAnswerMillis = 100;
    /** How long a full-screen or splash ad stays before it closes itself. */
    public static volatile long playMillis = 3000;

    public static void install() {
        HttpClient.setTransport(StandInAdServer.INSTANCE);
        for (int platformId : PLATFORM_IDS) {
            Checks.getInstance().registerAdapter(platformId, new Adapter(), new HashMap<>());
            LoaderFactory.registerProvider(platformId, new Provider(platformId));
        }
    }

    public static final class Adapter extends BaseAdapter {
        /**
         * Reports success at once, without starting any platform SDK and ignoring the context and
         * adapter configs; a real platform adapter initialises its SDK first and can fail.
         */
        @Override
        public void doInitSdk(Context context, Map<String, Object> adapterConfigs, InitCallback callback) {
            callback.onSuccess();
        }
    }

    public static final class Provider implements LoaderProvider {
        public final int platformId;

        public Provider(int platformId) {
            this.platformId = platformId;
        }

        @Override
        public AdLoader createLoader(int adType) {
            return (context, params, listener) -> {
                AdAdapterBase<?> ad = create(context, adType, params, "standin-" + platformId);
                ad.setAdListener(listener);
                ad.performLoad();
            };
        }
    }

    public static AdAdapterBase<?> create(Context context, int adType, Map<String, Object> params, String platform) {
        switch (adType) {
            case 1:
                return new Splash(context, new SplashConfig(params), adType, platform);
            case 3:
            case 7:
                return new Interstitial(context, new InterstitialConfig(params), adType, platform);
            case 4:
                return new Reward(context, new VideoConfig(params), adType, platform);
            case 6:
                return new Banner(context, new BannerConfig(params), adType, platform);
            default:
                return new Native(context, new NativeConfig(params), adType, platform);
        }
    }

    /** Answers the load after the unit's delay: loaded at the unit's price, or no fill. */
    static void load(AdAdapterBase<?> ad, State state) {
        AdCodeInfo unit = ad.config.getAdnConfig();
        String position = unit == null ? "" : unit.getPositionId();
        long after = answerAfter.getOrDefault(position, defaultAnswerMillis);
        if (after < 0) {
            return;
        }
        ClientParams.getExecutor().schedule(() -> {
            int price = unit == null ? 0 : unit.getWeight();
            if (price <= 0) {
                ad.reportLoadError(StatusResult.ofCode(1000008).append(" no fill"));
                return;
            }
            state.loaded = true;
            ad.reportLoss(1, price);
        }, after, TimeUnit.MILLISECONDS);
    }

    static Result creative(AdAdapterBase<?> ad) {
        Result result = new Result();
        AdCodeInfo unit = ad.config.getAdnConfig();
        result.title = unit == null ? "" : unit.getPositionId();
        result.payload = ad;
        return result;
    }

    /** Plain placeholder: impression when it is attached to a window, click when tapped. */
    static View placeholder(Context context, AdAdapterBase<?> ad, int color) {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(color);
        view.setMinimumHeight(150);
        TextView label = new TextView(context);
        label.setText("AD " + ad.getPlatform());
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        view.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                ad.onPrepared(creative(ad), AdAdapterBase.getRank(ad), AdAdapterBase.getPrice(ad));
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(v -> ad.execute());
        return view;
    }

    /** Full-screen play: a placeholder dialog on top, then the end callback and the close. */
    static void play(AdAdapterBase<?> ad, State state, Runnable onEnd) {
        ad.runOnMain(() -> {
            Activity activity = ad.getActivity();
            if (activity == null) {
                ad.reportError(StatusResult.ofCode(1000019).append(" no activity"));
                return;
            }
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(placeholder(activity, ad, 0xFF37474F));
            dialog.setOnDismissListener(d -> {
                state.closed = true;
                ad.show();
            });
            dialog.show();
            ClientParams.getMainHandler().postDelayed(() -> {
                onEnd.run();
                dialog.dismiss();
            }, playMillis);
        });
    }

    static final class State {
        volatile boolean loaded;
        volatile boolean closed;

        boolean isReady() {
            return loaded && !closed;
        }
    }

    public static final class Splash extends BaseInterstitialAd {
        final State state = new State();
        final int adType;
        final String platform;

        public Splash(Context context, SplashConfig config, int adType, String platform) {
            super(context, config);
            this.adType = adType;
            this.platform = platform;
        }

        @Override
        public void performLoad() {
            load(this, state);
        }

        @Override
        public void renderAd(ViewGroup container) {
            container.addView(placeholder(container.getContext(), this, 0xFF455A64));
            ClientParams.getMainHandler().postDelayed(() -> {
                state.closed = true;
                show();
            }, playMillis);
        }

        @Override
        public boolean isReady() {
            return state.isReady();
        }

        @Override
        public int getAdType() {
            return adType;
        }

        @Override
        public String getPlatform() {
            return platform;
        }

        @Override
        public void release() {
            state.loaded = false;
        }
    }

    public static final class Native extends DialogAdView {
        final State state = new State();
        final int adType;
        final String platform;

        public Native(Context context, NativeConfig config, int adType, String platform) {
            super(context, config);
            this.adType = adType;
            this.platform = platform;
        }

        @Override
        public void performLoad() {
            load(this, state);
        }

        @Override
        public View createContentView() {
            return placeholder(getContext(), this, 0xFF00796B);
        }

        @Override
        public boolean isReady() {
            return state.isReady();
        }

        @Override
        public int getAdType() {
            return adType;
        }

        @Override
        public String getPlatform() {
            return platform;
        }

        @Override
        public void release() {
            state.loaded = false;
        }
    }

    public static final class Banner extends MediationAdWrapper {
        final State state = new State();
        final int adType;
        final String platform;

        public Banner(Context context, BannerConfig config, int adType, String platform) {
            super(context, config);
            this.adType = adType;
            this.platform = platform;
        }

        @Override
        public void performLoad() {
            load(this, state);
        }

        @Override
        public View createAdView() {
            return placeholder(getContext(), this, 0xFF1565C0);
        }

        @Override
        public boolean isReady() {
            return state.isReady();
        }

        @Override
        public int getAdType() {
            return adType;
        }

        @Override
        public String getPlatform() {
            return platform;
        }

        @Override
        public void release() {
            state.loaded = false;
        }
    }

    public static final class Interstitial extends Page {
        final State state = new State();
        final int adType;
        final String platform;

        public Interstitial(Context context, InterstitialConfig config, int adType, String platform) {
            super(context, config);
            this.adType = adType;
            this.platform = platform;
        }

        @Override
        public void performLoad() {
            load(this, state);
        }

        @Override
        public void showAd() {
            play(this, state, () -> {
                dispatchVideoComplete();
                renderAd(true, new EmptyAdInfo());
            });
        }

        @Override
        public boolean isReady() {
            return state.isReady();
        }

        @Override
        public int getAdType() {
            return adType;
        }

        @Override
        public String getPlatform() {
            return platform;
        }

        @Override
        public void release() {
            state.loaded = false;
        }
    }

    public static final class Reward extends RewardContent {
        final State state = new State();
        final int adType;
        final String platform;

        public Reward(Context context, VideoConfig config, int adType, String platform) {
            super(context, config);
            this.adType = adType;
            this.platform = platform;
        }

        @Override
        public void performLoad() {
            load(this, state);
        }

        @Override
        public void showAd() {
            // Playback ends with an empty callback, so this stub sends no video-end or reward
            // callback; a platform rewarded video reports both when the video completes.
            play(this, state, () -> {
            });
        }

        @Override
        public boolean isReady() {
            return state.isReady();
        }

        @Override
        public int getAdType() {
            return adType;
        }

        @Override
        public String getPlatform() {
            return platform;
        }

        @Override
        public void release() {
            state.loaded = false;
        }
    }
}
