/*
 * Decides what happens when the user picks an item to exchange. It first reports an analytics
 * event chosen by exchangeType. It then emits a direct-exchange event, opens the result screen, or
 * emits a not-enough-coins or not-enough-points event, by comparing the item's prices with
 * balances from RedeemRepository's LiveData. Redemption codes go through UserRepository; each
 * success raises the local counters and emits a (count, item) pair. Views observe the
 * SingleLiveEvent fields through the LiveData getters, and setExchangeType should run before
 * exchangeItem, since reporting, the dialog check and the result page all read it.
 */
package com.prisavia.redeem.module.items.exchange;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.RewardViewModel;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.HashMap;
import java.util.Map;

import app.activity.ActivityStack;
import io.reactivex.rxjava3.annotations.NonNull;
import app.crypto.StringDecoder;
import app.log.ErrorLogger;
import app.notice.AppConfig;
import app.notice.Reporter;

import analytics2.ResultCallback;

import cache.AppPreferences;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.redeem.utils.ResponseUtils.ApiException;

@HiltViewModel
public class ItemExchangeViewModel extends BaseViewModel {
    public static final int MAX_ITEM_COUNT = 10;

    public final RedeemRepository coinRepository;
    public final UserRepository exchangeRepository;
    public final RewardViewModel ruleRepository;
    public final RedeemRepository2 switchRepository;
    public static final String EXCHANGE_EVENT = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /** 金币不足事件 */
    public final SingleLiveEvent<ItemBean> needCoinsEvent = new SingleLiveEvent<>();
    /** 积分不足事件 */
    public final SingleLiveEvent<ItemBean> needPointsEvent = new SingleLiveEvent<>();
    /** 兑换成功事件 */
    public final SingleLiveEvent<Pair<Integer, ItemBean>> exchangeSuccessEvent = new SingleLiveEvent<>();
    /** 直接兑换事件 */
    public final SingleLiveEvent<ItemBean> directExchangeEvent = new SingleLiveEvent<>();
    /** 对话框事件 */
    public final SingleLiveEvent<?> dialogEvent = new SingleLiveEvent<>();
    /** 关闭事件 */
    public final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    /**
     * exchangeCount and totalPoints change only when submitExchange succeeds or resetCounters
     * runs, and they live only as long as this view model.
     */
    public int exchangeCount;
    public int totalPoints;
    /**
     * A value of zero or less skips reporting in exchangeItem, type 1 is required by
     * showDialogIfNeeded, and the value is passed on to FinalsActivity.
     */
    public int exchangeType;

    @javax.inject.Inject
    public ItemExchangeViewModel(RedeemRepository coinRepository, UserRepository exchangeRepository, RewardViewModel ruleRepository, RedeemRepository2 switchRepository) {
        this.coinRepository = coinRepository;
        this.exchangeRepository = exchangeRepository;
        this.ruleRepository = ruleRepository;
        this.switchRepository = switchRepository;
    }

