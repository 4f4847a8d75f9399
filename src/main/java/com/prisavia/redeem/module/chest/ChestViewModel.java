/*
 * Drives a chest screen: it loads a CoinBoxInfo snapshot from ChestRepository into chestData and,
 * as its own observer of chestData, turns each snapshot into a countdown shown as six single-digit
 * LiveData fields. remainingMillis is written by the timer and decides whether a claim click opens
 * a rewarded ad or shows a toast with the time left. When the ad adapter calls handleErrorMessage,
 * the claim goes to the repository; on success the reward is posted to rewardEvent and the chest
 * is reloaded. The constructor starts loading and observing, and onCleared undoes both.
 */
package com.prisavia.redeem.module.chest;

import android.os.CountDownTimer;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.ChestRepository;
import com.prisavia.redeem.sdk.prisavia.ad.RewardVideoAdAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;

import app.activity.ActivityStack;

import crypto.BytesHelper;

import analytics2.ResultCallback;

import app.notice.Reporter;

import dagger.hilt.android.lifecycle.HiltViewModel;

import response.CoinBoxInfo;

import com.prisavia.redeem.utils.ResponseUtils.ApiException;

import logging.ErrorLogger;

import javax.inject.Inject;

@HiltViewModel
public class ChestViewModel extends BaseViewModel implements Observer<CoinBoxInfo> {

    public static final String SOURCE_TAG = BytesHelper.decode(new byte[]{}, new byte[]{});
    public final ChestRepository chestRepository;

    /**
     * Kept so a new countdown or onCleared can cancel the running one.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set by startCountdown and by each tick, and zeroed by resetCountdown; any positive value
     * blocks claiming in isClaimable.
     */
    public long remainingMillis;

    /**
     * Each countdown digit has its own LiveData starting at 0, so 01:02:05 is held as 0,1,0,2,0,5
     * across the six fields.
     */
    public final MutableLiveData<Integer> hourTensData = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> hourOnesData = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> minuteTensData = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> minuteOnesData = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> secondTensData = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> secondOnesData = new MutableLiveData<>(0);

    public final MutableLiveData<CoinBoxInfo> chestData = new MutableLiveData<>();
    public final LiveData<Integer> claimableCount = Transformations.map(chestData, box -> {
        // A null snapshot maps to 0, and onFailure can set one when the repository has nothing
        // cached.
        if (box == null) return 0;
        return box.getClaimableCount();
    });
    public final LiveData<Integer> ticketCount = Transformations.map(chestData, box -> {
        if (box == null) return 0;
        return box.getTicketCount();
    });
    public final LiveData<Integer> giftCount = Transformations.map(chestData, box -> {
        if (box == null) return 0;
        return box.getGiftCount();
    });

    public final SingleLiveEvent<Integer> rewardEvent = new SingleLiveEvent<>();

    @Inject
    public ChestViewModel(ChestRepository repository) {
        this.chestRepository = repository;
        loadChest();
        // observeForever sends the current value on registration, so a fetch result that arrives
        // before this line still starts the countdown.
        chestData.observeForever(this);


        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        // observeForever is not tied to a lifecycle, so the observer has to be removed by hand
        // here.
        chestData.removeObserver(this);

        if (countDownTimer != null) {
            // Stops further ticks from writing the digit fields after the model is cleared.
            countDownTimer.cancel();
        }
    }

    public void closeChestPage() {
        ActivityStack.getTopActivity().finish();
    }

    public final boolean isClaimable(@NonNull CoinBoxInfo chestInfo) {
        // Both conditions must hold: the box reports something to claim and the countdown has
        // reached zero.
        return chestInfo.getClaimableCount() > 0 && remainingMillis <= 0;
    }

