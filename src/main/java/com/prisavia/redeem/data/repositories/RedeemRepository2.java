/*
 * Keeps reward-task state as LiveData and runs the claim calls against SkinApi. The constructor
 * starts four loads: the ad-task flag into redeemResult, optional info into checkResult, the
 * SelriRioHelper availability callback into loading, and the PopupLimits info into cachedInfo. The
 * three claim methods rerun redeem() and subscribeLoading() on success, so those LiveData refresh
 * after every claim. The coin and trove claims also pass the response to
 * RedeemRepository.updateBalances, then read a count from the data map by key.
 */
package com.prisavia.redeem.data.repositories;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ResponseUtils;
import com.prisavia.selririo.utils.SelriRioHelper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.skin.SkinApi;

import base.BaseRequest;

import app.crypto.StringDecoder;

import io.reactivex.rxjava3.core.Single;

import request.OptionalJfqRequest;

import response.AdTaskEnabled;
import response.BaseResponse2;
import response.PopupLimits;
import response.TaskProgress;

import rx.RxViewClicks;

@Singleton
public class RedeemRepository2 {
    /** Key of the coins claimed in huge/coin/jfq/receive's data map. */
    public static final String coinCountKey = StringDecoder.getData(new byte[]{}, new byte[]{});
    /** Key of the coupons claimed in trove/jfq/receive's data map. */
    public static final String couponCountKey = StringDecoder.getData(new byte[]{}, new byte[]{});
    public final SkinApi api;
    public final RedeemRepository cache;
    /**
     * Written only through postValue, from the SelriRioHelper callback, which lets it be set off
     * the main thread.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> redeemResult = new MutableLiveData<>();
    public final MutableLiveData<Boolean> checkResult = new MutableLiveData<>();
    /**
     * Written only by setCachedInfo, so once one fetch succeeds, loadUserInfoAsync answers from it
     * for the rest of this singleton's life.
     */
    public PopupLimits cachedInfo;

    @Inject
    public RedeemRepository2(SkinApi api, RedeemRepository cache) {
        this.api = api;
        this.cache = cache;
        // Started here so every LiveData begins filling as soon as the singleton is created; none
        // of them depends on another's result.
        redeem();
        checkStatus();
        subscribeLoading();
        loadUserInfo();
    }

    @SuppressLint("CheckResult")
    public void redeem() {
        // retryWhen sits above the transformer, so it resubscribes only on errors from the API
        // call itself, waiting 10 seconds each time. The boolean is delivered with postValue
        // because this chain uses ioOnly rather than ioToMain.
        api.fetchAdTaskEnabled(new BaseRequest())
                .retryWhen(RxViewClicks.retryWithDelay(null, 10, TimeUnit.SECONDS))
                .compose(ResponseUtils.responseTransformer(false))
                .map(AdTaskEnabled::getData)
                .compose(RxViewClicks.Transformers.ioOnly())
                .doOnSuccess(redeemResult::postValue)
                .subscribe();
    }

    public LiveData<Boolean> getRedeemResult() {
        return redeemResult;
    }

    /**
     * The Single's value is dropped here; the useful effect is postCheckResult writing
     * checkResult.
     */
    public void checkStatus() {
        loadCheck().subscribe();
    }


    // ========== subscribeLoading ==========
    public void subscribeLoading() {
        SelriRioHelper.checkTaskAvailable(loading::postValue);
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * Side effects run in order: redeem, subscribeLoading, then the balance update, all before the
     * coin count is read from the data map under coinCountKey.
     */
    public Single<Integer> fetchCoupon(long id) {
        return api.receiveHugeCoinJfq(new OptionalJfqRequest(id))
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(this::onRedeemRetry)
                .doOnSuccess(this::onSyncDone)
                .doOnSuccess(this::saveCache)
                .map(BaseResponse2::getData)
                .map(map -> readTotal(map))
                .compose(RxViewClicks.Transformers.ioToMain());
    }

    // ========== loadCheck ==========
    public Single<TaskProgress> loadCheck() {
        return api.fetchOptionalInfo(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(true))
                .doOnSuccess(this::postCheckResult)
                .compose(RxViewClicks.Transformers.ioToMain());
    }

    /**
     * If progressAdded is 0 or less, filter leaves the Maybe empty and toSingle ends it with
     * NoSuchElementException. By then redeem and subscribeLoading have already run.
     */
    public Single<TaskProgress> verifyCode(long id) {
        return api.receiveOptionalJfq(new OptionalJfqRequest(id))
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(this::retryRedeem)
                .doOnSuccess(this::refreshLoading)
                .filter(progress -> hasItems(progress)).toSingle()
                .compose(RxViewClicks.Transformers.ioToMain());
    }

    private void saveCache(BaseResponse2 response) throws Throwable {
        cache.updateBalances(response.getPlainCode(), response.getData());
    }

    private void onRedeemRetry(BaseResponse2 response) throws Throwable {
        redeem();
    }

    /**
     * Only a positive count passes, so zero and negative values both count as no items.
     */
    public static boolean hasItems(TaskProgress progress) throws Throwable {
        return progress.getProgressAdded() > 0;
    }

    private void retryRedeem(TaskProgress progress) throws Throwable {
        redeem();
    }

    private void postCheckResult(TaskProgress progressResult) throws Throwable {
        checkResult.postValue(progressResult.isTaskShowEnabled());
    }

    private void refreshLoading(TaskProgress progress) throws Throwable {
        subscribeLoading();
    }

    private void onSyncDone(BaseResponse2 response) throws Throwable {
        subscribeLoading();
    }

    public LiveData<Boolean> getCheckResult() {
        return checkResult;
    }

    /**
     * Same sequence as fetchCoupon but on the trove endpoint, reading the count under
     * couponCountKey.
     */
    public Single<Integer> fetchProfile(long id) {
        return api.receiveTroveJfq(new OptionalJfqRequest(id))
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(this::onInfoFailure)
                .doOnSuccess(this::onLoadingDone)
                .doOnSuccess(this::saveRecord)
                .map(BaseResponse2::getData)
                .map(map -> readCount(map))
                .compose(RxViewClicks.Transformers.ioToMain());
    }

    /**
     * A missing key gives null, and a value that is not an Integer throws ClassCastException.
     */
    public static Integer readTotal(Map map) throws Throwable {
        return (Integer) map.get(coinCountKey);
    }

    /**
     * The field is read once into a local. Two calls made before the first fetch completes both go
     * to the network, and the later success overwrites the cache.
     */
    public Single<PopupLimits> loadUserInfoAsync() {
        PopupLimits info = cachedInfo;
        if (info != null) {
            return Single.just(info);
        }

        return api.fetchHugeCoinInfo(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(this::setCachedInfo)
                .compose(RxViewClicks.Transformers.ioToMain());
    }

    public final void loadUserInfo() {
        loadUserInfoAsync().subscribe();
    }

    private void setCachedInfo(PopupLimits result) throws Throwable {
        this.cachedInfo = result;
    }

    private void saveRecord(BaseResponse2 response) throws Throwable {
        cache.updateBalances(response.getPlainCode(), response.getData());
    }

    public static Integer readCount(Map map) throws Throwable {
        return (Integer) map.get(couponCountKey);
    }

    private void onInfoFailure(BaseResponse2 response) throws Throwable {
        redeem();
    }

    private void onLoadingDone(BaseResponse2 response) throws Throwable {
        subscribeLoading();
    }
}
