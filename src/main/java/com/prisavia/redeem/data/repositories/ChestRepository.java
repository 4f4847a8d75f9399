/*
 * Loads the chest state and claims the chest, delivering results on the main thread. fetchChest
 * stamps each reply and posts it to chestData, so observers of chestLiveData always see the newest
 * state. claimChest hands the reply's balances to the shared RedeemRepository before it emits the
 * claimed amount.
 */
package com.prisavia.redeem.data.repositories;

import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ResponseUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.crypto.StringDecoder;
import app.skin.SkinApi;

import base.BaseRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import request.ReceiveRequest;

import response.BaseResponse2;
import response.CoinBoxInfo;

/**
 * The coin chest: its state (coin/box/info, stamped with the arrival time for the countdown and
 * kept as the last value) and the claim (coin/box/open), whose balances go to the wallet.
 */
@Singleton
public class ChestRepository {
    /** Key of the coins claimed in coin/box/open's data map. */
    public static final String coinCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final SkinApi api;
    public final RedeemRepository store;
    public final MutableLiveData<CoinBoxInfo> chestData = new MutableLiveData<>();

    @Inject
    public ChestRepository(SkinApi api, RedeemRepository store) {
        this.api = api;
        this.store = store;
    }

    public LiveData<CoinBoxInfo> chestLiveData() {
        return chestData;
    }

    /**
     * stampChest runs in doOnSuccess, before observeOn, so it executes on the io thread.
     */
    public Single<CoinBoxInfo> fetchChest() {
        return api.fetchCoinBoxInfo(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(this::stampChest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private void stampChest(CoinBoxInfo info) throws Throwable {
        // elapsedRealtime is monotonic and keeps counting through sleep, so a countdown measured
        // from it is not affected by changes to the wall clock.
        info.setStartRealtime(SystemClock.elapsedRealtime());
        // Uses postValue, not setValue, because this runs off the main thread, where setValue
        // would throw.
        chestData.postValue(info);
    }

    public void refresh() {
        // The result and any error are ignored. The call is made only for the chestData update
        // that stampChest performs.
        fetchChest().subscribe((info, error) -> { });
    }

    public Single<Integer> claimChest(String code) {
        return api.openCoinBox(new ReceiveRequest(code))
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(response -> store.updateBalances(response.getBalances(), response.getData()))
                .map(BaseResponse2::getData)
                .map(data -> data.get(coinCountKey))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
