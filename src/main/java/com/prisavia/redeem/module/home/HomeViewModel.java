/*
 * Backs the home screen with LiveData for the pager item list, for randomly sampled comment lines
 * and for two derived flags, canOpen and visible. The constructor wires every source and starts
 * the first load, so observers can subscribe right away. Once canOpen is true, neither update
 * method clears it. visible becomes true only while no reward count is present and the user is not
 * logged in. Click handlers log an event through Reporter and start an activity on ActivityStack's
 * top activity; one-shot signals use SingleLiveEvent.
 */
package com.prisavia.redeem.module.home;

import android.graphics.Color;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.data.repositories.RewardViewModel;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.module.chest.ChestActivity;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.home.box.BlindBoxActivity;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.utils.RandomTextPool;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.ArrayList;
import java.util.List;

import app.crypto.StringDecoder;

import cache.AppPreferences;

import app.home.DanmakuItem;

import analytics2.ResultCallback;

import app.activity.ActivityStack;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.annotations.NonNull;

import javax.inject.Inject;

import logging.ErrorLogger;

import app.notice.AppConfig;

import app.notice.Reporter;

/**
 * 首页的 ViewModel
 */
@HiltViewModel
public class HomeViewModel extends BaseViewModel {


    public static final String PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final ItemRepository itemRepository;
    public final RedeemRepository redeemRepository;
    public final RedeemRepository2 redeemRepository2;
    public final UserRepository userRepository;
    public final RewardViewModel rewardViewModel;


