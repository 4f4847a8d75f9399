/*
 * Keeps the system tab configuration in a LiveData that is filled from a JSON copy in preferences
 * and then refreshed from the server. The constructor starts both steps, so any cached value is
 * published first and a later server result overwrites it and rewrites the cache. Two further
 * one-shot Singles fetch the FAQ item list and an invite link URL, each unwrapped by the shared
 * response transformer and moved onto the main thread by mainThread().
 */
package com.prisavia.redeem.data.repositories;

import static cache.AppPreferences.getPreferences;
import static com.prisavia.redeem.utils.ResponseUtils.responseTransformer;
import static rx.RxViewClicks.Transformers.mainThread;
import static rx.RxViewClicks.timer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.crypto.StringDecoder;

import base.BaseRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.skin.SkinApi;

import prize.ServiceItem;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.disposables.Disposable;

import logging.ErrorLogger;

import response.InviteLink;
import response.ServiceResponse;
import response.SysTabConfig;

@Singleton
public class ConfigViewModel {
    public final static String TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * This is the single preference key that loadCachedConfig reads and the success handler in
     * refreshConfig writes, so both sides must keep using it.
     */
    public final static String CACHE_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public final Gson gson;
    public final SkinApi api;
    public final MutableLiveData<SysTabConfig> configLiveData = new MutableLiveData<>();
    @Inject
    public ConfigViewModel(Gson gson, SkinApi api) {
        this.gson = gson;
        this.api = api;
        // Loading starts at construction, and loadCachedConfig calls setValue, which LiveData only
        // allows on the main thread, so the instance must be created there.
        loadConfig();
    }

    public final void loadCachedConfig() {
        String json = getPreferences().getString(CACHE_KEY, null);
        // A null means nothing has been cached yet, and the LiveData stays unset until the server
        // answers.
        if (json != null) {
            try {
                SysTabConfig config = gson.fromJson(json, SysTabConfig.class);
                configLiveData.setValue(config);
            } catch (Exception e) {
                ErrorLogger.log(TAG, StringDecoder.decode(new byte[] {}, new byte[] {}), e);
            }
        }
    }

    public Single<List<ServiceItem>> fetchItems() {
        return api.fetchFaqList(new BaseRequest())
            .compose(responseTransformer(false))
            .map(ServiceResponse::getItems)
            .compose(mainThread());
    }

    public final void refreshConfig() {
        api.fetchSysConfig(new BaseRequest())
            .compose(responseTransformer(false))
            .delaySubscription(timer(null, 10, TimeUnit.SECONDS))
            .compose(mainThread())
            .subscribe(new SingleObserver<SysTabConfig>() {
                @Override
                public void onError(@NonNull Throwable error) {
                    // Failures are only logged, so observers keep whatever value the cache
                    // supplied.
                    ErrorLogger.log(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), error);
                }

                @Override
                public void onSuccess(@NonNull SysTabConfig config) {
                    // The same object is published and then stored as JSON, so the next
                    // loadCachedConfig shows it before any network reply arrives.
                    configLiveData.setValue(config);
                    getPreferences().putString(CACHE_KEY, gson.toJson(config));
                }

                @Override
                public void onSubscribe(@NonNull Disposable disposable) {

                }
            });
    }

    public Single<String> fetchVersion() {
        return api.fetchInviteLink(new BaseRequest())
            .compose(responseTransformer(false))
            .map(InviteLink::getUrl)
            .compose(mainThread());
    }

    public LiveData<SysTabConfig> getConfig() {
        // The return type is read-only LiveData, so callers cannot push values; only this class
        // sets them.
        return configLiveData;
    }

    public final void loadConfig() {
        // 首先加载本地缓存
        loadCachedConfig();
        // 然后向服务器请求最新配置
        refreshConfig();
    }
}
