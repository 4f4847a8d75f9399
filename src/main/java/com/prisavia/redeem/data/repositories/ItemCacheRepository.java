/*
 * Singleton that returns configuration entries for a set of keys. It serves them from an in-memory
 * map when every requested key is already cached, and otherwise fetches all of them through
 * SkinApi. loadItems drops blank keys with filterBlank and checks the map with getCachedItems. On
 * the network path it stores each returned entry with cacheItems, so later calls can skip the
 * request.
 */
package com.prisavia.redeem.data.repositories;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.prisavia.redeem.utils.ResponseUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crypto.StringDecoder;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.skin.SkinApi;

import androidx.annotation.Nullable;

import prize.TabEntry;

import rx.RxViewClicks;

import io.reactivex.rxjava3.core.Flowable;

import request.SysConfigsRequest;

import response.TabList;

import io.reactivex.rxjava3.schedulers.Schedulers;

@Singleton
public class ItemCacheRepository {

    public static final String CONFIG_KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Nullable
    public final String[] filterBlank(String[] keys) {
        // Null or empty input gives null; input made only of blank keys gives an empty array,
        // which loadItems rejects the same way.
        if (keys == null || keys.length == 0) {
            return null;
        }
        List<String> l = new ArrayList<>(keys.length);
        for (String key : keys) {
            if (!TextUtils.isEmpty(key)) {
                l.add(key);
            }
        }
        return l.toArray(new String[]{});
    }

    @NonNull
    public final List<TabEntry> getCachedItems(String[] keys) {
        // keys must not be null. Hits are returned in key order and misses are dropped, so a
        // shorter result means at least one key is uncached.
        List<TabEntry> l = new ArrayList<>(keys.length);
        for (String key : keys) {
            if (TextUtils.isEmpty(key)) continue;
            TabEntry item = cache.get(key);
            if (item != null) {
                l.add(item);
            }
        }
        return l;
    }

    public final void cacheItems(List<TabEntry> list) {
        for (TabEntry item : list) {
            // Entries with an empty key or a null value are not cached; a repeated key overwrites
            // the earlier entry.
            if (!TextUtils.isEmpty(item.getKey()) && item.getValue() != null) {
                cache.put(item.getKey(), item);
            }
        }
    }

    public final SkinApi api;
    public final Map<String, TabEntry> cache;

    @Inject
    public ItemCacheRepository(SkinApi api) {
        this.api = api;
        this.cache = new HashMap<>(2);
    }

    public Flowable<List<TabEntry>> loadItems(String... keys) {
        String[] filterKeys = filterBlank(keys);
        if (filterKeys == null || filterKeys.length == 0) {
            return Flowable.error(new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        List<TabEntry> cachedItem = getCachedItems(filterKeys);
        // All-or-nothing: with keys {a, b} and only a cached, 1 != 2, so both keys are requested
        // again rather than just b.
        if (cachedItem.size() == filterKeys.length) {
            return Flowable.just(cachedItem).subscribeOn(Schedulers.io());
        } else {
            return api.fetchSysConfigs(new SysConfigsRequest(filterKeys))
                    .compose(ResponseUtils.responseTransformer(false))
                    .map(TabList::getList)
                    .doOnNext(this::cacheItems)
                    .compose(RxViewClicks.Transformers.mainThread());
        }

    }

}
