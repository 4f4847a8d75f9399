/*
 * Backs the treasure-chest screen: the constructor starts four loads through the injected
 * repositories (treasure list, reward list, nickname and status) and then observes its own
 * countdownStatus, so each AppConfig that loadStatus stores also starts or clears the countdown.
 * Network results land in MutableLiveData fields, while user actions such as opening a chest,
 * showing the rules or requesting an ad become SingleLiveEvent calls for the view to handle once.
 * Checks such as checkOpenCondition and openTreasure read the repositories' cached LiveData values
 * synchronously and make no request. The single CountDownTimer is owned here, is replaced on each
 * new status and is cancelled in onCleared.
 */
package com.prisavia.redeem.module.treasure;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.repositories.CouponRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.sdk.prisavia.ad.RewardVideoAdAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;
import com.prisavia.redeem.utils.ValueUtils;
import com.prisavia.redeem.utils.RandomTextPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.crypto.StringDecoder;

import app.activity.AppContext;

import analytics2.ResultCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import com.prisavia.redeem.utils.ResponseUtils.ApiException;

import prize.ConfigItem;
import prize.BenefitUpgradeItem;
import prize.RewardItem;

import response.AppConfig;
import response.BaseResponse2;
import response.TreasureRewardBean;
import response.VipTypeList;

import app.notice.Reporter;

import logging.ErrorLogger;

/**
 * 夺宝
 */
@HiltViewModel
public class TreasureViewModel extends BaseViewModel implements Observer<AppConfig> {


    public static final String DECODED_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /** vip/daily/receive's data keys of the coins and coupons paid (the replacement server writes under them). */
    public static final String dailyCoinKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read by claimAdReward; the value stored under this key becomes the second element of
     * rewardPairEvent.
     */
    public static final String dailyCouponKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Number of texts buildTreasureTexts produces, independent of how many awards the server
     * returned; three awards still yield 25 entries, with repeats.
     */
    public static final int ITEM_COUNT = 25;
    /**
     * Written to state by checkOpenCondition only when all three of its conditions hold.
     */
    public static final int STATE_CAN_OPEN = 1002;
    /**
     * Written to state by checkOpenCondition when any one of its three conditions fails.
     */
    public static final int STATE_NOT_ENOUGH = 1001;

    public final RedeemRepository2 userRepository;
    public final VipRepository vipRepository;
    /**
     * Supplies the ticket count, daily count and total count LiveData that this class reads
     * directly through getValue.
     */
    public final RedeemRepository ticketRepository;
    /**
     * Serves every treasure request here: reward draw, ticket exchange, reward and treasure lists,
     * status and nickname.
     */
    public final CouponRepository treasureRepository;

    /**
     * 宝箱原始数据
     */
    public final MutableLiveData<List<RewardItem>> treasureList = new MutableLiveData<>();

    /**
     * 宝箱奖励文案列表
     */
    public final LiveData<List<CharSequence>> treasureTexts = Transformations.map(treasureList,
            (Function1<List<RewardItem>, List<CharSequence>>) this::buildTreasureTexts);

    /**
     * 奖励列表
     */
    public final MutableLiveData<List<RewardItem>> rewardList = new MutableLiveData<>();


    /**
     * Fired by refreshVip and carries no data.
     */
    public final SingleLiveEvent<Void> refreshVipEvent = new SingleLiveEvent<>();

    /**
     * 查看规则事件
     */
    public final SingleLiveEvent<Void> ruleDialogEvent = new SingleLiveEvent<>();

    /**
     * 请求广告事件
     */
    public final SingleLiveEvent<Void> adEvent = new SingleLiveEvent<>();

    /**
     * 开宝箱事件
     */
    public final SingleLiveEvent<Integer> openEvent = new SingleLiveEvent<>();


    /**
     * 无拆宝箱券事件
     */
    public final SingleLiveEvent<Void> noTicketEvent = new SingleLiveEvent<>();

    /**
     * VIP 等级变化事件
     */
    public final SingleLiveEvent<Integer> vipLevelEvent = new SingleLiveEvent<>();


    /**
     * 可打开事件
     */
    public final SingleLiveEvent<Void> canOpenEvent = new SingleLiveEvent<>();

    /**
     * 不足事件
     */
    public final SingleLiveEvent<Void> notEnoughEvent = new SingleLiveEvent<>();


    /**
     * Set by loadReward when the draw response contains a benefit.
     */
    public final SingleLiveEvent<BenefitUpgradeItem> goodsEvent = new SingleLiveEvent<>();

    /**
     * Set by loadReward with the response's prize, after the response count has been added to the
     * prize's own count.
     */
    public final SingleLiveEvent<ConfigItem> prizeEvent = new SingleLiveEvent<>();

