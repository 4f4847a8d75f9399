/*
 * Keeps the VIP type list in vipTypes, loading it when constructed and again after each redeemed
 * code. Each loaded list sets loadingState to true when DailyLimiter allows it under preferenceKey
 * and some type has its reward enabled; clearVipCache sets it back to false and records the
 * showing. getVipDuration reads a level's amount from the loaded list, and redeemCode passes the
 * response balances to RedeemRepository.
 */
package com.prisavia.redeem.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.utils.DailyLimiter;
import com.prisavia.redeem.utils.ResponseUtils;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.skin.SkinApi;

import app.activity.AppContext;

import base.BaseRequest;

import prize.BenefitUpgradeItem;

import app.crypto.StringDecoder;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.rxjava3.core.Single;

import request.ReceiveRequest;

import response.BaseResponse2;
import response.VipTypeList;

import rx.RxViewClicks;

@Singleton
public class VipRepository {

    public final SkinApi api;
    public final RedeemRepository store;
    /** The needPropList type (vip/info) of the earned-coins condition: the balance key loadBenefitByType maps to them. */
    public static final String vipDurationType = RedeemRepository.keyCoin;
    /**
     * DailyLimiter key shared by the check in onVipListLoaded and the record in clearVipCache, so
     * the two stay paired.
     */
    public final String preferenceKey = StringDecoder.getData(new byte[]{}, new byte[]{});
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<List<VipTypeBean>> vipTypes = new MutableLiveData<>();

    /**
     * Reaches the singleton through the Hilt entry point on the application context from
     * AppContext.get(); the context argument is not read.
     */
    public static VipRepository from(Context context) {
        return EntryPointAccessors.fromApplication(AppContext.get(), VipRepositoryInjector.class).create();
    }

    @Inject
    public VipRepository(SkinApi api, RedeemRepository store) {
        this.api = api;
        this.store = store;
        refreshVipTypes();
    }

    public LiveData<List<VipTypeBean>> getVipTypes() {
        return vipTypes;
    }

    /**
     * Sets the loading state when the limit allows it
     * and any VIP type has its reward enabled.
     */
    private void onVipListLoaded(VipTypeList list) throws Throwable {
        if (list == null || list.getList() == null) {
            return;
        }
        // Checked before scanning, with a limit of 1, so no flag is raised once the limiter
        // refuses; clearVipCache is the only shown caller that records against this key.
        if (!DailyLimiter.isUnderLimit(preferenceKey, 1)) {
            return;
        }
        // Check if any VIP type has its reward enabled
        boolean needsRefresh = false;
        for (VipTypeBean vip : list.getList()) {
            if (vip.isRewardEnabled()) {
                needsRefresh = true;
                break;
            }
        }
        if (needsRefresh) {
            // setValue must run on the main thread, and this callback is reached after the
            // ioToMain transformer in loadVipTypes.
            loadingState.setValue(true);
        }
    }

    public LiveData<Boolean> getLoading() {
        return loadingState;
    }

    /**
     * Loads the VIP types
     */
    public void refreshVipTypes() {
        loadVipTypes()
                .subscribe();
    }

    /**
     * Clears the loading state and records it for the limit
     */
    public void clearVipCache() {
        // Uses setValue, so callers must be on the main thread.
        loadingState.setValue(false);
        DailyLimiter.recordShown(preferenceKey);
    }

    /**
     * Returns 0 before the list has loaded. Example: level 2 with needPropList [(other type, 5),
     * (vipDurationType, 30)] returns 30. If the first matching level has a null or empty list,
     * break ends the whole search with 0.
     */
    public int getVipDuration(int level) {
        int defaultDays = 0;
        List<VipTypeBean> list = vipTypes.getValue();
        if(list == null || list.isEmpty()) return defaultDays;
        for (VipTypeBean itemBean : list) {
            if (itemBean.getLevel() == level) {
                List<BenefitUpgradeItem> needPropList = itemBean.getNeedPropList();
                if (needPropList == null || needPropList.isEmpty()) break;
                for (BenefitUpgradeItem item : needPropList) {
                    if (!Objects.equals(item.getType(), vipDurationType)) {
                        continue;
                    }
                    return item.getAmount();
                }
            }
        }
        return defaultDays;
    }

    /**
     * The balance update runs before ioToMain. The reload runs after it, on every success despite
     * its name, and starts a fresh loadVipTypes subscription.
     */
    public Single<BaseResponse2> redeemCode(String code) {
        return api.receiveVipDaily(new ReceiveRequest(code))
                .compose(ResponseUtils.responseTransformer(true))
                .doOnSuccess(this::saveVipCache)
                .compose(RxViewClicks.Transformers.ioToMain())
                .doOnSuccess(this::onRefreshFailed);
    }

    /**
     * Passes the response values to the store
     */
    private void saveVipCache(BaseResponse2 response) throws Throwable {
        store.updateBalances(response.getPlainCode(), response.getData());
    }

    private void onRefreshFailed(BaseResponse2 redeemResult) throws Throwable {
        refreshVipTypes();
    }

    /**
     * Fetch fresh VIP tiers
     */
    public Single<VipTypeList> loadVipTypes() {
        // Both callbacks call setValue, so they stay below ioToMain. A caller that subscribes
        // directly still triggers both LiveData updates.
        return api.fetchVipInfo(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(true))
                .compose(RxViewClicks.Transformers.ioToMain())
                .doOnSuccess(this::onVipResponse)
                .doOnSuccess(this::onVipListLoaded);
    }

    /**
     * Lock in the latest list for UI
     */
    private void onVipResponse(VipTypeList vipTypeList) throws Throwable {
        vipTypes.setValue(vipTypeList.getList());
    }

    /**
     * Entry point that from() uses to get the singleton without constructor injection.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface VipRepositoryInjector {
        VipRepository create();
    }
}
