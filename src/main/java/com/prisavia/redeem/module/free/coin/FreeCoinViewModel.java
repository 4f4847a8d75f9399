/*
 * Holds the state of the free-coin screen. It loads a reward figure from the repository when it is
 * built, turns that number into styled tip text, and passes screen actions and task rewards to the
 * view through one-shot events. Each repository call is an RxJava subscription handed to
 * addDisposable, so the base view model owns it, and any error is only logged. As an AppTaskView
 * listener it logs analytics for some task ids and fetches a coupon when a task is rewarded.
 */
package com.prisavia.redeem.module.free.coin;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.selririo.AppTaskView;
import com.prisavia.selririo.bean.AppTaskBean;

import app.crypto.StringDecoder;

import app.activity.AppContext;

import analytics2.ResultCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import response.PopupLimits;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import app.notice.Reporter;

import logging.ErrorLogger;

import javax.inject.Inject;

@HiltViewModel
public class FreeCoinViewModel extends BaseViewModel implements AppTaskView.OnTaskStateListener, AppTaskView.OnTaskClickListener {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final RedeemRepository2 repository;
    /**
     * Starts at 350 so the tip text has a value before loadCoinInfo succeeds; if the load fails it
     * stays at 350.
     */
    public final MutableLiveData<Integer> coinAmount = new MutableLiveData<>(350);
    /**
     * Recomputed from coinAmount whenever it changes, while the result is observed, as
     * Transformations.map works.
     */
    public final LiveData<CharSequence> tipsText = Transformations.map(coinAmount, FreeCoinViewModel::buildTipsText);
    /**
     * One-shot signals to the view; call() fires them with no payload.
     */
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showRewardEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> rewardEvent = new SingleLiveEvent<>();

    @Inject
    public FreeCoinViewModel(RedeemRepository2 repository) {
        this.repository = repository;
        // The load starts in the constructor, so each new instance fetches once; the field
        // initializers above have already run by this point.
        loadCoinInfo();
    }

    public LiveData<Integer> getCoinAmount() {
        return coinAmount;
    }

    public LiveData<Void> getShowRewardEvent() {
        return showRewardEvent;
    }

    public LiveData<CharSequence> getTipsText() {
        return tipsText;
    }

    /**
     * Only the second part is coloured: it is formatted with the coin count, for example 350, and
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading onto text appended after it.
     */
    public static CharSequence buildTipsText(Integer coin) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(AppContext.getContext().getString(R.string.free_coin_tips_1));
        builder.append(
                AppContext.getContext().getString(R.string.free_coin_tips_2, coin),
                new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return builder;
    }

    public LiveData<Integer> getRewardEvent() {
        return rewardEvent;
    }

    @Override
    public void onTaskEvent(int taskId) {
        // Ids 1 and 4 log the same event, id 5 logs its own, and any other id logs nothing.
        switch (taskId) {
            case 1:
            case 4:
                Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 5:
                Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
    }

    public void onCloseClicked() {
        finishEvent.call();
    }

    public final void loadCoinInfo() {
        repository.loadUserInfoAsync().subscribe(new ResultCallback<PopupLimits>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull PopupLimits result) {
                // The shown amount comes from the popup limits' maximum reward.
                int coin = result.getHugeCoinRewardMax();
                // LiveData.setValue throws off the main thread, so this result must arrive on the
                // main thread.
                coinAmount.setValue(coin);
            }
        });
    }

    public void onExchangeClicked() {
        showRewardEvent.call();
    }

    @Override
    public void onTaskReward(AppTaskBean task) {
        // The coupon is requested by task id; the integer returned is forwarded as the reward
        // amount.
        repository.fetchCoupon(task.getId()).subscribe(new ResultCallback<Integer>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(@NonNull Integer coinAmount) {
                rewardEvent.setValue(coinAmount);
            }
        });
    }

    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }
}