    /**
     * Filled by loadStatus from the AppConfig's getJfqRewardCoupon value.
     */
    public final MutableLiveData<Integer> remainingCount = new MutableLiveData<>();

    /**
     * 超级大奖
     */
    public final MutableLiveData<ConfigItem> superReward = new MutableLiveData<>();

    /**
     * 倒计时状态
     */
    public final MutableLiveData<AppConfig> countdownStatus = new MutableLiveData<>();

    /**
     * 开超级大奖
     */
    public final SingleLiveEvent<ConfigItem> openSuperEvent = new SingleLiveEvent<>();

    /**
     * Set by loadVipGoods with the daily reward list of the first enabled VIP type whose level
     * equals the total count.
     */
    public final SingleLiveEvent<List<BenefitUpgradeItem>> goodsListEvent = new SingleLiveEvent<>();

    /**
     * 昵称
     */
    public final MutableLiveData<String> nickname = new MutableLiveData<>();

    /**
     * 倒计时
     */
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();


    /**
     * First element comes from the dailyCoinKey entry and second from the dailyCouponKey entry;
     * both start at 0 and stay 0 when the response map is null.
     */
    public final SingleLiveEvent<Pair<Integer, Integer>> rewardPairEvent = new SingleLiveEvent<>();


    /**
     * Stays 0 until checkOpenCondition runs, then holds one of the two STATE constants.
     */
    public int state;

    /**
     * At most one timer is meant to run: startCountdown cancels the previous one before replacing
     * it, and onCleared cancels the last one.
     */
    public CountDownTimer countDownTimer;

    /**
     * Load order does not matter for the countdown: observeForever hands over any value
     * countdownStatus already holds, so a status stored before registration still reaches
     * onChanged.
     */
    @Inject
    public TreasureViewModel(RedeemRepository ticketRepository,
                             CouponRepository treasureRepository,
                             RedeemRepository2 userRepository,
                             VipRepository vipRepository) {
        this.ticketRepository = ticketRepository;
        this.treasureRepository = treasureRepository;
        this.userRepository = userRepository;
        this.vipRepository = vipRepository;
        userRepository.subscribeLoading();

        loadTreasureList();
        loadRewardList();
        loadNickname();
        loadStatus();
        // Registers this instance as the observer, so onChanged runs on every status value.
        countdownStatus.observeForever(this);
    }

    public LiveData<Void> getCanOpenEvent() {
        return canOpenEvent;
    }

