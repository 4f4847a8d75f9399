/*
 * Wraps the SkinApi item endpoints as RxJava Singles that do network work on the io scheduler and
 * deliver results on the Android main thread, and every reply first passes through ResponseUtils'
 * transformer. Item lists from the index and search replies go through prefixCovers, which
 * rewrites each cover URL in place by prepending the reply's CDN prefix. observeItems is the only
 * call that also pushes into the shared items LiveData, which getItems() exposes read-only. The
 * paged getItems overload returns its page without touching that LiveData.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.utils.ResponseUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.home.DanmakuItem;
import app.skin.SkinApi;

import base.BaseRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import request.FavorRequest;
import request.IndexRequest;
import request.SearchRequest;
import request.WantRequest;

import response.SkinList;
import response.SkinStore;

/**
 * The item store: the home tabs and items (index, paged by category and last id), favourites
 * (favor/add, favor/remove), search (search, search/hot) and "want it" feedback (want/submit).
 * Covers come relative to the reply's cdn prefix.
 */
@Singleton
public class ItemRepository {
    public final SkinApi api;
    /**
     * Holds the list loaded by observeItems; it is written with postValue because the write
     * happens on the io thread.
     */
    public final MutableLiveData<List<ItemBean>> items = new MutableLiveData<>();

    @Inject
    public ItemRepository(SkinApi api) {
        this.api = api;
    }

    /**
     * Mutates the store's items and returns that same list, or a new empty list when the store has
     * none; it is declared throws Throwable so it fits RxJava's map and doOnSuccess lambdas.
     * Example: prefix "p/" with cover "a.png" becomes "p/a.png", but running it twice on one store
     * would give "p/p/a.png", so apply it once per reply.
     */
    public static List<ItemBean> prefixCovers(SkinStore store) throws Throwable {
        List<ItemBean> skins = store.getSkins() == null ? new ArrayList<>() : store.getSkins();
        for (ItemBean item : skins) {
            item.setCoverUrl(store.getCdnPrefix() + item.getCoverUrl());
        }
        return skins;
    }

    public LiveData<List<ItemBean>> getItems() {
        return items;
    }

    public Single<List<DanmakuItem>> observeItems() {
        // Requests category 0 from last id 0. The items are posted to the LiveData before the
        // reply is mapped to its tab list, so observers get the items even though the Single emits
        // only the tabs.
        return api.fetchIndex(new IndexRequest(0, 0))
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(store -> items.postValue(prefixCovers(store)))
                .map(store -> DanmakuItem.fromList(store.getTabs()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ItemBean>> getItems(int categoryId, long lastId) {
        // Returns the page chosen by categoryId and lastId with its covers prefixed, and leaves
        // the items LiveData unchanged.
        return api.fetchIndex(new IndexRequest(categoryId, lastId))
                .compose(ResponseUtils.responseTransformer(false))
                .map(ItemRepository::prefixCovers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Object> setFavorite(ItemBean item, boolean favorite) {
        FavorRequest request = new FavorRequest(item.getId());
        // The same FavorRequest body goes to the add endpoint when favorite is true and to the
        // remove endpoint otherwise.
        return (favorite ? api.addFavor(request) : api.removeFavor(request))
                .compose(ResponseUtils.responseTransformer(true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<ItemBean>> searchItems(String keyword, long lastId) {
        // Search replies arrive as the same SkinStore shape, so their covers are prefixed exactly
        // like index pages.
        return api.search(new SearchRequest(keyword, lastId))
                .compose(ResponseUtils.responseTransformer(false))
                .map(ItemRepository::prefixCovers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<String>> fetchHints() {
        // Reduces the hot-search reply to its list of names.
        return api.fetchHotSearch(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .map(SkinList::getSkinNames)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Object> sendFeedback(String content) {
        return api.submitWant(new WantRequest(content))
                .compose(ResponseUtils.responseTransformer(true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
