/*
 * Keeps the user's balance map in LiveData and derives one integer stream per balance key from it.
 * Loading starts in the constructor: a delayed props fetch posts the map, and that fetch then asks
 * for the redeem list. The redeem list response is merged into the cached map by updateBalances.
 * When that response carries a new total, a dialog callback is stored in pendingAction, and a
 * screen collects it once through takePendingAction.
 */
package com.prisavia.redeem.data.repositories;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.dialog.LevelUpDialog;
import com.prisavia.redeem.utils.ResponseUtils;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import app.activity.AppContext;
import app.crypto.StringDecoder;
import app.skin.SkinApi;

import io.reactivex.rxjava3.core.Observable;

import base.BaseRequest;

import dagger.hilt.EntryPoint;
import dagger.hilt.EntryPoints;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Inject;
import javax.inject.Singleton;

import request.BlindBoxRequest;

import response.BaseResponse2;
import response.UserProps;

import rx.RxViewClicks;

@Singleton
public class RedeemRepository {

    /**
     * Single source for every derived count below; replacing or posting this map recomputes all
     * seven of them.
     */
    public final MutableLiveData<Map<String, Integer>> balancesData = new MutableLiveData<>();
    public final SkinApi api;

    /**
     * Each field maps the whole balance map to one key's value. The observeForever calls in the
     * constructor keep these mapped streams active, so the mapping runs on every change even with
     * no other observer.
     */
    public final LiveData<Integer> gemCountData = Transformations.map(balancesData,
            (Function1<Map<String, Integer>, Integer>) RedeemRepository::getGemCount);
    public final LiveData<Integer> coinCountData = Transformations.map(balancesData,
            (Function1<Map<String, Integer>, Integer>) RedeemRepository::getCoinCount);
    public final LiveData<Integer> ticketCountData = Transformations.map(balancesData,
            (Function1<Map<String, Integer>, Integer>) RedeemRepository::getTicketCount);
    public final LiveData<Integer> bonusCountData = Transformations.map(balancesData,
            (Function1<Map<String, Integer>, Integer>) RedeemRepository::getBonusCount);
    public final LiveData<Integer> dailyCountData = Transformations.map(balancesData,
            (Function1<Map<String, Integer>, Integer>) RedeemRepository::getDailyCount);
    public final LiveData<Integer> totalCountData = Transformations.map(balancesData,
            (Function1<Map<String, Integer>, Integer>) RedeemRepository::getTotalCount);
    public final LiveData<Integer> levelCountData = Transformations.map(balancesData,
            (Function1<Map<String, Integer>, Integer>) RedeemRepository::getLevelCount);
    /**
     * Holds the uid from the last props fetch. It is posted only when the uid is non-zero.
     */
    public final MutableLiveData<Long> latestReward = new MutableLiveData<>();

    /**
     * Map keys looked up in the balance and count maps. Each is decoded once when the class loads.
     */
    public static final String keyRewardList = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyGem = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyCoin = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyTicket = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyBonus = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyDaily = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyTotal = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyLevel = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Hilt entry point used by getInstance to reach the singleton from code that cannot take an
     * injected instance.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface RepositoryProvider {
        RedeemRepository getRepository();
    }

    /**
     * Observers are attached before loadInitialData, so the mapped streams are already active when
     * the first balances arrive.
     */
    @Inject
    public RedeemRepository(SkinApi api) {
        this.api = api;
        this.gemCountData.observeForever(RedeemRepository::onGemCountChanged);
        this.coinCountData.observeForever(RedeemRepository::onCoinCountChanged);
        this.ticketCountData.observeForever(RedeemRepository::onTicketCountChanged);
        this.bonusCountData.observeForever(RedeemRepository::onBonusCountChanged);
        this.dailyCountData.observeForever(RedeemRepository::onDailyCountChanged);
        this.totalCountData.observeForever(RedeemRepository::onTotalCountChanged);
        this.levelCountData.observeForever(RedeemRepository::onLevelCountChanged);
        loadInitialData();
    }


