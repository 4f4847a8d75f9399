/*
 * Singleton that wraps the reward and redeem-code calls on SkinApi and mirrors their outcome into
 * one status LiveData. Each Flowable method runs a request through the response transformer and
 * the main-thread transformer, then updates status or balances in doOnNext, so nothing changes
 * until a caller subscribes. refresh calls endUltimate and, on its result, refetches status
 * through refreshInfo; refreshInfo only fetches status.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ResponseUtils;

import base.BaseRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.skin.SkinApi;

import rx.RxViewClicks;

import io.reactivex.rxjava3.core.Flowable;

import request.ReceiveRequest;
import request.UltimateStartRequest;

import response.UltimateInfo;

import response.UltimateStatus;

import response.BaseResponse2;

@Singleton
public class RewardViewModel {

    public final SkinApi repository;
    public final RedeemRepository dataStore;

    /**
     * Holds 0, 1 or 2 from checkStatus, 1 after claimReward, or whatever integer the server
     * returns to fetchInfo; isSuccess treats only 1 as success.
     */
    public final MutableLiveData<Integer> status = new MutableLiveData<>();


    @Inject
    public RewardViewModel(SkinApi repository, RedeemRepository dataStore) {
        this.repository = repository;
        this.dataStore = dataStore;
    }

    /**
     * 检查状态
     */
    public Flowable<UltimateStatus> fetchInfo() {
        // applyStatus calls LiveData.setValue, which must run on the main thread; this order keeps
        // it after the main-thread transformer.
        return repository.fetchUltimateStatus(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(true))
                .compose(RxViewClicks.Transformers.mainThread())
                .doOnNext(this::applyStatus);
    }


    /**
     * 兑换码
     *
     * @param code 兑换码
     */
    public Flowable<BaseResponse2> redeemCode(String code) {
        // saveCode pushes the returned balances and bonus balances to dataStore before the
        // main-thread transformer, and leaves status unchanged.
        return repository.obtainCredit(new ReceiveRequest(code))
                .compose(ResponseUtils.responseTransformer(true))
                .doOnNext(this::saveCode)
                .compose(RxViewClicks.Transformers.mainThread());
    }


    public LiveData<Integer> getStatus() {
        return status;
    }

    public void refreshInfo() {
        // Fire-and-forget: the result reaches observers only through status.
        fetchInfo().subscribe();
    }

    /**
     * 同步数据
     */
    public final Flowable<Object> syncData() {
        // Each emitted result triggers refreshAfterAction, which starts a new fetchInfo, so status
        // is refetched after this call.
        return repository.endUltimate(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(true))
                .compose(RxViewClicks.Transformers.mainThread())
                .doOnNext(this::refreshAfterAction);
    }

    /**
     * 检查状态信息
     */
    public Flowable<UltimateInfo> checkStatus() {
        return repository.fetchUltimateInfo(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(true))
                .compose(RxViewClicks.Transformers.mainThread())
                .doOnNext(this::updateStatusFromResult)
                .switchIfEmpty(Flowable.fromAction(() -> updateStatusFromResult(null)));
    }

    public Flowable<UltimateInfo> claimReward(long groupId, int startAdGroupLevel) {
        // groupId and startAdGroupLevel go into UltimateStartRequest; any emitted result sets
        // status to 1 without reading the result.
        return repository.startUltimate(new UltimateStartRequest(groupId, startAdGroupLevel))
                .compose(ResponseUtils.responseTransformer(true))
                .compose(RxViewClicks.Transformers.mainThread())
                .doOnNext(this::markStatusDone);
    }


    /**
     * A null result gives 0, an invalid result gives 1, and a valid one gives 2.
     */
    private void updateStatusFromResult(UltimateInfo result) throws Throwable {
        if (result == null) {
            status.setValue(0);
        } else if (!result.isValid()) {
            status.setValue(1);
        } else {
            status.setValue(2);
        }
    }

    private void saveCode(BaseResponse2 result) throws Throwable {
        dataStore.updateBalances(result.getBalances(), result.getBonusBalances());
    }

    private void applyStatus(UltimateStatus info) throws Throwable {
        status.setValue(info.getStatus());
    }

    public boolean isSuccess() {
        // No value yet counts as not successful; checking first also avoids unboxing a null
        // Integer.
        if (status.getValue() == null) return false;
        return status.getValue() == 1;
    }

    public void refresh() {
        syncData().subscribe();
    }

    private void refreshAfterAction(Object dummy) throws Throwable {
        refreshInfo();
    }

    private void markStatusDone(UltimateInfo d) throws Throwable {
        status.setValue(1);
    }
}
