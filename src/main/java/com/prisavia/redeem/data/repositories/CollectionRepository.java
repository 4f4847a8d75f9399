/*
 * Loads the favourites list on an io thread and emits it on the main thread, after
 * ItemRepository.prefixCovers has turned the reply into the item list.
 */
package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.utils.ResponseUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.skin.SkinApi;

import base.BaseRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The user's favourite items (favor/list), covers under the reply's cdn prefix.
 */
@Singleton
public class CollectionRepository {
    public final SkinApi api;

    @Inject
    public CollectionRepository(SkinApi api) {
        this.api = api;
    }

    /**
     * Each subscription sends a new request and nothing is cached, so the list matches the server
     * at the moment of subscribing.
     */
    public Single<List<ItemBean>> getCollection() {
        return api.fetchFavorList(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .map(ItemRepository::prefixCovers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
