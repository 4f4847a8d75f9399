/*
 * Runs a reward-redemption screen. It loads the exchange status from the repository and turns it
 * into LiveData fields for the view. Then it either counts down to the end time or shows the
 * finished or rewarded state. The constructor starts loadFinalsData at once, and both its success
 * path and startRedeem's success path go through applyExchangeResult. When a countdown completes
 * it calls loadFinalsData again, so status is polled until it reports done. Rewarded video ads
 * pass a code string and a type into claimReward, which updates rewardAmount and totalReward and
 * then reloads. The two timer disposables live in fields and are released in onCleared.
 */
package com.prisavia.redeem.module.finals;

import android.content.res.Resources;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.RewardViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.module.browser.BrowserActivity;
import com.prisavia.redeem.module.mine.invite.InviteActivity;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.RewardVideoAdAdapter;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;
import com.prisavia.redeem.utils.TimeUtil;
import com.prisavia.redeem.utils.ValueUtils;
import com.prisavia.redeem.utils.ResponseUtils;
import com.prisavia.redeem.utils.TextHighlighter;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.crypto.BytesHelper;

import analytics2.ResultCallback;

import app.notice.AppConfig;
import app.notice.ErrorMessages;
import app.notice.Reporter;

import app.activity.ActivityStack;
import app.activity.AppContext;

import cache.AppPreferences;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import io.reactivex.rxjava3.disposables.Disposable;

import rx.RxViewClicks;

import response.UltimateInfo;

import response.BaseResponse2;

@HiltViewModel
public class FinalsViewModel extends BaseViewModel {
    /**
     * Handles status checks, item claims, code redemption and refresh. The countdown LiveData
     * comes from timerRepository instead.
     */
    public final RewardViewModel repository;
    public final RedeemRepository timerRepository;

    public final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    /**
     * Carries the ad type (1001 or 1002) each time claimReward succeeds, so the view can tell
     * which ad earned the credit.
     */
    public final SingleLiveEvent<Integer> rewardEvent = new SingleLiveEvent<>();

    public final MutableLiveData<CharSequence> successHint = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> successTip = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> redeemEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> rewardClaimed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDialog = new MutableLiveData<>();

    public final MutableLiveData<String> countdownText = new MutableLiveData<>();
    /**
     * applyExchangeResult writes true only when the current value is not already true, so repeated
     * polls while the status is not done do not emit it again.
     */
    public final SingleLiveEvent<Boolean> countdownStarted = new SingleLiveEvent<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    public final MutableLiveData<String> subtitleText = new MutableLiveData<>();

    public final MutableLiveData<UltimateInfo> resultData = new MutableLiveData<>();

    public int adType;
    public ItemBean selectedItem;
    /**
     * Replaced on every not-done result; the previous one is disposed first so only one ticker
     * writes countdownText.
     */
    public Disposable countdownDisposable;
    public Disposable autoStartDisposable;
    public String redeemCode;
    public int rewardAmount;
    /**
     * Overwritten with the server balance on each load and increased locally by claimReward until
     * the next load replaces it.
     */
    public int totalReward;
    /**
     * When true, onAdTypeSelected stores the type but logs no event.
     */
    public boolean adBlocked;

    /**
     * Preference flag set to true once a result reports both done and rewarded.
     */
    public static final String receivedPrefKey = BytesHelper.decode(new byte[]{}, new byte[]{});
    /** obtain/credit's data key of the credits won (the replacement server writes under it). */
    public static final String creditKey = BytesHelper.decode(new byte[]{}, new byte[]{});