    public final void loadChest() {
        chestRepository.fetchChest().subscribe(new ResultCallback<CoinBoxInfo>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.log(BytesHelper.decode(new byte[]{}, new byte[]{}), BytesHelper.decode(new byte[]{}, new byte[]{}), e.getMessage());
            }

            @Override
            public void onFailure(@NonNull ApiException exception) {
                handleApiException(exception);
                // On an API failure the screen falls back to whatever snapshot the repository
                // already holds.
                ChestViewModel.this.chestData.setValue(ChestViewModel.this.chestRepository.chestLiveData().getValue());
            }

            @Override
            public void onSuccess(@NonNull CoinBoxInfo chestInfo) {
                ChestViewModel.this.chestData.setValue(chestInfo);
            }
        });
    }

    public void onClaimClicked() {
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        final CoinBoxInfo chestInfo = chestData.getValue();
        if (chestInfo == null) {
            // Nothing is loaded yet, so the click is ignored.
            return;
        }
        if (isClaimable(chestInfo)) {
            requestAdReward();
        } else if (remainingMillis > 0) {
            String remainingText = formatRemaining(remainingMillis);
            ToastUtil.showToast(String.format(BytesHelper.decode(new byte[]{}, new byte[]{}), remainingText), 0);
        }
    }

    public final String formatRemaining(long millis) {
        // Minutes are not capped at an hour, so 3,725,000 ms gives 62 minutes and 5 seconds.
        int totalMinutes = (int) (millis / 60_000);
        int totalSeconds = (int) ((millis - totalMinutes * 60_000) / 1_000);

        if (totalMinutes > 0) {
            String minutesPart = totalMinutes + BytesHelper.decode(new byte[]{}, new byte[]{});
            // Whole minutes leave out the seconds part, so 120,000 ms yields only the minutes
            // text.
            String secondsPart = totalSeconds > 0 ? totalSeconds + BytesHelper.decode(new byte[]{}, new byte[]{}) : "";
            return minutesPart + secondsPart;
        } else {
            return totalSeconds + BytesHelper.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onChanged(final CoinBoxInfo chestInfo) {
        if (chestInfo == null) return;

        // Remaining = total - already passed - time elapsed since the snapshot was taken
        long totalMillis = chestInfo.getTotalMillis();
        long passedMillis = chestInfo.getPassedMillis();
        long startRealtime = chestInfo.getStartRealtime();
        // For a total of 600,000, 100,000 already passed and 50,000 elapsed since startRealtime,
        // the countdown restarts at 450,000 ms.
        long remaining = totalMillis - passedMillis
                - (SystemClock.elapsedRealtime() - startRealtime);

        if (remaining <= 0) {
            // Past the deadline, the digits are zeroed and claiming is unblocked.
            resetCountdown();
        } else {
            startCountdown(remaining);
        }
    }

    public final void startCountdown(long totalMillis) {
        // Cancelling first keeps two timers from writing remainingMillis and the digits at once.
        if (countDownTimer != null) countDownTimer.cancel();
        // Set before the first tick arrives, so a claim click right after start is already
        // blocked.
        remainingMillis = totalMillis;

        countDownTimer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // For 3,725,000 ms: 1 hour, 125,000 left, so 2 minutes, then 5 seconds, giving
                // digits 0,1,0,2,0,5.
                long hours = millisUntilFinished / (60 * 60 * 1000);
                long minutes = (millisUntilFinished - hours * 60 * 60 * 1000) / (60 * 1000);
                long seconds = (millisUntilFinished - hours * 60 * 60 * 1000 - minutes * 60 * 1000) / 1000;

                hourTensData.setValue((int) (hours / 10));
                hourOnesData.setValue((int) (hours % 10));
                minuteTensData.setValue((int) (minutes / 10));
                minuteOnesData.setValue((int) (minutes % 10));
                secondTensData.setValue((int) (seconds / 10));
                secondOnesData.setValue((int) (seconds % 10));
            }

            @Override
            public void onFinish() {
                // The timer reaching zero runs the same reset as an already expired snapshot.
                ChestViewModel.this.resetCountdown();
            }
        };
        countDownTimer.start();
    }

    public final void resetCountdown() {
        remainingMillis = 0;
        hourTensData.setValue(0);
        hourOnesData.setValue(0);
        minuteTensData.setValue(0);
        minuteOnesData.setValue(0);
        secondTensData.setValue(0);
        secondOnesData.setValue(0);
    }

    public final void requestAdReward() {
        AdHelper.showAdWithDialog(106, new RewardVideoAdAdapter() {

            @Override
            public void handleErrorMessage(@NonNull String errorMessage) {
                super.handleErrorMessage(errorMessage);
                // The claim request is sent from this callback, carrying the string the adapter
                // passed in.
                chestRepository.claimChest(errorMessage)
                        .subscribe(new ResultCallback<Integer>() {
                            @Override
                            public void onError(@NonNull Throwable e) {
                                ErrorLogger.log(BytesHelper.decode(new byte[]{}, new byte[]{}), BytesHelper.decode(new byte[]{}, new byte[]{}), e.getMessage());
                            }

                            @Override
                            public void onFailure(@NonNull ApiException exception) {
                                handleApiException(exception);
                            }

                            @Override
                            public void onSuccess(@NonNull Integer reward) {
                                rewardEvent.setValue(reward);
                                // The repository is refreshed before reloading, so the new
                                // snapshot reflects the claim and restarts the countdown.
                                chestRepository.refresh();
                                loadChest();
                            }
                        });
            }
        });
    }

    public boolean hasClaimableChest() {
        CoinBoxInfo chestInfo = chestData.getValue();
        // Returns false while no snapshot is loaded instead of passing null to isClaimable.
        return chestInfo != null && isClaimable(chestInfo);
    }

    public LiveData<Integer> getClaimableCount() {
        return claimableCount;
    }

    public LiveData<Integer> getTicketCount() {
        return ticketCount;
    }

    public LiveData<Integer> getGiftCount() {
        return giftCount;
    }

    public LiveData<Integer> getHourTens() {
        return hourTensData;
    }

    public LiveData<Integer> getHourOnes() {
        return hourOnesData;
    }

    public LiveData<Integer> getMinuteTens() {
        return minuteTensData;
    }

    public LiveData<Integer> getMinuteOnes() {
        return minuteOnesData;
    }

    public LiveData<Integer> getSecondTens() {
        return secondTensData;
    }

    public LiveData<Integer> getSecondOnes() {
        return secondOnesData;
    }

    public LiveData<Integer> getRewardEvent() {
        return rewardEvent;
    }
}
