/*
 * Holds the main screen's state: the tab list, the one-shot events the screen observes for popups,
 * dialogs and messages, and a pending fragment. The constructor links the tabs to a config
 * LiveData and starts two background checks: the flag fetch and the saved-level check. Each public
 * trigger delegates to a method that subscribes to a repository call. On success that method fires
 * a SingleLiveEvent; API errors go to handleApiError and other errors to ErrorLogger. Daily popup
 * caps go through DailyLimiter under decoded keys, and first-run state is kept both in memory
 * (firstRun) and in the KEY_FIRST_RUN preference.
 */
package com.prisavia.redeem.module.main;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.ConfigViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RewardViewModel;
import com.prisavia.redeem.data.repositories.SignRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.RewardVideoAdAdapter;
import com.prisavia.redeem.utils.DailyLimiter;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;


import cache.AppPreferences;

import analytics2.ResultCallback;

import app.crypto.StringDecoder;

import dagger.hilt.android.lifecycle.HiltViewModel;

import logging.ErrorLogger;

import com.prisavia.redeem.utils.ResponseUtils.ApiException;

import prize.SysTab;

import response.PopupLimits;
import response.SysTabConfig;
import response.UltimateStatus;

@HiltViewModel
public class MainViewModel extends BaseViewModel {

    public static final String TAG = StringDecoder.decode(
        new byte[]{}, 
        new byte[]{});
    public static final String LOG_KEY = StringDecoder.decode(
        new byte[]{}, 
        new byte[]{});
    
    public static final String KEY_SHOWN = StringDecoder.decode(
        new byte[]{}, 
        new byte[]{});
    public static final String KEY_COUNT = StringDecoder.decode(
        new byte[]{}, 
        new byte[]{});

    /**
     * Preference key that onFragmentSelected reads (defaulting to true) and that resetFirstRun
     * sets to false.
     */
    public static final String KEY_FIRST_RUN = StringDecoder.decode(
        new byte[]{}, 
        new byte[]{});

    /**
     * Field names do not match their types: redeemRepository is a UserRepository used to redeem
     * codes, configRepository a SignRepository used for the flag, rewardRepository a
     * RewardViewModel used for the status fetch, and accountRepository a RedeemRepository2 used
     * for popup limits.
     */
    public final RedeemRepository appCache;
    public final UserRepository redeemRepository;
    public final SignRepository configRepository;
    public final RewardViewModel rewardRepository;
    public final RedeemRepository2 accountRepository;
    
    /**
     * Starts with MainPagerAdapter.defaultTabs so observers have a list before any config arrives;
     * buildTabs replaces it only when config carries a non-empty tab list.
     */
    public final MediatorLiveData<List<MainPagerAdapter.TabItem>> tabs;
    /**
     * Receives the Integer returned by a successful redeemCode after a reward video.
     */
    public final SingleLiveEvent<Integer> countEvent;
    public final SingleLiveEvent<Boolean> flagEvent;
    public final SingleLiveEvent<Void> couponEvent;
    public final SingleLiveEvent<Void> rewardEvent;
    public final SingleLiveEvent<Void> dailyEvent;
    
    /**
     * In-memory only: true for each new ViewModel until markNotFirstRun runs, and separate from
     * the persisted KEY_FIRST_RUN preference.
     */
    public boolean firstRun;
    public final SingleLiveEvent<?> dialogEvent;
    public final SingleLiveEvent<?> adEvent;
    public final SingleLiveEvent<String> messageEvent;
    /**
     * Set only when TreasureFragment is selected while the first-run preference is still true;
     * cleared by resetFirstRun.
     */
    public Class<? extends Fragment> pendingFragment;

    /**
     * The ConfigViewModel parameter is used only as the tab source and is not kept. The
     * configRepository field is the SignRepository. All fields are assigned before the two calls
     * at the end, because those calls read configRepository and appCache.
     */
    @Inject
    public MainViewModel(
        ConfigViewModel configRepository,
        UserRepository redeemRepositoryImpl, 
        SignRepository configRepositoryImpl, 
        RewardViewModel rewardRepositoryImpl, 
        RedeemRepository2 accountRepositoryImpl, 
        RedeemRepository RedeemRepository) {
        this.tabs = new MediatorLiveData<>(MainPagerAdapter.defaultTabs);
        this.countEvent = new SingleLiveEvent<>();
        this.flagEvent = new SingleLiveEvent<>();
        this.couponEvent = new SingleLiveEvent<>();
        this.rewardEvent = new SingleLiveEvent<>();
        this.dailyEvent = new SingleLiveEvent<>();
        this.firstRun = true;
        this.dialogEvent = new SingleLiveEvent<>();
        this.adEvent = new SingleLiveEvent<>();
        this.messageEvent = new SingleLiveEvent<>();
        this.appCache = RedeemRepository;
        this.redeemRepository = redeemRepositoryImpl;
        this.configRepository = configRepositoryImpl;
        this.rewardRepository = rewardRepositoryImpl;
        this.accountRepository = accountRepositoryImpl;

        // MediatorLiveData listens to the source only while tabs has an active observer, and then
        // runs buildTabs on each config emission.
        tabs.addSource(configRepository.getConfig(), this::buildTabs);

        // Both start network work once per ViewModel; their results arrive later through flagEvent
        // and messageEvent.
        observeFlagEvent();
        checkInsufficientLevel();
    }

