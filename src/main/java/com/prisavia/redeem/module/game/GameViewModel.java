/*
 * Backs a wish-and-lottery game screen with LiveData state and events, fed by two repositories
 * whose results arrive through ResultCallback subscriptions registered with addDisposable.
 * Construction at once loads the daily draw config and a first page of comment items. Later server
 * calls (code fetch, code redemption, wish submission, item exchange) update LiveData or fire
 * events, and since every onError handler is empty, a failure leaves earlier values in place. A
 * three-stage countdown, driven by one CountDownTimer and the flags countdownActive, secondFlag
 * and thirdFlag, runs while a wish is loading. Each stage lasts three seconds unless
 * onPrimaryAction skips it; beginLoading starts the chain, and the input setters should run before
 * submitWish.
 */
package com.prisavia.redeem.module.game;

import android.os.CountDownTimer;
import android.util.Pair;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.FileRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository3;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.List;

import app.activity.ActivityStack;
import app.activity.AppContext;

import dagger.hilt.android.lifecycle.HiltViewModel;

import cache.AppPreferences;

import app.crypto.StringDecoder;

import analytics2.ResultCallback;

import app.notice.Reporter;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.annotations.NonNull;

import prize.CommentItem;
import prize.DirectEntry;
import prize.PrizeItem;

import response.ExchangeResponse;
import response.ExchangeOutcome;
import response.RewardInfo;
import response.RotaryInfo;
import response.VideoTask;

@HiltViewModel
public class GameViewModel extends BaseViewModel {

    private final RedeemRepository3 gameRepository;

    private final FileRepository userRepository;

    /**
     * Preferences key for the hint flag: a stored false means the hint was seen, and
     * setPrimaryInput reads it with a default of true.
     */
    private final String hintSeenKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    /**
     * Filled once at construction from the first page returned by userRepository.listFiles.
     */
    private final MutableLiveData<List<CommentItem>> prizeList = new MutableLiveData<>();

    private final SingleLiveEvent<VideoTask> resultEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<PrizeItem> drawEvent = new SingleLiveEvent<>();


    private final SingleLiveEvent<String> shareTextEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> startEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> noPrizeEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> exhaustedEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> promptEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> dismissEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> wishTextEvent = new SingleLiveEvent<>();

    /**
     * Pairs the submitted wish text with the prop count of a prop reward.
     */
    private final SingleLiveEvent<Pair<String, Integer>> redeemResultEvent = new SingleLiveEvent<>();

    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    private final MutableLiveData<String> messageData = new MutableLiveData<>();

    private final MutableLiveData<String> codeData = new MutableLiveData<>();

    /**
     * First of three countdown stages, true while its stage is still pending; startWishCountdown
     * sets all three true, and each stage clears its own flag when it finishes or is skipped,
     * before the next begins.
     */
    private final MutableLiveData<Boolean> countdownActive = new MutableLiveData<>();

    private final MutableLiveData<Boolean> secondFlag = new MutableLiveData<>();


    private final MutableLiveData<Boolean> thirdFlag = new MutableLiveData<>();

    private final SingleLiveEvent<PrizeItem> pendingDrawEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<?> insufficientEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();

    private final MutableLiveData<List<PrizeItem>> historyData = new MutableLiveData<>();

    private final MutableLiveData<List<DirectEntry>> ticketsData = new MutableLiveData<>();

    /**
     * Daily draw usage and cap from the rotary config; drawCount is also bumped locally when a
     * wish returns a prop reward, so it stays current until the next reload.
     */
    private int drawLimit, drawCount;

    /**
     * One timer shared by all stages; startCountdown cancels any running one before replacing it,
     * so ticks from two stages never interleave.
     */
    private CountDownTimer countDownTimer;

    /**
     * Set only after a config load succeeds; until then onTurntableDraw does nothing beyond
     * logging.
     */
    private boolean lotteryEnabled;

    // hash of the flag whose countdown is currently running, 0 when idle
    private int pendingCount;

    /**
     * Parts of the wish request gathered by setters; submitWish sends primaryInput on its own and
     * joins the other three in the order prefix, secondary, extra.
     */
    private String primaryInput, secondaryInput, prefixInput, extraInput;

    @javax.inject.Inject
    public GameViewModel(RedeemRepository3 repository,
                         FileRepository userRepository) {
        gameRepository = repository;
        this.userRepository=userRepository;
        // Both loads start here, so data is ready or on its way as soon as the screen observes it.
        loadHomeData();
        loadPrizes();

    }