    /** 兑换道具 */
    public void exchangeItem(ItemBean item) {
        // 统计兑换事件
        if (exchangeType > 0) {
            // Types 1 and 2 send the code 1001 or 1002 with the item id as params, type 3 logs an
            // event without params, and any other positive value reports nothing.
            if (exchangeType == 1) {
                Map<String, Object> params = new HashMap<>(2);
                params.put(Reporter.keyValue, String.valueOf(1001));
                params.put(Reporter.keyEvent, String.valueOf(item.getId()));
                Reporter.recordEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), params);
            } else if (exchangeType == 2) {
                Map<String, Object> params = new HashMap<>(2);
                params.put(Reporter.keyValue, String.valueOf(1002));
                params.put(Reporter.keyEvent, String.valueOf(item.getId()));
                Reporter.recordEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), params);
            } else if (exchangeType == 3) {
                Reporter.logEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        // While this global flag is set, every price check is skipped and the view handles the
        // exchange itself through directExchangeEvent.
        if (AppConfig.flagDisabled) {
            directExchangeEvent.setValue(item);
            return;
        }

        // When ruleRepository reports success, the result page opens without looking at balances.
        if (ruleRepository.isSuccess()) {
            openResultPage(item);
        } else {
            final int needCoins = item.getCoinPrice();
            final int needPoints = item.getPointsPrice();
            // Coins are checked before points, so an item that lacks both raises only the coin
            // event; for example, 50 coins against a price of 80 takes this branch even if points
            // are also short.
            if (ValueUtils.toInt(coinRepository.getGemCountData().getValue()) < needCoins) {
                // When both RedeemRepository2 flags are true, a coin shortfall closes the screen
                // and logs an event with 1002 instead of prompting the user.
                if (isFreeExchangeAllowed()) {
                    closeEvent.call();
                    Reporter.logEventWithValue(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 1002);
                } else {
                    needCoinsEvent.setValue(item);
                }
            } else {
                // 检查积分
                if (ValueUtils.toInt(coinRepository.getTotalCountData().getValue()) < needPoints) {
                    needPointsEvent.setValue(item);
                } else {
                    openResultPage(item);
                }
            }
        }
    }

    /** 获取已兑换次数 */
    public int getExchangeCount() {
        return exchangeCount;
    }

    /** 获取金币数量 */
    public int getCoinBalance() {
        return ValueUtils.toInt(coinRepository.getGemCountData().getValue());
    }

    /** 提交兑换码 */
    public void submitExchange(String input, final ItemBean item) {
        // ResultCallback sends API errors to postError and any other throwable to ErrorLogger
        // along with the entered code; only onSuccess touches the counters.
        exchangeRepository.redeemCode(input)
                .subscribe(new ResultCallback<Integer>() {
                    @Override
                    public void onApiError(@NonNull ApiException e) {
                        postError(e);
                    }

                    @Override
                    public void onSuccess(@NonNull Integer count) {
                        // Two successes that return 5 and 3 leave exchangeCount at 2 and
                        // totalPoints at 8 until resetCounters clears them.
                        exchangeCount++;
                        totalPoints += count;
                        exchangeSuccessEvent.setValue(new Pair<>(count, item));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}), input, e);
                    }
                });
    }

    /** 增加点击次数 */
    public void refreshExchange() {
        // The click count is kept in UserRepository and read back by getRemainingExchanges, not by
        // this class's counters.
        exchangeRepository.incrementClickCount();
    }

    /** 重置兑换计数 */
    public void resetCounters() {
        exchangeCount = 0;
        totalPoints = 0;
    }

    /** 获取总积分数量 */
    public int getTotalPoints() {
        return totalPoints;
    }

    /** 设置兑换类型 */
    public void setExchangeType(int type) {
        this.exchangeType = type;
    }

    /** 获取兑换类型 */
    public int getExchangeType() {
        return exchangeType;
    }

    /** 是否需要显示对话框事件 */
    public void showDialogIfNeeded() {
        // The dialog fires only for type 1, while a stored preference is not true (absent counts
        // as false), and while both switch flags read true, the same pair that
        // isFreeExchangeAllowed checks.
        if (exchangeType == 1 && !AppPreferences.getPreferences()
                .getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false)
                && ValueUtils.isTrue(switchRepository.getLoading().getValue())
                && ValueUtils.isTrue(switchRepository.getRedeemResult().getValue())) {
            dialogEvent.call();
        }
    }

    /** 获取点击次数 */
    public int getRemainingExchanges() {
        return exchangeRepository.getClickCount();
    }

    /** 打开结果页面 */
    public final void openResultPage(ItemBean item) {
        // Whichever activity is on top of ActivityStack serves as the launch context, and
        // exchangeType tells the result page which flow started it.
        FinalsActivity.startWithPosition(ActivityStack.getTopActivity(), item, exchangeType);
    }

    /** 判断是否允许免费兑换 */
    public boolean isFreeExchangeAllowed() {
        // Both switch values must read true through ValueUtils.isTrue; if either is not true, a
        // coin shortfall falls back to needCoinsEvent.
        return ValueUtils.isTrue(switchRepository.getRedeemResult().getValue())
                && ValueUtils.isTrue(switchRepository.getLoading().getValue());
    }

    /** 关闭事件可观察 */
    public LiveData<Void> getCloseEvent() {
        // The getters hand out the events as LiveData, so observers can watch them but cannot post
        // values.
        return closeEvent;
    }

    /** 对话框事件可观察 */
    public LiveData<?> getDialogEvent() {
        return dialogEvent;
    }

    /** 金币不足事件可观察 */
    public LiveData<ItemBean> getNeedCoinsEvent() {
        return needCoinsEvent;
    }

    /** 积分不足事件可观察 */
    public LiveData<ItemBean> getNeedPointsEvent() {
        return needPointsEvent;
    }

    /** 兑换成功事件可观察 */
    public LiveData<Pair<Integer, ItemBean>> getExchangeSuccessEvent() {
        return exchangeSuccessEvent;
    }

    /** 直接兑换事件可观察 */
    public LiveData<ItemBean> getDirectExchangeEvent() {
        return directExchangeEvent;
    }
}