    /**
     * A null config or an empty tab list leaves the current tabs unchanged. Otherwise tabs keep
     * config order, and ids for which forId returns null are dropped: four sysTabs with one
     * unknown id give three items. If every id is unknown, an empty list is published.
     */
    private void buildTabs(SysTabConfig config) {
        if (config == null) {
            return;
        }
        
        List<SysTab> sysTabs = config.getSysTabs();
        if (sysTabs == null || sysTabs.isEmpty()) {
            return;
        }

        List<MainPagerAdapter.TabItem> items = new ArrayList<>(sysTabs.size());
        for (SysTab sysTab : sysTabs) {
            MainPagerAdapter.TabItem item = MainPagerAdapter.TabItem.forId(
                sysTab.getId(), 
                sysTab.isSelectedTab()
            );
            if (item != null) {
                items.add(item);
            }
        }
        tabs.setValue(items);
    }

    /**
     * The preference defaults to true, so until resetFirstRun has run, selecting Treasure records
     * it. Selecting any other fragment leaves pendingFragment as it was.
     */
    public void onFragmentSelected(Class<? extends Fragment> fragmentClass) {
        if (fragmentClass == TreasureFragment.class && AppPreferences.getPreferences()
            .getBoolean(
                KEY_FIRST_RUN, 
                true)) {
            pendingFragment = fragmentClass;
        }
    }

    public LiveData<Boolean> getFlagEvent() {
        return flagEvent;
    }

    public LiveData<?> getDialogEvent() {
        return dialogEvent;
    }

    public LiveData<Void> getDailyEvent() {
        return dailyEvent;      
    }

    /**
     * Delegates to takePendingAction on each call; nothing is held here.
     */
    public RedeemRepository.ContextCallback getPendingAction() {
        return appCache.takePendingAction();    
    }

    public LiveData<Void> getCouponEvent() {
        return couponEvent;
    }

    public LiveData<String> getMessageEvent() {
        return messageEvent;
    }

    public LiveData<Void> getRewardEvent() {
        return rewardEvent;
    }

