/*
 * Exposes the sign-in endpoints as Singles that run on io and are observed on the main thread, and
 * keeps one shared signStatus LiveData in step with them. fetchFlag and fetchSignList each post
 * whether signing is possible. A successful claim posts false after handing the reply's balances
 * to RedeemRepository. Observers of getSignStatus therefore see the value from whichever of these
 * calls finished last.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ResponseUtils;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.skin.SkinApi;

import base.BaseRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import request.ReceiveRequest;

import response.BaseResponse2;
import response.SignAvailable;
import response.SignInfo2;

/**
 * Daily sign-in: whether today can be signed (sign/available, also the Mine badge), the 7-day
 * list (sign/info) and the claim (sign/receive), whose balances go to the wallet.
 */
@Singleton
public class SignRepository {
    public final SkinApi api;
    public final RedeemRepository store;
    /**
     * True when the server reports that signing is possible; it is written with postValue because
     * updates arrive on the io thread.
     */
    public final MutableLiveData<Boolean> signStatus = new MutableLiveData<>();

    @Inject
    public SignRepository(SkinApi api, RedeemRepository store) {
        this.api = api;
        this.store = store;
    }

    public LiveData<Boolean> getSignStatus() {
        return signStatus;
    }

    public Single<Boolean> fetchFlag() {
        return api.fetchSignAvailable(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .map(SignAvailable::isAvailable)
                .doOnSuccess(signStatus::postValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<SignInfo2> fetchSignList() {
        return api.fetchSignInfo(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(info -> signStatus.postValue(info.isSignable()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * saveBalances runs on the full reply before the map keeps only its data map, because that
     * step drops the balances. The explicit type argument fixes the result type to Map<String,
     * Integer>.
     */
    public Single<Map<String, Integer>> fetchRewardPoints(String code) {
        return api.receiveSignReward(new ReceiveRequest(code))
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(this::saveBalances)
                .<Map<String, Integer>>map(BaseResponse2::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Passes both the balances and the data map to RedeemRepository.updateBalances, then marks
     * signing as unavailable. An exception here fails the Single before the caller receives the
     * data.
     */
    private void saveBalances(BaseResponse2 response) throws Throwable {
        store.updateBalances(response.getBalances(), response.getData());
        signStatus.postValue(false);
    }
}