    public LiveData<Integer> getTotalCountData() {
        return totalCountData;
    }

    public LiveData<Long> getLatestReward() {
        return latestReward;
    }

    public static void onGemCountChanged(Integer gems) {
        // Decodes a string; the result is not used.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * props.get gives null for a missing key, and ValueUtils.orZero decides the returned value.
     * The other get*Count methods work the same way with their own key.
     */
    public static Integer getGemCount(Map<String, Integer> props) {
        return ValueUtils.orZero(props.get(keyGem));
    }

    public static void onCoinCountChanged(Integer coins) {
        // Decodes a string; the result is not used.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static Integer getCoinCount(Map<String, Integer> props) {
        return ValueUtils.orZero(props.get(keyCoin));
    }

    public static void onTicketCountChanged(Integer tickets) {
        // Decodes a string; the result is not used.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static Integer getTicketCount(Map<String, Integer> props) {
        return ValueUtils.orZero(props.get(keyTicket));
    }

    public static void onBonusCountChanged(Integer bonus) {
        // Decodes a string; the result is not used.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static Integer getBonusCount(Map<String, Integer> props) {
        return ValueUtils.orZero(props.get(keyBonus));
    }

    public static void onDailyCountChanged(Integer daily) {
        // Decodes a string; the result is not used.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static Integer getDailyCount(Map<String, Integer> props) {
        return ValueUtils.orZero(props.get(keyDaily));
    }

    public static void onTotalCountChanged(Integer total) {
        // Decodes a string; the result is not used.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static Integer getTotalCount(Map<String, Integer> props) {
        return ValueUtils.orZero(props.get(keyTotal));
    }

    public static void onLevelCountChanged(Integer level) {
        // Decodes a string; the result is not used.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static Integer getLevelCount(Map<String, Integer> props) {
        return ValueUtils.orZero(props.get(keyLevel));
    }
    /**
     * The checkVipLogin response goes through the shared response transformer. doOnNext then
     * merges its balances and counts before the item reaches the subscriber.
     */
    public final Observable<BaseResponse2> requestRedeemList() {

        return api.checkVipLogin(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(true))
                .doOnNext(this::onRedeemResponse)
                .compose(RxViewClicks.Schedulers.io());
    }

    /**
     * Forwards both maps of the response, so a single reply can update balances and queue the
     * level-up dialog.
     */
    private void onRedeemResponse(BaseResponse2 response) throws Throwable {
        updateBalances(response.getBalances(), response.getCounts());
    }

    public final void loadRedeemData() {
        requestRedeemList().subscribe();
    }

    public LiveData<Integer> getGemCountData() {
        return gemCountData;
    }

    public LiveData<Integer> getCoinCountData() {
        return coinCountData;
    }

    /**
     * fetchBalances is subscribed only after the observable from RxViewClicks.timer, built with 10
     * and TimeUnit.SECONDS, allows it. This chain runs once per repository construction.
     */
    public final void loadInitialData() {
        fetchBalances().delaySubscription(RxViewClicks.timer(null, 10 , TimeUnit.SECONDS)).subscribe();
    }

    public LiveData<Integer> getTicketCountData() {
        return ticketCountData;
    }

    public LiveData<Integer> getBonusCountData() {
        return bonusCountData;
    }

    public LiveData<Integer> getDailyCountData() {
        return dailyCountData;
    }

    public LiveData<Integer> getLevelCountData() {
        return levelCountData;
    }

    /**
     * The context parameter is not read. The lookup always goes through AppContext.getApp().
     */
    public static RedeemRepository getInstance(Context context) {
        RepositoryProvider provider = EntryPoints.get(AppContext.getApp(), RepositoryProvider.class);
        return provider.getRepository();
    }

    public Observable<?> requestRedeemByCode(String code) {
        return api.reportAppEvent(new BlindBoxRequest(code))
                .compose(ResponseUtils.responseTransformer(true))
                .compose(RxViewClicks.Schedulers.mainThread());
    }

    /**
     * The doOnNext steps run in order: first the uid is checked for latestReward, then the props
     * map is posted to balancesData, then loadRedeemData starts the redeem list request. So every
     * successful props fetch is followed by a redeem list fetch.
     */
    public Observable<Map<String, Integer>> fetchBalances() {
        return api.fetchProps(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(true))
                .doOnNext(this::onRewardFetched)
                .map(UserProps::getProps)
                .doOnNext(balancesData::postValue)
                .doOnNext(this::onBalancesLoaded)
                .compose(RxViewClicks.Schedulers.io());

    }

    private void onBalancesLoaded(Map<String, Integer> balances) throws Throwable {
        loadRedeemData();
    }

    /**
     * A null props object or a uid of 0 leaves latestReward unchanged.
     */
    private void onRewardFetched(UserProps props) throws Throwable {
        if (props == null) {
            return;
        }
        long uid = props.getUid();
        if (uid == 0L) {
            return;
        }
        latestReward.postValue(props.getUid());
    }

    /**
     * Merges new balances into the cached map. It then compares totals to decide whether a
     * level-up dialog should be queued.
     */
    public void updateBalances(Map<String, Integer> balances, Map<String, Integer> counts) {
        if (balances != null && !balances.isEmpty()) {
            // getValue returns the last value already dispatched. A postValue still waiting for
            // the main thread is not visible here.
            Map<String, Integer> cache = balancesData.getValue();
            // Before any map has been stored, the incoming map is posted as it is, without the key
            // and value filtering below.
            if (cache == null) {
                balancesData.postValue(balances);
                return;
            }
            // Entries with an empty key or a null value are skipped. Other entries overwrite the
            // cached value for their key, and the cached map object itself is reposted.
            for (Map.Entry<String, Integer> entry : balances.entrySet()) {
                String key = entry.getKey();
                Integer value = entry.getValue();
                if (!TextUtils.isEmpty(key) && value != null) {
                    cache.put(key, value);
                }
            }
            balancesData.postValue(cache);
        }
        // Without counts, only the balance merge happens and no dialog is queued.
        if (counts == null || counts.isEmpty()) {
            return;
        }
        Integer newCount = counts.get(keyTotal);
        // The old total comes from the incoming balances when that map exists, even if it lacks
        // keyTotal, in which case the method returns below. Otherwise it comes from the current
        // totalCountData value.
        Integer oldCount = balances == null ? totalCountData.getValue() : balances.get(keyTotal);
        if (newCount == null || oldCount == null) {
            return;
        }
        Context context = AppContext.getContext();
        VipRepository.from(context).refreshVipTypes();
        // A later call replaces a callback that was never taken, so only the latest totals are
        // shown.
        pendingAction = (appContext) -> showRewardDialog(oldCount, newCount, appContext);
    }

    private void showRewardDialog(Integer oldCount, Integer newCount, Context context) {
        // Example: an old total of 120 and a new total of 100 call updateLevel(20, 120).
        showLevelUpDialog(context, oldCount - newCount, oldCount);
    }

    public final void showLevelUpDialog(Context context, int score, int count) {
        LevelUpDialog dialog = new LevelUpDialog(context);
        dialog.updateLevel(score, count);
        dialog.show();
    }

    public ContextCallback pendingAction;

    /**
     * Reading and clearing together hands each stored callback out at most once. After that,
     * callers get null until updateBalances stores another one.
     */
    public ContextCallback takePendingAction() {
        ContextCallback cb = pendingAction;
        pendingAction = null;
        return cb;
    }

    @FunctionalInterface
    public interface ContextCallback {
        void accept(Context context);
    }
}
