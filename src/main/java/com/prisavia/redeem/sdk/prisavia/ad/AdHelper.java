/*
 * Static entry point that starts the ad platform and puts banner, interstitial and reward-video
 * ads on screen, passing each ad's lifecycle events to optional caller adapters and to
 * GravityEngineHelper analytics. init must run first in the main process: it fills the static
 * repositories, the tracker and the main-thread Handler that the other methods read. Several show
 * methods follow one gate: if AppConfig is not ready the ad loads at once; otherwise the user
 * repository is asked whether the user is logged in, and a failed check still loads the ad. The
 * report helpers turn a ResultInfo into a platform label, an ad-type label, a priority label and a
 * price in yuan before each tracking call.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prisavia.redeem.R;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.databinding.LayoutAdSkipButtonBinding;
import com.prisavia.redeem.dialog.AdLoadingDialog;
import com.prisavia.redeem.dialog.AdRequestDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import app.activity.ActivityStack;
import app.utils.ProcessUtils;
import app.crypto.StringDecoder;
import app.gravity.GravityEngineHelper;
import app.notice.AppConfig;
import app.reward.RewardVideoAd;
import app.status.ResultInfo;
import adsdk.StatusManager;
import app.status.StatusResult;

import ads.ui.AdListener2;
import ads.ui.InterstitialAd;

import app.ad.BannerAd;
import app.request.AdRequest;
import interstitial.InterstitialAdLoader;
import logging.ErrorLogger;
import util.ProvidedDataSource;
import rx.RxViewClicks;
import app.callback.AdLoadCallback;
import density.DensityUtils;
import androidx.annotation.NonNull;

public class AdHelper {
    /**
     * Decoded once, when the class is initialised.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These four statics stay null until init runs in the main process, and the show, load and
     * release paths read them without a null check, so init is a precondition for every method
     * that uses them.
     */
    public static RedeemRepository2 adConfigRepository;
    public static ProvidedDataSource adTracker;
    public static Handler mainHandler;
    public static UserRepository redeemRepository;

    /**
     * The main-looper Handler set by init. It runs the 5000 ms release after a banner click and
     * the 3000 ms end of a simulated ad.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Maps the numeric ad-type codes used in this class to labels. Callers here pass 1 from
     * loadBannerAd, 3 from the interstitial path, 4 from the reward-video path and 5 from
     * loadBannerInto. Code 2 shares its label with 5, and 7 shares its label with 3. Any other
     * value, such as 0 or 8, returns the empty string.
     */
    public static String getAdTypeName(int i) {
        if (i == 1)
            return StringDecoder.decode(new byte[]{}, new byte[]{});

        if (i == 2 || i == 5)
            return StringDecoder.decode(new byte[]{}, new byte[]{});

        if (i == 3 || i == 7)
            return StringDecoder.decode(new byte[]{}, new byte[]{});

        if (i == 4)
            return StringDecoder.decode(new byte[]{}, new byte[]{});

        return i == 6 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
    }

    /**
     * A null result gives 0. Otherwise the score is divided by 100 and kept to two decimals with
     * HALF_DOWN rounding, so a score of 1234 becomes 12.34 and a score of 5 becomes 0.05.
     */
    public static float getPriceYuan(ResultInfo resultInfo) {
        if (resultInfo == null) {
            return 0.0f;
        }
        return new BigDecimal((double) resultInfo.getScore())
                .divide(new BigDecimal(100), 2, RoundingMode.HALF_DOWN)
                .floatValue();
    }

    /**
     * Chooses a platform label from resultInfo.getCode(). Codes 28, 26 or 9, 16 and 11 each have
     * their own branch, null has a separate label, and any other code, for example 0, falls
     * through to the final label.
     */
    public static String getPlatformName(ResultInfo resultInfo) {
        if (resultInfo == null)
            return StringDecoder.decode(new byte[]{}, new byte[]{});

        int code = resultInfo.getCode();
        if (code == 28)
            return StringDecoder.decode(new byte[]{}, new byte[]{});

        if (code == 26 || code == 9)
            return StringDecoder.decode(new byte[]{}, new byte[]{});

        if (code == 16)
            return StringDecoder.decode(new byte[]{}, new byte[]{});

        return code == 11 ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Despite the name, the label is chosen from getPriority(). Priorities 0, 1, 5, 10 and 13 have
     * their own labels, and any other priority or a null result gets a fallback label.
     */
    public static String getErrorCode(ResultInfo resultInfo) {
        if (resultInfo == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        switch (resultInfo.getPriority()) {
            case 0:
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case 10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            case 13:
                return StringDecoder.decode(new byte[]{}, new byte[]{});

            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Calls subscribeLoading, checkStatus and redeem on the config repository in that order. In
     * this class it is reached only through releaseResources.
     */
    public static void releaseAds() {
        adConfigRepository.subscribeLoading();
        adConfigRepository.checkStatus();
        adConfigRepository.redeem();
    }

    public static ProvidedDataSource getAdTracker() {
        return adTracker;
    }

    /**
     * A null activity is refused. For any other activity the decision is left to StatusManager and
     * depends only on the activity's class.
     */
    public static boolean canShowPopup(Activity activity) {
        if (activity == null) {
            return false;
        }
        return StatusManager.isAllowed(activity.getClass());
    }

    /**
     * Used by the skip-button popup. It gives the same answer as canShowPopup.
     */
    public static boolean isPopupAllowed(Activity activity) {
        return canShowPopup(activity);
    }

    /**
     * The type is always 4, the reward-video label. The label helpers accept null, but getName and
     * getDescription are called directly here, so resultInfo must not be null.
     */
    public static void reportImpression(ResultInfo resultInfo) {
        GravityEngineHelper.trackAdPlayStart(getPlatformName(resultInfo), resultInfo.getName(), resultInfo.getDescription(), getAdTypeName(4), getErrorCode(resultInfo), getPriceYuan(resultInfo));
    }

    /**
     * Records trackAdLoad without a price. The same non-null rule for resultInfo applies to this
     * and the other report methods below.
     */
    public static void reportAdFill(int i, ResultInfo resultInfo) {
        GravityEngineHelper.trackAdLoad(getPlatformName(resultInfo), resultInfo.getName(), resultInfo.getDescription(), getAdTypeName(i), getErrorCode(resultInfo));
    }

    /**
     * Records trackAdClick with the price in yuan.
     */
    public static void reportAdClick(int i, ResultInfo resultInfo) {
        GravityEngineHelper.trackAdClick(getPlatformName(resultInfo), resultInfo.getName(), resultInfo.getDescription(), getAdTypeName(i), getErrorCode(resultInfo), getPriceYuan(resultInfo));
    }

    /**
     * Same as reportAdClick. The reward-video close handler also reports through this method.
     */
    public static void reportClick(int i, ResultInfo resultInfo) {
        reportAdClick(i, resultInfo);
    }

    /**
     * Records trackAdShow with the price in yuan. The interstitial path calls this through
     * reportShow when the ad is dismissed.
     */
    public static void reportAdShow(int i, ResultInfo resultInfo) {
        GravityEngineHelper.trackAdShow(getPlatformName(resultInfo), resultInfo.getName(), resultInfo.getDescription(), getAdTypeName(i), getErrorCode(resultInfo), getPriceYuan(resultInfo));
    }

    public static void reportShow(int i, ResultInfo resultInfo) {
        reportAdShow(i, resultInfo);
    }

    /**
     * Despite the name, this records trackAdPlayStart through reportImpression. The reward-video
     * path calls it from handleShow.
     */
    public static void reportAdLoadSuccess(ResultInfo resultInfo) {
        reportImpression(resultInfo);
    }

    /**
     * Despite the name, this records a fill through trackAdLoad. Each load path calls it once its
     * ad has loaded.
     */
    public static void reportAdRequest(int i, ResultInfo resultInfo) {
        reportAdFill(i, resultInfo);
    }

    @SuppressLint("WrongConstant")
    public static void init(Application application) {
        // In any process other than the main one, nothing is set up, and the statics stay null
        // there.
        if (!ProcessUtils.isMainProcess(application)) {
            return;
        }
        // The request is built with debug off, test mode on, and one decoded parameter set to
        // false.
        StatusManager.init(application, new AdRequest.Builder().setDebug(false).setTestMode(true).setParam(StringDecoder.decode(new byte[]{}, new byte[]{}), false).build(), new StatusManager.InitCallback() {
            @Override
            public void onSuccess() {
                // The decoded values are discarded, so a successful start changes no state here.
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(StatusResult result) {
                // A start failure is only logged. The Hilt lookup below runs whichever callback
                // fires.
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        result);
            }
        });

        // This requires a Hilt-enabled Application so that the SingletonComponent can serve the
        // entry point declared at the bottom of this class.
        AdComponentProvider provider = dagger.hilt.android.EntryPointAccessors.fromApplication(application, AdComponentProvider.class);
        redeemRepository = provider.provideRepository();
        adConfigRepository = provider.provideConfig();
        adTracker = provider.provideTracker();
        // Created last, so getMainHandler returns null if it is called before init.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Despite the name, the ad is an ads.ui InterstitialAd created for the top activity, with the
     * id passed as a string. Its view is placed into the container, and its events are reported
     * with type 5.
     */
    public static void loadBannerInto(int placementOrAdId, ViewGroup container) {
        InterstitialAd bannerAd = new InterstitialAd(ActivityStack.getTopActivity(), String.valueOf(placementOrAdId));
        bannerAd.setListener2(new AdListener2() {
            // Static helper used as the target of the delayed click release below.
            public static void releaseAd() {
                AdHelper.releaseResources();
            }

            @Override
            public void onAdClick() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A click schedules releaseResources 5000 ms later on the main thread, and then
                // reports the click at once.
                getMainHandler().postDelayed(() -> releaseAd(), 5000L);
                AdHelper.reportClick(5, bannerAd.getAdInfo());
            }

            @Override
            public void onAdShow() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AdHelper.reportShow(5, bannerAd.getAdInfo());
            }
        });
        bannerAd.loadAd(new AdLoadCallback() {
            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                View iAdView = bannerAd.getView();
                // A null view leaves the container's current children in place, but the fill is
                // still reported.
                if (iAdView != null) {
                    // Old children are removed first, so repeated loads into the same container
                    // replace the banner instead of stacking copies. The new view is full width
                    // with wrapped height.
                    container.removeAllViews();
                    container.addView(iAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                AdHelper.reportAdRequest(5, bannerAd.getAdInfo());
            }

            @Override
            public void onAdFailed(StatusResult result) {
                // A failed load is only logged with the id. The container is left alone and no
                // analytics event is sent.
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        placementOrAdId, result);
            }
        });
    }

    /**
     * Gates loadBannerInto. It loads at once when AppConfig is not ready. Otherwise it loads only
     * when the user is logged in, and a failed login check is logged and then loads anyway. A
     * logged-out user gets no banner and no callback.
     */
    public static void showBanner(int i, ViewGroup window) {
        Runnable runnable = () -> loadBannerInto(i, window);

        if (!AppConfig.isReady()) {
            runnable.run();
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});

        // The check runs through the RxViewClicks.Schedulers.io() transformer before the observer
        // is called.
        redeemRepository.checkLoginState()
                .compose(RxViewClicks.Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                                i, e.getMessage());
                        runnable.run();
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean isLogin) {
                        if (isLogin) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            runnable.run();
                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                    }
                });
    }

    /**
     * Same gate as showBanner, but it loads through loadBannerAd. A logged-out user is told
     * through the adapter, if one is given: first handleErrorMessage, then handleDismiss.
     */
    public static void showBannerAd(int i, ViewGroup window, AdCallbackAdapter adCallbackAdapter) {
        Runnable runnable = () -> loadBannerAd(i, adCallbackAdapter, window);

        if (!AppConfig.isReady()) {
            runnable.run();
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});

        redeemRepository.checkLoginState()
                .compose(RxViewClicks.Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                                i, e.getMessage());
                        runnable.run();
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean isLogin) {
                        if (isLogin) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            runnable.run();
                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (adCallbackAdapter != null) {
                                adCallbackAdapter.handleErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                adCallbackAdapter.handleDismiss();
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                    }
                });

    }

    /**
     * Starts a reward-video ad after an eligibility check that times out after 5 seconds. A
     * timeout or any error goes to onError, which logs it and still shows the ad. A true result
     * asks the user to confirm first, and a false result shows the ad at once.
     */
    public static void showAdWithDialog(int placementOrAdId, RewardVideoAdAdapter rewardVideoAdAdapter) {
        Activity activity = ActivityStack.getTopActivity();
        AdLoadingDialog loadingDialog = new AdLoadingDialog(activity, R.layout.dialog_ad_loading, R.style.Theme_Common_Dialog);
        Runnable runnable = () -> showLoadingThenAd(loadingDialog, placementOrAdId, rewardVideoAdAdapter);
        redeemRepository.checkRedeemEligibility().timeout(5L, TimeUnit.SECONDS).subscribe(new SingleObserver<Boolean>() {
            // Holds the delayed dialog show started in onSubscribe. onSuccess cancels it so a
            // quick answer never flashes the loading dialog.
            public Disposable disposable;

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Only show the loading dialog if the check takes longer than 500 ms
                disposable = RxViewClicks.delay(500L, TimeUnit.MILLISECONDS, loadingDialog::show);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        placementOrAdId, e.getMessage());
                runnable.run();
            }

            @Override
            public void onSuccess(@NonNull Boolean needConfirm) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // If the 500 ms delay has already passed, the dialog is already showing, and
                // showLoadingThenAd finds it open and does not show it again.
                if (disposable != null) {
                    disposable.dispose();
                }
                // When confirmation is needed, the loading dialog is hidden and the ad starts only
                // when the user confirms in the request dialog. If the user declines, nothing else
                // runs here.
                if (needConfirm) {
                    AdRequestDialog adRequestDialog = new AdRequestDialog(ActivityStack.getTopActivity());
                    adRequestDialog.setConfirmListener(runnable::run);
                    adRequestDialog.show();
                    loadingDialog.dismissInternal();
                } else {
                    runnable.run();
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    public static void showSimulatedAd(int placementOrAdId, RewardVideoAdAdapter rewardVideoAdAdapter) {
        AdLoadingDialog loadingDialog = new AdLoadingDialog(ActivityStack.getTopActivity(), R.layout.dialog_simulate_ad, R.style.Theme_Common_Dialog);
        redeemRepository.getStringConfig().subscribe(new SingleObserver<String>() {
            // The fetched string is passed as an error message even on success, then
            // handleComplete follows. The two null checks mean a null callback only closes the
            // dialog.
            public static void finishSimulation(AdLoadingDialog dialog, RewardVideoAdAdapter callback, String result) {
                dialog.dismiss();
                if (callback != null) {
                    callback.handleErrorMessage(result);
                }
                if (callback != null) {
                    callback.handleComplete();
                }
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                loadingDialog.show();
                if (rewardVideoAdAdapter != null) {
                    rewardVideoAdAdapter.handleShow();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        placementOrAdId, e.getMessage());
                loadingDialog.dismiss();
                if (rewardVideoAdAdapter != null) {
                    rewardVideoAdAdapter.showErrorToast(e.getMessage());
                }
            }

            @Override
            public void onSuccess(@NonNull String result) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The delay runs on the main Handler, so dismissing the dialog and calling the
                // adapter happen on the main thread whichever thread delivered the result.
                getMainHandler().postDelayed(() -> finishSimulation(loadingDialog, rewardVideoAdAdapter, result), 3000L);
            }
        });
    }

    /**
     * Loads a BannerAd for the top activity and wraps the optional caller adapter. Each event is
     * forwarded when a caller adapter exists and is reported with type 1. The loaded ad is
     * attached to the window before the fill is reported.
     */
    public static void loadBannerAd(int placementOrAdId, AdCallbackAdapter adCallbackAdapter, ViewGroup window) {
        BannerAd bannerAd = new BannerAd(ActivityStack.getTopActivity(), String.valueOf(placementOrAdId));
        AdCallbackAdapter adCallbackAdapter2 = new AdCallbackAdapter() {
            @Override
            public void handleErrorMessage(String errorMessage) {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        placementOrAdId, errorMessage);
                if (adCallbackAdapter != null) {
                    adCallbackAdapter.handleErrorMessage(errorMessage);
                }
            }

            @Override
            public void handleDismiss() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (adCallbackAdapter != null) {
                    adCallbackAdapter.handleDismiss();
                }
            }

            @Override
            public void handleShow() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (adCallbackAdapter != null) {
                    adCallbackAdapter.handleShow();
                }
                reportShow(1, bannerAd.getAdInfo());
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                bannerAd.attachTo(window);
                reportAdRequest(1, bannerAd.getAdInfo());
            }

            @Override
            public void handleClick() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (adCallbackAdapter != null) {
                    adCallbackAdapter.handleClick();
                }
                reportClick(1, bannerAd.getAdInfo());
            }

            @Override
            public void handleLoadFailed() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (adCallbackAdapter != null) {
                    adCallbackAdapter.handleLoadFailed();
                }

                // A failed load forwards the failure first and then runs releaseResources.
                releaseResources();
            }
        };
        // The same wrapper object is both the ad's listener and the load callback, so every event
        // goes through the forwarding and reporting above.
        bannerAd.setAdListener(adCallbackAdapter2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        bannerAd.loadAdWithoutRequest(adCallbackAdapter2);
    }

    /**
     * Delegates to releaseAds. It runs after a banner click delay, a banner load failure, a reward
     * completion and an interstitial show.
     */
    public static void releaseResources() {
        releaseAds();
    }

    /**
     * Shows the loading dialog if it is not already open, then loads a reward video. The wrapper
     * adapter below carries per-ad state: the config string, two subscriptions and the skip popup.
     * It hides the dialog on show, and it closes the popup and cancels both subscriptions on
     * completion or error.
     */
    public static void showLoadingThenAd(AdLoadingDialog loadingDialog, int placementOrAdId, RewardVideoAdAdapter rewardVideoAdAdapter) {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        RewardVideoAd rewardVideoAd = new RewardVideoAd(ActivityStack.getTopActivity(), String.valueOf(placementOrAdId));
        RewardVideoAdAdapter rewardVideoAdAdapter2 = new RewardVideoAdAdapter() {
            // The string config result. It stays null until loadStringConfig delivers it, and
            // handleComplete reads it.
            public String errorMessage;
            // Subscription for the config fetch. dismissPopup cancels it.
            public Disposable disposable2;
            // The skip-button popup. It exists only when showSkipPopup got as far as creating it.
            public PopupWindow popupWindow;
            // Subscription for the login check. dismissPopup also cancels it.
            public Disposable disposable;

            // Used as an RxJava error consumer, so it declares Throwable to match the consumer
            // signature.
            public static void logLoadError(int placementOrAdId, Throwable e) throws Throwable {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        placementOrAdId, e.getMessage());
            }

            public static void logShowError(int placementOrAdId, Throwable e) throws Throwable {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        placementOrAdId, e.getMessage());
            }

            // Does nothing while AppConfig is not ready, so in that state the skip popup never
            // appears. Otherwise the login result goes to showSkipPopup and errors are only
            // logged.
            public final void checkLoginAndShow() {

                if (!AppConfig.isReady()) {
                    return;
                }
                disposable = AdHelper.getRedeemRepository().checkLoginState()
                        .compose(RxViewClicks.Schedulers.io())
                        .subscribe(isLogin -> showSkipPopup(isLogin), e -> logLoadError(placementOrAdId, e));

            }

            // Finishes the activity captured when the popup was built, which is the one on top
            // while the ad was showing. It then closes the popup and cancels both subscriptions.
            private void onSkipClick(Activity topActivity, View v) {
                topActivity.finish();
                dismissPopup();
            }

            // Each step checks for null, so it can run before either request has started or before
            // any popup exists. It is called from handleComplete, showErrorToast and the skip
            // click.
            public final void dismissPopup() {
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                if (disposable != null) {
                    disposable.dispose();
                }
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }

            // The skip button is offered only to logged-out users. It is not shown when there is
            // no top activity, when that activity is finishing or destroyed, or when StatusManager
            // disallows its class.
            private void showSkipPopup(Boolean isLogin) throws Throwable {
                if (isLogin) {
                    return;
                }
                Activity topActivity = ActivityStack.getTopActivity();
                if (topActivity == null) {
                    return;
                }
                if (topActivity.isFinishing() || topActivity.isDestroyed()) {
                    return;
                }

                if (!AdHelper.isPopupAllowed(topActivity)) {
                    return;
                }
                LayoutAdSkipButtonBinding skipButtonBinding = LayoutAdSkipButtonBinding.inflate(topActivity.getLayoutInflater());
                skipButtonBinding.getRoot().setOnClickListener(v -> onSkipClick(topActivity, v));
                popupWindow = new PopupWindow(topActivity);
                // With a null background the popup shows only the inflated button.
                popupWindow.setBackgroundDrawable(null);
                popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setContentView(skipButtonBinding.getRoot());
                // Anchored to the decor view and shifted by dp(16) horizontally and by the
                // status-bar height plus dp(10) vertically, which places the button below the
                // status bar.
                popupWindow.showAsDropDown(topActivity.getWindow().getDecorView(), (int) DensityUtils.dp(16), (int) (DensityUtils.getStatusBarHeight() + DensityUtils.dp(10)));
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                rewardVideoAd.release();
                // The fill is reported with type 4 after the parent handler and release() have
                // run.
                reportAdRequest(4, rewardVideoAd.getAdInfo());
            }

            @Override
            public void handleComplete() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dismissPopup();
                if (rewardVideoAdAdapter != null) {
                    // rewarded comes from RewardVideoAdAdapter. The config string is passed on
                    // only when the ad rewarded the user and the string is non-empty, so a fetch
                    // that is still pending or has failed sends nothing. handleComplete is called
                    // in every case.
                    if (rewarded && !TextUtils.isEmpty(errorMessage)) {
                        rewardVideoAdAdapter.handleErrorMessage(errorMessage);
                    }
                    rewardVideoAdAdapter.handleComplete();

                }
                releaseResources();
            }

            @Override
            public void handleClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (rewardVideoAdAdapter != null) {
                    rewardVideoAdAdapter.handleClose();
                }
                // Closing is recorded through reportClick, which sends trackAdClick with type 4.
                reportClick(4, rewardVideoAd.getAdInfo());
            }

            // The failure path. It logs the message, closes the popup and cancels both
            // subscriptions, passes the message on, and finally closes the loading dialog with
            // dismiss rather than dismissInternal.
            @Override
            public void showErrorToast(String errorMessage) {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        placementOrAdId, errorMessage);
                dismissPopup();
                if (rewardVideoAdAdapter != null) {
                    rewardVideoAdAdapter.showErrorToast(errorMessage);
                }
                loadingDialog.dismiss();
            }

            @Override
            public void handleShow() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Order matters. The tracker is told first and the loading dialog is hidden. Then
                // the config fetch and the login check start, and the impression is reported last.
                AdHelper.getAdTracker().onDismissed();
                loadingDialog.dismissInternal();
                loadStringConfig();
                checkLoginAndShow();
                AdHelper.reportAdLoadSuccess(rewardVideoAd.getAdInfo());
            }

            // The fetch is retried as RxViewClicks.countdown directs, with the arguments 10 and 3
            // seconds. The caller's handleShow is sent right after subscribing, not when the
            // result arrives.
            public final void loadStringConfig() {
                disposable2 = AdHelper.getRedeemRepository().getStringConfig()
                        .retryWhen(RxViewClicks.countdown(null, 10, 3L, TimeUnit.SECONDS))
                        .subscribe(result -> {
                            setErrorMessage(placementOrAdId, result);
                        }, e -> {
                            logShowError(placementOrAdId, e);
                        });
                if (rewardVideoAdAdapter != null) {
                    rewardVideoAdAdapter.handleShow();
                }
            }

            // Stores the fetched string for handleComplete. A later result replaces an earlier
            // one.
            private void setErrorMessage(int placementOrAdId, String result) throws Throwable {
                this.errorMessage = result;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };
        // One adapter is both the reward listener and the load callback, so the load, show, close,
        // completion and error events all reach the wrapper above.
        rewardVideoAd.setRewardListener(rewardVideoAdAdapter2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        rewardVideoAd.loadAd(rewardVideoAdAdapter2);
    }

    /**
     * Same gate as showBanner, but it loads an interstitial. A logged-out user gets only
     * handleError on the callback, with no dismiss, and a failed login check still loads.
     */
    public static void requestAdWithCheck(int placementOrAdId, InterstitialAdAdapter callback) {
        Runnable runnable = () -> loadInterstitialAd(placementOrAdId, callback);
        if (!AppConfig.isReady()) {
            runnable.run();
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});

        redeemRepository.checkLoginState()
                .compose(RxViewClicks.Schedulers.io())
                .subscribe(new SingleObserver<Boolean>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                                placementOrAdId, e.getMessage());
                        runnable.run();
                    }

                    @Override
                    public void onSuccess(@NonNull Boolean isLogin) {
                        if (isLogin) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            runnable.run();
                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (callback != null) {
                                callback.handleError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                    }
                });
    }

    /**
     * Loads an interstitial for the top activity and shows it as soon as it loads. Events are
     * forwarded to the optional callback and reported with type 3.
     */
    public static void loadInterstitialAd(int adId, InterstitialAdAdapter callback) {
        InterstitialAdLoader adLoader = new InterstitialAdLoader(ActivityStack.getTopActivity(), String.valueOf(adId));

        InterstitialAdAdapter adCallback = new InterstitialAdAdapter() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                adLoader.show();
                reportAdRequest(3, adLoader.getAdInfo());
            }

            @Override
            public void handleError(String errorMessage) {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adId, errorMessage);
                if (callback != null) {
                    callback.handleError(errorMessage);
                }
            }

            @Override
            public void handleDismiss() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                // The tracker is told about the dismissal before the caller, and the show is
                // recorded through reportShow after both.
                AdHelper.getAdTracker().onDismissed();

                if (callback != null) {
                    callback.handleDismiss();
                }
                reportShow(3, adLoader.getAdInfo());
            }

            @Override
            public void handleShow() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.handleShow();
                }
                // The caller is told about the show first, and then releaseResources runs.
                releaseResources();
            }

            @Override
            public void handleClick() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.handleClick();
                }
                reportClick(3, adLoader.getAdInfo());
            }
        };
        adLoader.setListener(adCallback);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        adLoader.load(adCallback);
    }

    /**
     * Records the end of reward-video playback with type 4 and the usual labels and price. The int
     * and boolean are passed to trackAdPlayEnd unchanged.
     */
    public static void reportAdWithFlags(ResultInfo resultInfo, int i, boolean z) {
        GravityEngineHelper.trackAdPlayEnd(getPlatformName(resultInfo), resultInfo.getName(), resultInfo.getDescription(), getAdTypeName(4), getErrorCode(resultInfo), getPriceYuan(resultInfo), i, z);
    }

    public static UserRepository getRedeemRepository() {
        return redeemRepository;
    }

    /**
     * Hilt entry point in the singleton component. init reads each binding once: provideRepository
     * fills redeemRepository, provideConfig fills adConfigRepository, and provideTracker fills
     * adTracker.
     */
    @dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
    @dagger.hilt.EntryPoint
    public interface AdComponentProvider {
        UserRepository provideRepository();

        RedeemRepository2 provideConfig();

        ProvidedDataSource provideTracker();
    }
}