    /**
     * Cancelling stops ticks from writing countdownText after the ViewModel is gone.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Ticks every 1000 ms from remainingMillis down to zero, then onFinish clears the text.
     */
    public final void startCountdown(long remainingMillis) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                // Example: 3,725,000 ms gives 1 hour, then 125,000 % ... / 60,000 = 2 minutes,
                // then 5,000 / 1000 = 5 seconds; hours are not capped, so 90,000,000 ms shows 25.
                long hours = millisUntilFinished / (1000 * 60 * 60);
                long minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
                long seconds = (millisUntilFinished % (1000 * 60)) / 1000;
                // The format receives hours, minutes and seconds in that order, all as longs.
                countdownText.setValue(String.format(StringDecoder.decode(new byte[]{},new byte[]{}), hours, minutes, seconds));
            }

            @Override
            public void onFinish() {
                // A null text means no countdown is shown.
                countdownText.setValue(null);
            }
        };
        countDownTimer.start();
    }

    /**
     * One draw response can emit goodsEvent, prizeEvent, both or neither, depending on which parts
     * are non-null.
     */
    public void loadReward() {
        treasureRepository.getTreasureReward()
                .subscribe(new ResultCallback<TreasureRewardBean>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onApiError(@NonNull ApiException e) {
                        handleApiError(e);

                    }

                    @Override
                    public void onSuccess(@NonNull TreasureRewardBean item) {
                        if (item == null) {
                            return;
                        }

                        if (item.getBenefit() != null) {
                            goodsEvent.setValue(item.getBenefit());
                        }
                        if (item.getPrize() != null) {
                            // Mutates the prize before emitting it; a response count of 2 and a
                            // prize count of 3 emit a prize with count 5.
                            item.getPrize().setCount(item.getCount() + item.getPrize().getCount());
                            prizeEvent.setValue(item.getPrize());
                        }
                    }
                });
    }

    public LiveData<Integer> getOpenEvent() {
        return openEvent;
    }

    public LiveData<Void> getRuleDialogEvent() {
        return ruleDialogEvent;
    }

    /**
     * Logs the event before checking; all three conditions must hold, so a daily count of 2 fails
     * even when both flags are true.
     */
    public void checkOpenCondition() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ValueUtils.isTrue(userRepository.getRedeemResult().getValue())
                && ValueUtils.isTrue(userRepository.getLoading().getValue())
                && ValueUtils.toInt(ticketRepository.getDailyCountData().getValue()) >= 3) {

            // state is set before the event fires, so an observer calling getState already sees
            // the new value.
            state = STATE_CAN_OPEN;
            canOpenEvent.call();
        } else {
            state = STATE_NOT_ENOUGH;
            notEnoughEvent.call();
        }
    }

    public LiveData<List<CharSequence>> getTreasureTexts() {
        return treasureTexts;
    }

    public int getState() {
        return state;
    }

    /**
     * On success the returned integer goes to vipLevelEvent; on a transport failure the code is
     * logged with the error.
     */
    public void exchangeTicket(String code) {
        treasureRepository.exchange(code).subscribe(new ResultCallback<Integer>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), code, e);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NonNull Integer item) {
                vipLevelEvent.setValue(item);
            }
        });
    }


    public LiveData<ConfigItem> getSuperRewardLive() {
        return superReward;
    }

    public LiveData<Void> getNotEnoughEvent() {
        return notEnoughEvent;
    }

    /**
     * Stores the server list as returned; errors leave rewardList unchanged.
     */
    public final void loadRewardList() {
        treasureRepository.getRewardList().subscribe(new ResultCallback<List<RewardItem>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NonNull List<RewardItem> item) {
                rewardList.setValue(item);
            }
        });
    }

    /**
     * Setting treasureList feeds treasureTexts, which rebuilds its random texts each time a new
     * list arrives and the mapping is observed.
     */
    public final void loadTreasureList() {

        treasureRepository.getTreasureList().subscribe(new ResultCallback<List<RewardItem>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NonNull List<RewardItem> item) {
                treasureList.setValue(item);
            }
        });
    }

    public LiveData<Void> getAdEvent() {
        return adEvent;
    }

    public LiveData<Pair<Integer, Integer>> getRewardPairEventLive() {
        return rewardPairEvent;
    }

    /**
     * On success it reads two counts from the response map, logs an event and emits them as a
     * pair; on a transport failure it shows the failure toast.
     */
    public void claimAdReward(String taskCode) {
        vipRepository.redeemCode(taskCode).subscribe(new ResultCallback<BaseResponse2>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ToastUtil.showToastRes(R.string.benefit_reward_fail, 0);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {

            }

            @Override
            public void onSuccess(@NonNull BaseResponse2 item) {
                HashMap<String, Integer> map = item.getData();
                int count = 0;
                int level = 0;
                // With a null map, no lookup is done and the pair is (0, 0).
                if (map != null) {
                    Integer count1 = map.get(dailyCoinKey);
                    count = ValueUtils.toInt(count1);

                    Integer level1 = map.get(dailyCouponKey);
                    level = ValueUtils.toInt(level1);
                }

                Reporter.logEvent(StringDecoder.decode(new byte[]{},new byte[]{}));
                rewardPairEvent.setValue(new Pair<>(count, level));

            }
        });
    }

    /**
     * The index is passed to openEvent unchanged; the ticket check uses the cached count, so a
     * count of 0 or less fires noTicketEvent instead.
     */
    public void openTreasure(int index) {
        Reporter.logEvent(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (ValueUtils.toInt(ticketRepository.getTicketCountData().getValue()) > 0) {
            openEvent.setValue(index);
        } else {
            noTicketEvent.call();
        }
    }

    public void showRuleDialog() {
        ruleDialogEvent.call();
    }

    public void requestAdEvent() {
        adEvent.call();
    }

    public LiveData<String> getNicknameLive() {
        return nickname;
    }

    public LiveData<Void> getNoTicketEvent() {
        return noTicketEvent;
    }

    /**
     * Logs an event, then shows the ad; claimAdReward runs from the adapter's handleErrorMessage
     * callback, after the superclass handling, with the task code that callback receives.
     */
    public void showRewardAd() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{},new byte[]{}));
        AdHelper.showAdWithDialog(114, new RewardVideoAdAdapter() {
            @Override
            public void handleErrorMessage(@NonNull String taskCode) {
                super.handleErrorMessage(taskCode);
                claimAdReward(taskCode);
            }
        });
    }

    public LiveData<Void> getRefreshVipEvent() {
        return refreshVipEvent;
    }

    public LiveData<ConfigItem> getOpenSuperEvent() {
        return openSuperEvent;
    }


    /**
     * countdownStatus is set first, which triggers onChanged and the countdown, before the
     * remaining count and super reward are updated.
     */
    public void loadStatus() {
        treasureRepository.getAppConfig().subscribe(new ResultCallback<AppConfig>() {
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NonNull AppConfig item) {
                countdownStatus.setValue(item);
                remainingCount.setValue(item.getJfqRewardCoupon());
                // A null list leaves superReward unchanged, although the countdown and remaining
                // count are already updated.
                if (item.getList() == null) {
                    return;
                }

                if (!item.getList().isEmpty()) {
                    // Only the first list entry is used, with the response count added to it; a
                    // count of 1 and an entry count of 4 store an entry with count 5.
                    item.getList().get(0).setCount(item.getCount() + item.getList().get(0).getCount());
                    superReward.setValue(item.getList().get(0));
                }
            }
        });
    }


    public void refreshVip() {
        refreshVipEvent.call();
    }

    public LiveData<Integer> getTicketCount() {
        return ticketRepository.getTicketCountData();
    }

    public LiveData<BenefitUpgradeItem> getGoodsEventLive() {
        return goodsEvent;
    }

    public LiveData<ConfigItem> getPrizeEventLive() {
        return prizeEvent;
    }

    /**
     * Returns null for a null or empty list, which makes treasureTexts null; otherwise it picks
     * ITEM_COUNT awards at random, with replacement.
     */
    public final List<CharSequence> buildTreasureTexts(List<RewardItem> awards) {
        if (awards == null || awards.isEmpty()) {
            return null;
        }
        List<CharSequence> pool = new ArrayList<>(ITEM_COUNT);
        for (int index = 0; index < ITEM_COUNT; index++) {
            // Math.random() is below 1, so the index is below the size; with 4 awards, 0.99 gives
            // 3.96, which truncates to index 3.
            RewardItem randomAward = awards.get((int) (Math.random() * awards.size()));
            int highlightColor = Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{}));
            pool.add(RandomTextPool.buildColoredText(randomAward.getName(), highlightColor));
        }
        return pool;
    }

    public LiveData<List<BenefitUpgradeItem>> getGoodsListEventLive() {
        return goodsListEvent;
    }

    public LiveData<List<RewardItem>> getRewardList() {
        return rewardList;
    }

    public LiveData<Integer> getRemainingCountLive() {
        return remainingCount;
    }

    public LiveData<Integer> getVipLevelEventLive() {
        return vipLevelEvent;
    }


    /**
     * Stores the nickname string as returned; errors are logged and leave nickname unchanged.
     */
    public final void loadNickname() {
        treasureRepository.getNickname().subscribe(new ResultCallback<String>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NonNull String item) {
                nickname.setValue(item);
            }
        });
    }

    public LiveData<String> getCountdownTextLive() {
        return countdownText;
    }

    /**
     * The remaining time is the gap between the server's expiry time and the server's own time, so
     * the device clock is not used; an expiry of 1,000,000 and a server time of 400,000 start a
     * 600,000 ms countdown (10 minutes).
     */
    @Override
    public void onChanged(AppConfig item) {
        if (item == null) {
            return;
        }
        long expiredTime = item.getExpiredTime();
        long remainingTime = expiredTime - item.getServerTime();
        // An expired or zero gap clears the text instead of starting a timer.
        if (remainingTime <= 0) {
            countdownText.setValue(null);
        } else {
            startCountdown(remainingTime);
        }
    }

    /**
     * Runs the request only when the VIP loading value is not exactly false and the total count is
     * non-null; the total count is captured before the request, so later changes do not affect
     * matching.
     */
    public void loadVipGoods() {
        // Objects.equals treats null as unequal to false, so a null loading value lets the method
        // continue.
        if (Objects.equals(vipRepository.getLoading().getValue(), false)) {
            return;
        }

        Integer ticketCountData = ticketRepository.getTotalCountData().getValue();
        if (ticketCountData == null) {
            return;
        }

        vipRepository.loadVipTypes().subscribe(new ResultCallback<VipTypeList>() {

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onApiError(@NonNull ApiException e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NonNull VipTypeList item) {
                List<VipTypeBean> list = item.getList();
                if (list == null) {
                    return;
                }
                for (VipTypeBean typeBean : list) {
                    // The Integer unboxes for the comparison; a total count of 2 matches only a
                    // type whose level is 2 and whose reward is enabled.
                    if (typeBean.getLevel() == ticketCountData && typeBean.isRewardEnabled()) {
                        List<BenefitUpgradeItem> gifts = typeBean.getDailyRewardList();
                        if (gifts != null && !gifts.isEmpty()) {
                            goodsListEvent.setValue(gifts);
                        }
                        // Stops at the first match even when its reward list was null or empty, so
                        // later types with the same level are never checked.
                        break;
                    }
                }
            }
        });


    }


    /**
     * With no super reward loaded it shows a toast and returns; otherwise it emits the currently
     * held reward object.
     */
    public void openSuperReward() {
        if (superReward.getValue() == null) {
            ToastUtil.showToast(AppContext.getContext().getString(R.string.treasure_super_reward_open), 1);
            return;
        }

        openSuperEvent.setValue(superReward.getValue());
    }

    public LiveData<List<RewardItem>> getTreasureListLive() {
        return treasureList;
    }
}