    /**
     * canOpen starts from a stored boolean preference, defaulting to false, so an earlier state
     * shows before any source emits. The distinctUntilChanged views pass on only real transitions.
     */
    public final MediatorLiveData<Boolean> canOpen = new MediatorLiveData<>(AppPreferences.getPreferences().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
    public final LiveData<Boolean> canOpenChanged = Transformations.distinctUntilChanged(canOpen);
    public final MediatorLiveData<Boolean> visible = new MediatorLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> visibleChanged = Transformations.distinctUntilChanged(visible);

    public final LiveData<List<CharSequence>> commentLines;
    public final LiveData<Boolean> hasCountLive;


    /**
     * Guards loadItems against overlapping subscriptions. It is set in onSubscribe and cleared in
     * both the success and error callbacks.
     */
    public boolean loading;
    public final MutableLiveData<List<DanmakuItem>> items = new MutableLiveData<>();
    public final SingleLiveEvent<Void> completeEvent = new SingleLiveEvent<>();

    public final MutableLiveData<Boolean> showDialog = new MutableLiveData<>(false);
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> navigateEvent = new SingleLiveEvent<>();

    /**
     * Number of comment lines built per list, whatever the list size.
     */
    public static final int ITEM_COUNT = 25;

    @Inject
    public HomeViewModel(ItemRepository itemRepository, RedeemRepository redeemRepository, RedeemRepository2 redeemRepository2, RewardViewModel rewardViewModel, UserRepository userRepository) {
        this.itemRepository = itemRepository;
        this.redeemRepository = redeemRepository;
        this.redeemRepository2 = redeemRepository2;
        this.userRepository = userRepository;
        this.rewardViewModel = rewardViewModel;
        // Rebuilt on every emission of the repository items, with a fresh random sample each time.
        this.commentLines = Transformations.map(itemRepository.getItems(), list -> buildCommentLines(list));
        // A null status maps to false, otherwise to whether the value is nonzero; for example, 3
        // gives true and 0 gives false.
        this.hasCountLive = Transformations.map(rewardViewModel.getStatus(), count -> {
            if (count == null) {
                return Boolean.FALSE;
            }
            return ValueUtils.safeInt(count) != 0;
        });
        bindSources();
        bindVisibilitySources();
        loadItems();
    }

    public final void bindVisibilitySources() {
        visible.addSource(userRepository.isLoggedIn(), this::updateVisibleFromCanOpen);
        visible.addSource(hasCountLive, this::updateVisible);
    }

    public final void bindSources() {
        // With the flag disabled, canOpen is forced false and gets no sources, so nothing in this
        // class ever raises it.
        if (AppConfig.flagDisabled) {
            canOpen.setValue(false);
            return;
        }
        canOpen.addSource(redeemRepository2.getLoading(), this::updateCanOpen);
        canOpen.addSource(redeemRepository2.getCheckResult(), this::updateCanOpenFromUser);
    }

    /**
     * Acts as a latch: once canOpen is true, later loading changes are ignored. Otherwise both the
     * current check result and loading must be true. For example, with the check result true,
     * loading false gives false; loading then turning true gives true, and a later false no longer
     * matters.
     */
    private void updateCanOpen(Boolean loading) {
        if (ValueUtils.isTrue(canOpen.getValue())) {
            return;
        }
        canOpen.setValue(ValueUtils.isTrue(redeemRepository2.getCheckResult().getValue()) && loading);
    }

    /**
     * Receives the login state. A present reward count hides the view whatever the login state;
     * otherwise visibility is the inverse of being logged in.
     */
    private void updateVisibleFromCanOpen(Boolean logged) {
        if (ValueUtils.isTrue(hasCountLive.getValue())) {
            visible.setValue(false);
            return;
        }
        visible.setValue(!logged);
    }

    /**
     * Mirror of the login handler for count changes. It reads the current login value, and a null
     * login value counts as not logged in, which makes visible true.
     */
    private void updateVisible(Boolean hasCount) {
        if (ValueUtils.isTrue(hasCount)) {
            visible.setValue(false);
            return;
        }
        visible.setValue(!ValueUtils.isTrue(userRepository.isLoggedIn().getValue()));
    }

    /**
     * Mirror of updateCanOpen for check-result changes, with the same latch, now reading the
     * current loading value.
     */
    private void updateCanOpenFromUser(Boolean userEligible) {
        if (ValueUtils.isTrue(canOpen.getValue())) {
            return;
        }
        canOpen.setValue(ValueUtils.isTrue(userEligible) && ValueUtils.isTrue(redeemRepository2.getLoading().getValue()));
    }

    /**
     * Returns null for null or empty input, so commentLines emits null. It samples with
     * replacement ITEM_COUNT times: three items yield 25 lines with repeats, each name colored
     * with one fixed parsed color.
     */
    public final List<CharSequence> buildCommentLines(List<ItemBean> items) {
        if (items == null || items.isEmpty()) {
            return null;
        }

        final int size = items.size();
        final ArrayList<CharSequence> result = new ArrayList<>(ITEM_COUNT);
        for (int i = 0; i < ITEM_COUNT; i++) {
            // Math.random() is in [0,1), so the truncated index always lies in 0..size-1.
            ItemBean itemBean = items.get((int) (Math.random() * size));
            CharSequence t = RandomTextPool.buildColoredText(itemBean.getName(), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            result.add(t);
        }
        return result;
    }

    /**
     * 商品数据
     */
    public LiveData<List<DanmakuItem>> getItemsLiveData() {
        return items;
    }

    // Refresh live data
    public LiveData<Void> getRefreshLive() {
        return refreshEvent;
    }

    public LiveData<Boolean> getVisibleLive() {
        return visibleChanged;
    }

    public LiveData<Void> getNavigateLive() {
        return navigateEvent;
    }

    // Complete live data
    public LiveData<Void> getCompleteLive() {
        return completeEvent;
    }

    public LiveData<List<CharSequence>> getCommentLinesLive() {
        return commentLines;
    }

    public LiveData<Boolean> getCanOpenLive() {
        return canOpenChanged;
    }

    /**
     * Unfiltered canOpen, which may repeat values. getCanOpenLive gives the deduplicated view.
     */
    public LiveData<Boolean> getCanOpenSource() {
        return canOpen;
    }

    public LiveData<Integer> getBalanceLive() {
        return redeemRepository.getTotalCountData();
    }

    public LiveData<Integer> getDialogLiveData() {
        return redeemRepository.getGemCountData();
    }

    public LiveData<Boolean> getVisibleItemsLive() {
        return hasCountLive;
    }

    public LiveData<Boolean> getDialogLive() {
        return showDialog;
    }

    public void loadItems() {

        // A call made while a load is in flight is ignored rather than queued.
        if (loading) {
            return;
        }
        itemRepository.observeItems().subscribe(new ResultCallback<List<DanmakuItem>>() {
            @Override
            public void onSuccess(@NonNull List<DanmakuItem> data) {
                items.setValue(data);
                // completeEvent fires on success and on error alike, so observers learn that the
                // load ended either way.
                completeEvent.call();
                loading = false;
            }

            @Override
            public void onSubscribe(@NonNull Disposable subscription) {
                // Registered with the base class for disposal. loading is set here, when the
                // subscription starts, rather than before subscribe.
                addSubscription(subscription);
                loading = true;
            }

            @Override
            public void onError(@NonNull Throwable t) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), t);
                completeEvent.call();
                loading = false;
            }
        });
    }

    public void onRefresh() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshEvent.call();
    }

    public void onBlindBoxClick() {
        // A zero balance sends the user to the comments screen instead of the blind box, without
        // logging the blind-box event.
        final int totalCount = ValueUtils.safeInt(getBalanceLive().getValue());
        if (totalCount == 0) {
            openComments();
        } else {
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BlindBoxActivity.start(ActivityStack.getTopActivity());
        }

    }

    /**
     * 点击免费领商品按钮
     */
    public void openFreeItem() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FreeItemActivity.start(ActivityStack.getTopActivity(), 1);
    }

    /**
     * 点击宝箱按钮
     */
    public void openChest() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ChestActivity.start(ActivityStack.getTopActivity());
    }

    /**
     * 点击 Final 按钮
     */
    public void openFinals() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FinalsActivity.startWithPosition(ActivityStack.getTopActivity(), null, 1);
    }

    /**
     * 点击评论按钮
     */
    public void openComments() {
        CommentsActivity.start(ActivityStack.getTopActivity(), 328);
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public void refreshComments() {
        // Only delegates to rewardViewModel, whose status feeds hasCountLive. commentLines comes
        // from itemRepository and is not touched here.
        rewardViewModel.refreshInfo();
    }


    public void onNavigate() {
        navigateEvent.call();
    }


    public void dismissDialog() {
        showDialog.setValue(Boolean.FALSE);
    }
}
