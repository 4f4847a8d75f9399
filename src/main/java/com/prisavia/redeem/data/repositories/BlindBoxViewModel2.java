package com.prisavia.redeem.data.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ResponseUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import base.BaseRequest;

import app.activity.AppContext;

import app.skin.SkinApi;

import request.OptionalInfoRequest;

import rx.RxViewClicks;

import prize.BlindBoxItem;

import response.BlindBoxInfo;
import response.BaseResponse2;

import io.reactivex.rxjava3.core.Single;

/**
 * Blind box repository.
 * <p>
 * Holds the blind box state as LiveData and provides methods for loading, resetting
 * and opening blind boxes with RxJava.
 * </p>
 */
@Singleton
public class BlindBoxViewModel2 {
    public final SkinApi repository;
    public final RedeemRepository prefs;
    public final MutableLiveData<Boolean> hasBlindBoxLive = new MutableLiveData<>();
    public final MutableLiveData<Integer> boxCountLive = new MutableLiveData<>();

    /**
     * 通过注入创建实例
     */
    @Inject
    public BlindBoxViewModel2(SkinApi apiService, RedeemRepository prefs) {
        this.repository = apiService;
        this.prefs = prefs;
        // 初始加载盲盒数据
        refresh();
    }

    /**
     * Provides LiveData stream indicating blind box availability state.
     * Updated when blind box information is fetched or reset.
     *
     * @return LiveData emitting boolean for blind box existence status
     */
    public LiveData<Boolean> getHasBlindBoxLive() {
        return hasBlindBoxLive;
    }

    /**
     * Provides LiveData stream of available blind box count.
     * Updated when blind box information is fetched or reset.
     *
     * @return LiveData emitting current count of available blind boxes
     */
    public LiveData<Integer> getBoxCountLive() {
        return boxCountLive;
    }

    /**
     * Updates the blind box existence state from the fetched information.
     *
     * @param blindBoxInfo the fetched blind box information
     */
    private void updateHasBlindBox(BlindBoxInfo blindBoxInfo) throws Throwable  {
        hasBlindBoxLive.postValue(blindBoxInfo.getAvailable() > 0);
    }

    /**
     * Sets a numbered title on every fetched blind box.
     *
     * @param blindBoxInfo the fetched blind box information
     */
    public static List<BlindBoxItem> mapBoxTitles(BlindBoxInfo blindBoxInfo) throws Throwable {
        if (blindBoxInfo == null) return null;
        for (int i = 0; i < blindBoxInfo.getList().size(); i++) {
            BlindBoxItem boxItem = (BlindBoxItem) blindBoxInfo.getList().get(i);
            Context context = AppContext.getContext();
            boxItem.setTitle(context.getString(
                    R.string.blind_box_title,
                    i + 1
            ));
        }
        return blindBoxInfo.getList();
    }

    /**
     * Updates the box count with the fetched information.
     *
     * @param blindBoxInfo the fetched blind box information
     */
    private void updateBoxCount(BlindBoxInfo blindBoxInfo) throws Throwable  {
        boxCountLive.postValue(blindBoxInfo.getBoxCount());
    }

    /**
     * Initiates fetching and update.
     */
    public final void refresh() {
        fetchBoxes().subscribe();
    }

    /**
     * Fetches the latest blind box information from the server and updates the LiveData.
     */
    public Single<List<BlindBoxItem>> fetchBoxes() {
        return repository.fetchBlindBoxInfo(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(this::updateHasBlindBox)
                .doOnSuccess(this::updateBoxCount)
                .map(BlindBoxViewModel2::mapBoxTitles)
                .compose(RxViewClicks.Transformers.applySchedulers());
    }

    /**
     * Resets blind box status.
     * Use when blind boxes need to be refreshed or reopened.
     *
     * @return Single emitting list of reset blind boxes
     */
    public Single<List<BlindBoxItem>> loadBoxes() {
        return repository.resetBlindBox(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(this::updateHasBox)
                .doOnSuccess(this::updateBoxCountFromResult)
                .map(BlindBoxViewModel2::applyBoxTitles)
                .compose(RxViewClicks.Transformers.applySchedulers());
    }

    /**
     * Sets a numbered title on every reset blind box.
     *
     * @param blindBoxInfo the reset blind box information
     */
    public static List<BlindBoxItem> applyBoxTitles(BlindBoxInfo blindBoxInfo) throws Throwable {
        if (blindBoxInfo == null) return null;
        for (int i = 0; i < blindBoxInfo.getList().size(); i++) {
            BlindBoxItem boxItem = (BlindBoxItem) blindBoxInfo.getList().get(i);
            Context context = AppContext.getContext();
            boxItem.setTitle(context.getString(
                    R.string.blind_box_title,
                    i + 1
            ));
        }
        return blindBoxInfo.getList();
    }

    /**
     * Updates the blind box existence state from the reset information.
     *
     * @param blindBoxInfo the reset blind box information
     */
    private void updateHasBox(BlindBoxInfo blindBoxInfo) throws Throwable  {
        hasBlindBoxLive.postValue(blindBoxInfo.getAvailable() > 0);
    }

    /**
     * Updates the box count with the reset information.
     *
     * @param blindBoxInfo the reset blind box information
     */
    private void updateBoxCountFromResult(BlindBoxInfo blindBoxInfo) throws Throwable  {
        boxCountLive.postValue(blindBoxInfo.getBoxCount());
    }

    /**
     * Opens a blind box.
     * <p>
     * Sends the blind box opening request to the server, updates the stored balances
     * from the response and refreshes the blind box information afterwards.
     * </p>
     *
     * @param prepared Blind box identifier sent with the request
     * @param ownState State value sent with the request
     * @return Single emitting the server response
     */
    public Single<Object> openBlindBox(String prepared, int ownState) {
        return repository.openBlindBox(new OptionalInfoRequest(
                prepared,
                ownState
        ))
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(this::savePrefs)
                .doOnSuccess(this::onBoxOpened)
                .compose(RxViewClicks.Transformers.applySchedulers());
    }

    private void savePrefs(BaseResponse2 result) throws Throwable  {
        prefs.updateBalances(
                result.getBalance(),
                result.getData()
        );
    }

    private void onBoxOpened(BaseResponse2 result) throws Throwable  {
        refresh();
    }
}
