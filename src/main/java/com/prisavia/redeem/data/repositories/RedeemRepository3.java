/*
 * Wraps the SkinApi wish and rotary endpoints as Singles that are unwrapped by responseTransformer
 * and delivered on the main thread. The results of addWishProgress, receiveWishCode and
 * spinWishRotary also push their coin and gem balances into the shared RedeemRepository before
 * subscribers see them. fetchConfig also rewrites each prize image URL by prepending the
 * response's CDN prefix.
 */
package com.prisavia.redeem.data.repositories;

import static com.prisavia.redeem.utils.ResponseUtils.responseTransformer;
import static rx.RxViewClicks.Transformers.mainThread;

import java.util.List;

import base.BaseRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.skin.SkinApi;

import request.PageRequest;
import request.WishRequest;

import prize.PrizeItem;

import io.reactivex.rxjava3.core.Single;

import response.RotaryInfo;
import response.VideoTask;
import response.ExchangeResponse;
import response.ExchangeOutcome;
import response.WishRotaryLogs;
import response.RewardInfo;

@Singleton
public class RedeemRepository3 {
    public final SkinApi api;
    public final RedeemRepository cache;

    @Inject
    public RedeemRepository3(
        SkinApi api,
        RedeemRepository cache
    ) {
        this.api = api;
        this.cache = cache;
    }

    /**
     * This runs inside doOnSuccess before anything downstream; if updateBalances throws, the
     * Single fails with that error instead of emitting.
     */
    private void cacheCode(ExchangeOutcome response) throws Throwable {
        // 缓存余额信息
        cache.updateBalances(response.getCoinBalances(), response.getGemBalances());
    }

    private void cachePage(VideoTask response) throws Throwable {
        // 缓存余额信息
        cache.updateBalances(response.getCoinBalances(), response.getGemBalances());
    }

    private void cacheHistory(RewardInfo response) throws Throwable {
        // 缓存余额信息
        cache.updateBalances(response.getCoinBalances(), response.getGemBalances());
    }

    public Single<VideoTask> redeemCode(String manageId, String code) {
        // The id and code travel together in one WishRequest, and a successful reply updates
        // balances through cachePage.
        return api.addWishProgress(new WishRequest(manageId, code))
            .compose(responseTransformer(false))
            .doOnSuccess(this::cachePage)
            .compose(mainThread());
    }

    public Single<ExchangeOutcome> validateCode(String manageId, String code) {
        return api.receiveWishCode(new WishRequest(manageId, code))
            .compose(responseTransformer(false))
            .doOnSuccess(this::cacheCode)
            .compose(mainThread());
    }

    public Single<ExchangeResponse> fetchBanners() {
        return api.fetchWishRule(new BaseRequest())
            .compose(responseTransformer(false))
            .compose(mainThread());
    }

    public Single<WishRotaryLogs> fetchRewards(int page, int size) {
        // The transformer gets true here and in fetchConfig, unlike the false used by the other
        // calls.
        return api.fetchWishRotaryLogs(new PageRequest(page, size))
            .compose(responseTransformer(true))
            .compose(mainThread());
    }

    public RotaryInfo prefixItemUrls(RotaryInfo source) {
        // A null source or reward list returns null, and RxJava 3 map turns a null result into a
        // NullPointerException, so fetchConfig then fails.
        if (source == null || source.getRewards() == null) return null;
        List<PrizeItem> items = source.getRewards();
        String prefix = source.getCdnPrefix();
        // Items are changed in place by plain concatenation: prefix "img/" and path "a.png" give
        // "img/a.png", and a second call on the same source would prefix again.
        for (PrizeItem it : items) it.setImageUrl(prefix + it.getImagePath());
        return source;
    }

    public Single<RewardInfo> fetchHistory(String manageId, String code) {
        return api.spinWishRotary(new WishRequest(manageId, code))
            .compose(responseTransformer(false))
            .doOnSuccess(this::cacheHistory)
            .compose(mainThread());
    }

    public Single<RotaryInfo> fetchConfig() {
        return
            api.fetchWishInfo(new BaseRequest())
                .compose(responseTransformer(true))
                .map(this::prefixItemUrls)
                .compose(mainThread());
    }
}