    @Inject
    public FinalsViewModel(RewardViewModel rewardViewModel, RedeemRepository redeemRepository) {
        this.repository = rewardViewModel;
        this.timerRepository = redeemRepository;
        // The first status request starts as soon as the ViewModel is created, before any view
        // observes the LiveData fields.
        loadFinalsData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // showDialog is true only after a done but unrewarded result, so the repository is
        // refreshed only in that case.
        if (ValueUtils.isTrue(showDialog.getValue())) {
            repository.refresh();
        }
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        // These two disposables are not registered through addDisposable, so they must be disposed
        // here. Otherwise the two-second auto start or the countdown could fire after the
        // ViewModel is cleared.
        if (autoStartDisposable != null) {
            autoStartDisposable.dispose();
        }
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    public LiveData<String> getTitleText() {
        return titleText;
    }

    public int getRewardAmountValue() {
        return rewardAmount;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public void openReceiveDocsPage() {
        BrowserActivity.start(ActivityStack.getTopActivity(),
                AppConfig.RECEIVE_DOCS_URL,
                AppContext.getContext().getString(R.string.skin_receive_docs));
    }

    public ItemBean getSelectedItem() {
        return selectedItem;
    }

    public LiveData<String> getCountdownText() {
        return countdownText;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public void exitToRoute() {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        ActivityStack.getTopActivity().finish();
    }

    /**
     * Fetches the current status; a successful result is stored in resultData and then mapped onto
     * the screen fields. Errors only show a message and leave every field unchanged.
     */
    public void loadFinalsData() {
        repository.checkStatus().subscribe(new ResultCallback<UltimateInfo>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorMessages.showError(e, Toast.LENGTH_SHORT);
            }

            @Override
            public void onApiError(@NonNull ResponseUtils.ApiException e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NonNull UltimateInfo ultimateInfo) {
                resultData.setValue(ultimateInfo);
                // Replaces any locally added reward with the server balance.
                totalReward = ultimateInfo.getBalance().getAmount();
                applyExchangeResult(ultimateInfo);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }
        });
    }

    public LiveData<Long> getCountdown() {
        return timerRepository.getLatestReward();
    }

    public void startRedeem() {
        // setSelectedItem must have been called first. onCountdownFinished checks for null before
        // scheduling this method, but direct callers get an exception.
        if (selectedItem == null) {
            throw new RuntimeException(BytesHelper.decode(new byte[]{}, new byte[]{}));
        }
        repository.claimReward(selectedItem.getId(), selectedItem.getCount()).subscribe(new ResultCallback<UltimateInfo>() {
            @Override
            public void onError(@NonNull Throwable e) {
                if (e instanceof ResponseUtils.ApiException) {
                    ToastUtil.showToast(((ResponseUtils.ApiException) e).getErrorMessage(), Toast.LENGTH_SHORT);
                } else {
                    ToastUtil.showToastRes(R.string.finals_start_fail, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onApiError(@NonNull ResponseUtils.ApiException e) {
                // API errors go through the same path as other failures, so they toast the
                // server's message, while non-API failures toast a generic string resource.
                onError(e);
            }

            @Override
            public void onSuccess(@NonNull UltimateInfo ultimateInfo) {
                resultData.setValue(ultimateInfo);
                applyExchangeResult(ultimateInfo);
                ToastUtil.showToastRes(R.string.finals_start_success, Toast.LENGTH_SHORT);
                // Set only after the claim succeeds; a failed claim leaves the countdown flag
                // untouched.
                countdownStarted.setValue(true);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }
        });
    }

    public LiveData<Boolean> getRewardClaimed() {
        return rewardClaimed;
    }

    /**
     * The code arrives from an ad callback and the type is 1001 or 1002. On success, rewardEvent
     * emits the type and the status is reloaded.
     */
    public final void claimReward(String code, int type) {
        repository.redeemCode(code).subscribe(new ResultCallback<BaseResponse2>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull BaseResponse2 response2) {
                HashMap<String, Integer> dataMap = response2.getData();
                // If the data map is null or lacks the key, rewardAmount keeps its previous value
                // (0 before any claim), and that value is added again below.
                if (dataMap != null && dataMap.containsKey(creditKey)) {
                    rewardAmount = ValueUtils.toInt(dataMap.get(creditKey));
                }
                // For example, totalReward 500 with a credited 20 becomes 520. The loadFinalsData
                // call that follows then resets it to the server balance when the request returns.
                totalReward += rewardAmount;
                rewardEvent.setValue(type);
                loadFinalsData();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorMessages.showError(e, Toast.LENGTH_SHORT);
            }

            @Override
            public void onApiError(@NonNull ResponseUtils.ApiException e) {
                handleApiError(e);
            }
        });
    }

    private void updateCountdownText(long totalMillis, Long elapsedSeconds) throws Throwable {
        // The tick value is multiplied by 1000, so it is treated as elapsed seconds. For example,
        // a 90000 ms duration at tick 30 leaves 60000 ms to format.
        long remaining = totalMillis - ValueUtils.toLong(elapsedSeconds) * 1000L;
        countdownText.setValue(TimeUtil.formatDuration(remaining));
    }

    /**
     * Acts only on 0; null and any other value are ignored.
     */
    public void onCountdownFinished(Integer integer) {
        if (integer == null) {
            return;
        }
        if (integer == 0) {
            if (selectedItem == null) {
                return;
            }
            // The view shows the chosen item's texts before the delayed startRedeem call fires two
            // seconds later.
            titleText.setValue(selectedItem.getTitle());
            subtitleText.setValue(selectedItem.getSubtitle());
            // Start the redeem automatically after a short delay
            autoStartDisposable = RxViewClicks.timer(2 * 1000, TimeUnit.MILLISECONDS, this::startRedeem);
        }
    }

    public String formatUserName(long value) {
        return AppContext.getContext().getString(R.string.finals_user_name, value);
    }

    public int getTotalReward() {
        return totalReward;
    }

    public LiveData<CharSequence> getSuccessHint() {
        return successHint;
    }

    public LiveData<Boolean> getShowDialog() {
        return showDialog;
    }

    public LiveData<Boolean> getCountdownStarted() {
        return countdownStarted;
    }

    /**
     * The event is logged only for types 1 and 2 and only when adBlocked is false; the type is
     * stored in every case.
     */
    public void onAdTypeSelected(int type) {
        if (!adBlocked) {
            if (type == 1) {
                Reporter.logEventWithValue(BytesHelper.decode(new byte[]{}, new byte[]{}), 1001);
            } else if (type == 2) {
                Reporter.logEventWithValue(BytesHelper.decode(new byte[]{}, new byte[]{}), 1002);
            }
        }
        this.adType = type;
    }

    public String getRedeemCode() {
        return redeemCode;
    }

    public void setSelectedItem(ItemBean selectedItem) {
        this.selectedItem = selectedItem;
    }

    public LiveData<Integer> getRewardEvent() {
        return rewardEvent;
    }

    public LiveData<String> getSubtitleText() {
        return subtitleText;
    }

    public LiveData<CharSequence> getSuccessTip() {
        return successTip;
    }

    public void openInvitePage() {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        InviteActivity.start(ActivityStack.getTopActivity());
    }

    /**
     * Handles three outcomes: not done (start a countdown), done and rewarded (show the code and
     * highlighted tips), and done but not rewarded (show the dialog). A null result changes
     * nothing, and loadingState becomes true for any non-null result.
     */
    public final void applyExchangeResult(UltimateInfo ultimateInfo) {
        if (ultimateInfo == null) {
            return;
        }
        loadingState.setValue(true);
        // getDetail() must be non-null here; its suffix is appended directly to the name.
        titleText.setValue(ultimateInfo.getName() + ultimateInfo.getDetail().getSuffix());
        subtitleText.setValue(ultimateInfo.getDetail().getDesc());
        if (ultimateInfo.isDone()) {
            redeemEnabled.setValue(true);
            countdownText.setValue(BytesHelper.decode(new byte[]{}, new byte[]{}));
            // Only this branch stores redeemCode and sets rewardClaimed, which exitPage later uses
            // to choose its event.
            if (ultimateInfo.isRewarded()) {
                redeemCode = ultimateInfo.getRedeemCode();
                Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
                Resources resources = AppContext.getContext().getResources();
                String tip = resources.getString(R.string.finals_success_tip);
                String highlight = resources.getString(R.string.finals_success_tip_get);
                successTip.setValue(TextHighlighter.highlight(tip,
                        highlight,
                        resources.getColor(R.color.finals_email), false));
                String hint = resources.getString(R.string.finals_success_hint);
                String hintHighlight = BytesHelper.decode(new byte[]{}, new byte[]{});
                successHint.setValue(TextHighlighter.highlight(hint, hintHighlight, resources.getColor(R.color.finals_success), false));
                rewardClaimed.setValue(true);
                AppPreferences.edit().putBoolean(receivedPrefKey, true);
            } else {
                Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
                // This flag also makes onCleared refresh the repository.
                showDialog.setValue(true);
            }
        } else {
            // Not finished yet: tick every second until the end time, then reload
            redeemEnabled.setValue(false);
            // The remaining time is clamped at zero, so an end time already passed gives a
            // zero-length countdown and, through its completion callback, a reload.
            long duration = Math.max(0, ultimateInfo.getEndTime() - System.currentTimeMillis());
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }
            if (!ValueUtils.isTrue(countdownStarted.getValue())) {
                countdownStarted.setValue(true);
            }
            countdownDisposable = RxViewClicks.countdown(0, 1000, duration,
                    TimeUnit.MILLISECONDS, value -> this.updateCountdownText(duration, value), this::loadFinalsData);
        }
    }

    public LiveData<Integer> getRedeemStatus() {
        return this.repository.getStatus();
    }

    public void openFriendPage() {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));

        FriendActivity.start(ActivityStack.getTopActivity());
    }

    public LiveData<UltimateInfo> getResultData() {
        return resultData;
    }

    public void showAdForTypeTwo() {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        // The string delivered to handleErrorMessage is used as the redeem code for claimReward
        // with type 1002.
        AdHelper.showAdWithDialog(111, new RewardVideoAdAdapter() {
            @Override
            public void handleErrorMessage(@NonNull String message) {
                claimReward(message, 1002);
            }
        });
    }

    public void showAdForTypeOne() {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        // Same flow as the type-two ad, but the claim is tagged 1001.
        AdHelper.showAdWithDialog(111, new RewardVideoAdAdapter() {
            @Override
            public void handleErrorMessage(@NonNull String message) {
                claimReward(message, 1001);
            }
        });
    }

    /**
     * Logs one of two events depending on whether a reward was claimed, then finishes whichever
     * activity is on top of the stack.
     */
    public void exitPage() {
        if (ValueUtils.isTrue(rewardClaimed.getValue())) {
            Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        } else {
            Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        }
        ActivityStack.getTopActivity().finish();
    }

    public LiveData<Boolean> getRedeemEnabled() {
        return redeemEnabled;
    }
}
