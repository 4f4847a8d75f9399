/*
 * Wraps the treasure and coupon endpoints as Singles that run on an io thread and emit on the main
 * thread. The two calls that change the user's holdings, openTrove and obtainCoupon, hand their
 * reply's balances and data to the shared RedeemRepository before anything is emitted. This way
 * the wallet is already current when subscribers react. The other calls only map the reply to its
 * list or text, or pass the whole config through.
 */
package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.utils.ResponseUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.crypto.StringDecoder;
import app.skin.SkinApi;

import base.BaseRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import prize.RewardItem;

import request.ReceiveRequest;

import response.AppConfig;
import response.BaseResponse2;
import response.ContentInfo;
import response.TreasureRewardBean;
import response.TroveReview;

/**
 * The treasure (trove/*) and coupons: open the chest, the reward-rate and reward lists, the rule
 * text, the super-prize status (trove/reward/list) and the coupon claim (obtain/coupon), whose
 * balances go to the wallet.
 */
@Singleton
public class CouponRepository {
    /** Key of the coupons claimed in obtain/coupon's data map. */
    public static final String couponCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final SkinApi api;
    public final RedeemRepository store;

    @Inject
    public CouponRepository(SkinApi api, RedeemRepository store) {
        this.api = api;
        this.store = store;
    }

    public Single<TreasureRewardBean> getTreasureReward() {
        // The whole reply is emitted after the wallet update, so callers read the reward from it.
        return api.openTrove(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(response -> store.updateBalances(response.getBalances(), response.getData()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Integer> redeemCode(String code) {
        return api.obtainCoupon(new ReceiveRequest(code))
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(response -> store.updateBalances(response.getBalances(), response.getData()))
                .map(BaseResponse2::getData)
                .map(data -> data.get(couponCountKey))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Integer> exchange(String code) {
        // Second name for redeemCode, with the same request and result.
        return redeemCode(code);
    }

    public Single<List<RewardItem>> getRewardList() {
        // This method and getTreasureList both map their reply through TroveReview::getList. They
        // differ only in the endpoint they call.
        return api.rateTrove(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .map(TroveReview::getList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<RewardItem>> getTreasureList() {
        return api.submitTroveReview(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .map(TroveReview::getList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<String> getNickname() {
        // Despite the method name, this emits the content text of the fetchTroveRule reply.
        return api.fetchTroveRule(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .map(ContentInfo::getContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<AppConfig> fetchCoupons() {
        return api.fetchTroveRewardList(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<AppConfig> getAppConfig() {
        // Second name for fetchCoupons; the reply is emitted whole as AppConfig.
        return fetchCoupons();
    }
}