    /**
     * Sends no request unless ValueUtils.isTrue holds for both the redeem result and the loading
     * value currently held by accountRepository.
     */
    public void checkPopupLimits() {
        if (!ValueUtils.isTrue(accountRepository.getRedeemResult().getValue())) {
            return;
        }
        if (!ValueUtils.isTrue(accountRepository.getLoading().getValue())) {
            return;
        }

        accountRepository.loadUserInfoAsync().subscribe(new ResultCallback<PopupLimits>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}), e);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NonNull PopupLimits limits) {
                // At most one of the two popups fires per call, and the coin popup is checked
                // first. With maxPopupsPerDay 3, minGems 100 and 40 gems, the count is under the
                // limit and 100 > 40, so dailyEvent fires, the showing is recorded and the method
                // returns. With 150 gems it falls through to the coupon check.
                int maxPopupsPerDay = limits.getHugeCoinPopupLimit();
                int minGems = limits.getHugeCoinCoinLimit();

                if (DailyLimiter.isUnderLimit(
                    StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}), 
                    maxPopupsPerDay)) {
                    // Uses the gem count appCache already holds; no fresh fetch is made here.
                    Integer gemCount = ValueUtils.toInt(appCache.getGemCountData().getValue());
                    if (minGems > gemCount) {
                        dailyEvent.call();
                        DailyLimiter.recordShown(StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{}));
                        return;
                    }
                }
                // The coupon popup needs both a count under its own daily limit and a true check
                // result, and the showing is recorded only when couponEvent actually fires.
                int dailyLimit = limits.getOptionalSkinPopupLimit();
                if (DailyLimiter.isUnderLimit(
                    StringDecoder.decode(
                        new byte[]{}, 
                        new byte[]{}), dailyLimit)) {
                    boolean checked = ValueUtils.isTrue(accountRepository
                        .getCheckResult()
                        .getValue());

                    if (checked) {
                        couponEvent.call();
                        DailyLimiter.recordShown(StringDecoder.decode(
                            new byte[]{}, 
                            new byte[]{}));
                    }
                }
            }
        });
    }


    public LiveData<Integer> getCountEvent() {
        return countEvent;
    }

    public Class<? extends Fragment> getPendingFragment() {
        return pendingFragment;
    }

    /**
     * When the preference under the decoded key is true, no request is sent. Otherwise a status of
     * 2 fires dialogEvent and any other status fires adEvent.
     */
    public void loadRewardInfo() {
        boolean b = AppPreferences.getPreferences().getBoolean(StringDecoder.decode(
            new byte[]{}, 
            new byte[]{}), false);
        if (b) {
            return;
        }
        rewardRepository.fetchInfo().subscribe(new ResultCallback<UltimateStatus>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}), e);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NonNull UltimateStatus status) {
                if (status.getStatus() == 2) {
                    dialogEvent.call();
                } else {
                    adEvent.call();
                }
            }
        });
    }


    /**
     * Uses the same two gates as checkPopupLimits. Here one tryAcquire call decides, with no
     * separate recordShown call, and rewardEvent fires only when it returns true.
     */
    public void checkSkinPopup() {
        if (!ValueUtils.isTrue(accountRepository.getRedeemResult().getValue())) {
            return;
        }
        if (!ValueUtils.isTrue(accountRepository.getLoading().getValue())) {
            return;
        }
        accountRepository.loadUserInfoAsync().subscribe(new ResultCallback<PopupLimits>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}), e);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NonNull PopupLimits limits) {
                int dailyLimit = limits.getWishPopupLimit();
                if (DailyLimiter.tryAcquire(StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}), dailyLimit)) {
                    rewardEvent.call();
                }
            }
        });
    }

    /**
     * Final because the constructor calls it, so a subclass cannot override it. setValue is used
     * rather than postValue, which LiveData allows only on the main thread, so the callback must
     * arrive there.
     */
    public final void observeFlagEvent() {
        configRepository.fetchFlag().subscribe(new ResultCallback<Boolean>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}), e);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NonNull Boolean flag) {
                flagEvent.setValue(flag);
            }
        });
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    /**
     * With no saved name, no balance request is made. Plain errors are ignored here, while API
     * errors still go to handleApiError.
     */
    public final void checkInsufficientLevel() {
        String msg = InsufficientLevelDialog.getSavedName();
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        appCache.fetchBalances().subscribe(new ResultCallback<Map<String, Integer>>() {
            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NonNull Map<String, Integer> map) {
                // If the balances lack the level key, no message is shown.
                Integer level = map.get(RedeemRepository.keyLevel);
                if (level == null) {
                    return;
                }

                // The comparison is strict: with a saved level of 5 the message fires at a current
                // level of 3 but not at 5.
                int savedLevel = InsufficientLevelDialog.getSavedLevel();
                if (savedLevel > level) {
                    messageEvent.setValue(msg);
                }
            }
        });
    }


    /**
     * Persisting false stops later Treasure selections from setting pendingFragment again; the
     * in-memory firstRun flag is not touched.
     */
    public void resetFirstRun() {
        pendingFragment = null;
        AppPreferences.getPreferences().putBoolean(KEY_FIRST_RUN, false);
    }


    public LiveData<List<MainPagerAdapter.TabItem>> getTabs() {
        return tabs;
    }

    /**
     * In the adapter, handleErrorMessage runs the superclass handling first and then passes the
     * same message string to redeemCode as the code. A success publishes the returned count on
     * countEvent, and a failure logs that code together with the error.
     */
    public void showRewardVideo() {
        AdHelper.showAdWithDialog(106, new RewardVideoAdAdapter() {

            @Override
            public void handleErrorMessage(@NonNull String message) {
                super.handleErrorMessage(message);
                redeemWithCode(message);
            }

            public final void redeemWithCode(@NonNull String code) {
                redeemRepository.redeemCode(code)
                    .subscribe(new ResultCallback<Integer>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            ErrorLogger.logWithExtra(StringDecoder.decode(
                                new byte[]{}, 
                                new byte[]{}), 
                                StringDecoder.decode(
                                    new byte[]{}, 
                                    new byte[]{}), code, e);
                        }

                        @Override
                        public void onApiError(@NonNull ApiException e) {
                            handleApiError(e);
                        }

                        @Override
                        public void onSuccess(@NonNull Integer newCount) {
                            countEvent.setValue(newCount);
                        }
                    });
            }
        });
    }

    public LiveData<?> getAdEvent() {
        return adEvent;
    }

    /**
     * Changes only the in-memory flag; the KEY_FIRST_RUN preference stays as it is.
     */
    public void markNotFirstRun() {
        firstRun = false;
    }

    // after the sign-in prompt: the daily free-coin / free-coupon popups
    public void refresh() {
        checkPopupLimits();
    }

    // Home selected again: the free-item popup
    public void loadUserData() {
        checkSkinPopup();
    }

    // Treasure selected: the ultimate-task status (finals, or the pending level-up)
    public void refreshTreasure() {
        loadRewardInfo();
    }

    // the exit dialog was cancelled: offer the reward video
    public void onExitCancelled() {
        showRewardVideo();
    }

}