    public void requestCode() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // startEvent fires on every call, while the fetch below runs only while no code is cached;
        // a failed fetch leaves codeData null, so the next call tries again.
        startEvent.call();
        if (codeData.getValue() == null) {
            gameRepository.fetchBanners().subscribe(new ResultCallback<ExchangeResponse>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onSuccess(@NonNull ExchangeResponse response) {
                    codeData.setValue(response.getCode());
                }

                @Override
                public void onError(@NonNull Throwable e) {}
            });
        }
    }

    public LiveData<String> getMessage() {
        return messageData;
    }

    private void loadHomeData() {
        gameRepository.fetchConfig().subscribe(new ResultCallback<RotaryInfo>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull RotaryInfo rotary) {
                // The same success path also refreshes the records and direct entries, so one
                // reload updates the counts, the history and the tickets together.
                lotteryEnabled = true;
                drawCount = rotary.getDailyRotaryCount();
                drawLimit = rotary.getDailyRotaryLimit();
                historyData.setValue(rotary.getRewards());
                ticketsData.setValue(rotary.getDirects());
            }

            @Override
            public void onError(@NonNull Throwable e) {}
        });
    }

    public void selectPrize(@NonNull PrizeItem prize) {
        // Example: usedCount 2 of totalCount 3 queues the prize as pending; 3 of 3 fires
        // exhaustedEvent instead.
        if (prize.getUsedCount() < prize.getTotalCount()) {
            pendingDrawEvent.setValue(prize);
        } else {
            exhaustedEvent.call();
        }
    }

    public void openRecords() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LotteryRecordsActivity.start(ActivityStack.getTopActivity());
    }

    public LiveData<List<CommentItem>> getPrizes() {
        return prizeList;
    }

    public LiveData<Pair<String, Integer>> getRedeemResult() {
        return redeemResultEvent;
    }

    public LiveData<List<DirectEntry>> getTicketsLiveData() {
        return ticketsData;
    }

    public void openComments() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        CommentsActivity.start(ActivityStack.getTopActivity(), 612);
    }


    public LiveData<VideoTask> getResultLiveData() {
        return resultEvent;
    }

    public LiveData<PrizeItem> getDrawEvent() {
        return drawEvent;
    }

    public LiveData<Boolean> getCountdownFlag() {
        return countdownActive;
    }

    private void loadPrizes() {

        userRepository.listFiles(0, 1).subscribe(new ResultCallback<List<CommentItem>>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull List<CommentItem> list) {
                prizeList.setValue(list);
            }

            @Override
            public void onError(@NonNull Throwable e) {}
        });
    }

    public LiveData<?> getPromptEvent() {
        return promptEvent;
    }

    public void setExtraInput(String input) {
        extraInput = input;
    }


    public void markHintSeen() {
        // Storing false sends later setPrimaryInput calls to the dismiss branch instead of the
        // prompt.
        AppPreferences.getPreferences().putBoolean(hintSeenKey, false);
        dismissEvent.call();

    }

    public void cancelCountdown() {
        // Only stops the timer; pendingCount is kept, so resumeCountdown can restart the same
        // stage.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    public void resumeCountdown() {
        // Nothing resumes if no timer was ever created or the chain already ended; a resumed stage
        // restarts from the full three seconds, not from where it was paused.
        if (countDownTimer == null || pendingCount == 0) return;
        startCountdown(pendingCount);
    }

    public LiveData<?> getStartEvent() {
        return startEvent;
    }

    public LiveData<PrizeItem> getPendingDrawEvent() {
        return pendingDrawEvent;
    }

    public void onPrimaryAction() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Stages are checked in order: a tap during stage one clears it and starts stage two at
        // once, and a tap in stage three ends the chain and requests an ad; with no flag true the
        // tap only logs.
        if (ValueUtils.isTrue(countdownActive.getValue())) {
            countdownActive.setValue(false);
            startCountdown(secondFlag.hashCode());
        } else if (ValueUtils.isTrue(secondFlag.getValue())) {
            secondFlag.setValue(false);
            startCountdown(thirdFlag.hashCode());
        } else if (ValueUtils.isTrue(thirdFlag.getValue())) {
            resetState();
            AdHelper.requestAdWithCheck(135, null);
        }
    }

    public LiveData<Boolean> getSecondFlag() {
        return secondFlag;
    }

    public void submitCode(@NonNull DirectEntry entry) {
        // Only a failed entry is acted on; a successful one produces no event here.
        if (!entry.isSuccess()) {
            Reporter.logEventWithValue(StringDecoder.decode(new byte[]{},
                    new byte[]{}), entry.getMessage());
            errorEvent.setValue(entry.getMessage());
        }

    }

    public void redeemCode(String code, String token) {
        gameRepository.validateCode(code, token).subscribe(new ResultCallback<ExchangeOutcome>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull ExchangeOutcome outcome) {
                // The token, not the returned outcome, is published as share text, and the config
                // reload refreshes the draw counts.
                shareTextEvent.setValue(token);
                loadHomeData();

            }

            @Override
            public void onError(@NonNull Throwable e) {}
        });

    }


    private void startCountdown(int flagHash) {
        if (countDownTimer != null) countDownTimer.cancel();
        // The flag's hash is the stage token that onFinish compares and resumeCountdown reuses.
        pendingCount = flagHash;
        // Three seconds in total, with a tick each second.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time to whole seconds, e.g. 2980 ms shows 3 and 1990 ms
                // shows 2.
                messageData.setValue(AppContext.getContext().getString(
                        R.string.make_wish_countdown, Math.round(millisUntilFinished / 1000f)));
            }

            @Override
            public void onFinish() {
                // Each finish advances with a fresh three-second timer: stage one to two, two to
                // three, and the third token, or any token that matches neither flag, ends in
                // resetState, about nine seconds in all without taps.
                if (flagHash == countdownActive.hashCode()) {
                    countdownActive.setValue(false);
                    startCountdown(secondFlag.hashCode());
                } else if (flagHash == secondFlag.hashCode()) {
                    secondFlag.setValue(false);
                    startCountdown(thirdFlag.hashCode());
                } else {
                    resetState();
                }
            }
        };
        countDownTimer.start();
    }

    public void onTurntableDraw() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (!lotteryEnabled) return;
        // Traced: drawCount 2 with drawLimit 5 fires insufficientEvent, while 5 with 5 shows the
        // beyond-limit toast.
        if (drawCount < drawLimit) {
            insufficientEvent.call();
        } else {
            Reporter.logEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ToastUtil.showToastRes(R.string.game_lottery_beyond_limit, Toast.LENGTH_SHORT);
        }
    }

    public LiveData<?> getInsufficientEvent() {
        return insufficientEvent;
    }

    public LiveData<String> getShareText() {
        return shareTextEvent;
    }

    public LiveData<String> getErrorEvent() {
        return errorEvent;
    }

    /**
     * Returns the mutable type, so callers can set the loading state directly.
     */
    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<?> getNoPrizeEvent() {
        return noPrizeEvent;
    }

    public LiveData<?> getExhaustedEvent() {
        return exhaustedEvent;
    }

    public LiveData<?> getDismissEvent() {
        return dismissEvent;
    }

    public LiveData<String> getWishText() {
        return wishTextEvent;
    }

    public LiveData<Boolean> getThirdFlag() {
        return thirdFlag;
    }


    public void setPrimaryInput(String input) {
        primaryInput = input;
        // The default of true means the prompt shows until markHintSeen stores false.
        if (AppPreferences.getPreferences().getBoolean(hintSeenKey, true)) {
            promptEvent.call();
        } else {
            dismissEvent.call();
        }
    }

    public void setSecondaryInput(String input) {
        secondaryInput = input;
    }

    public void beginLoading() {
        // Loading is set first, so the view reflects it before the first tick message arrives.
        loadingState.setValue(true);
        startWishCountdown();
    }

    public void setWishText(String text) {
        prefixInput = text;
    }

    public void submitWish() {
        String wish = prefixInput + secondaryInput + extraInput;
        gameRepository.fetchHistory(primaryInput, wish).subscribe(new ResultCallback<RewardInfo>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull RewardInfo reward) {
                // A code reward takes precedence; a prop reward is checked only when no code
                // reward is present, and a reward with neither changes nothing.
                if (reward.getCodeReward() != null) {//CODE奖励
                    wishTextEvent.setValue(reward.getCodeReward().getCode());
                    loadHomeData();//重新刷新
                } else if (reward.getPropReward() != null) {
                    // Counts the draw locally instead of reloading the config.
                    ++drawCount;
                    redeemResultEvent.setValue(new Pair<>(wish, reward.getPropReward().getPropNum()));
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {}
        });
    }

    private void startWishCountdown() {
        // All three flags start true, so onFinish or onPrimaryAction can clear each stage in turn.
        countdownActive.setValue(true);
        secondFlag.setValue(true);
        thirdFlag.setValue(true);
        startCountdown(countdownActive.hashCode());
    }


    public void exchangeItem(@NonNull PrizeItem prize, @NonNull String code) {
        gameRepository.redeemCode(code, prize.getCode()).subscribe(new ResultCallback<VideoTask>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(@NonNull VideoTask task) {
                // Mutates the caller's prize in place before emitting, so observers of resultEvent
                // and holders of the prize see the same progress and limits.
                prize.setProgress(task.getProgress());
                prize.setDailyLimit(task.getDailyVideoLimit());
                prize.setDailyCount(task.getDailyVideoCount());
                resultEvent.setValue(task);
            }

            @Override
            public void onError(@NonNull Throwable e) {}
        });
    }

    public void handleDraw(@NonNull PrizeItem prize) {
        // A drawable prize is logged and emitted for the draw; otherwise noPrizeEvent fires with
        // no logging.
        if (prize.canDraw()) {
            Reporter.logEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            drawEvent.setValue(prize);
        } else {
            noPrizeEvent.call();
        }
    }


    public LiveData<String> getCode() {
        return codeData;
    }

    public LiveData<List<PrizeItem>> getRecords() {
        return historyData;
    }
    private void resetState() {
        // Ends the countdown chain: stops the timer, clears the third flag and loading, blanks the
        // message, and zeroes pendingCount so resumeCountdown restarts nothing.
        if (countDownTimer != null) countDownTimer.cancel();
        thirdFlag.setValue(false);
        loadingState.setValue(false);
        messageData.setValue("");
        pendingCount = 0;
    }
}
