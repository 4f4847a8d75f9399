/*
 * Keeps paged item lists per category for the item screens and keeps their favourite flags in
 * step. Each category id keys a LiveData list, a loading flag, a has-more flag and a finish event
 * in parallel maps. getItemsLiveData and getFinishEvent must run first, since loaded pages and
 * finish signals reach only entries that already exist. loadPage asks ItemRepository for the page
 * after the last shown id, replacing the list when that id is 0 and appending otherwise.
 * setFavorite sends a broadcast on success, and the receiver registered in the constructor and
 * removed in onCleared patches the matching item in its category list.
 */
package com.prisavia.redeem.module.items;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.HashMap;
import java.util.List;

import app.crypto.StringDecoder;

import analytics2.ResultCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import logging.ErrorLogger;

import io.reactivex.rxjava3.annotations.NonNull;

import javax.inject.Inject;

@HiltViewModel
public class ItemListViewModel extends BaseViewModel {

    public static final String ACTION_REFRESH = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Action of the favourite broadcast: setFavorite sends it with the changed item under
     * EXTRA_ITEM, and the receiver filters on it.
     */
    public static final String ACTION_FAVORITE_CHANGED = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_ITEM = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public final Application application;
    public final ItemRepository itemRepository;
    /**
     * Category id to its list; entries are created by getItemsLiveData and are never removed in
     * this class.
     */
    public final HashMap<Integer, MutableLiveData<List<ItemBean>>> itemsByCategory = new HashMap<>();
    /**
     * True while a request for that category is in flight; loadPage reads it to drop overlapping
     * requests.
     */
    public final HashMap<Integer, Boolean> loading = new HashMap<>();
    public final HashMap<Integer, SingleLiveEvent<Void>> finishEvents = new HashMap<>();
    /**
     * Set true when a request subscribes and false when a page comes back empty; loadIfNeeded
     * reads it.
     */
    public final HashMap<Integer, Boolean> hasMore = new HashMap<>();
    /**
     * One pool handed to every category's RecyclerView, so view holders are reused across
     * categories.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    public BroadcastReceiver favoriteReceiver;
    /** Each favourite change the broadcast tells of, for the lists that no category holds (search, collection). */
    public final SingleLiveEvent<ItemBean> favoriteChanged = new SingleLiveEvent<>();

    @Inject
    public ItemListViewModel(Application application, ItemRepository itemRepository) {
        this.application = application;
        this.itemRepository = itemRepository;
        // Registering here ties the receiver to this ViewModel's lifetime; onCleared undoes it.
        registerFavoriteReceiver();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (favoriteReceiver != null) {
            // Without this the application context would keep the receiver, and through it this
            // ViewModel, alive after clearing.
            application.unregisterReceiver(favoriteReceiver);
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public final void registerFavoriteReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_FAVORITE_CHANGED);
        favoriteReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ACTION_FAVORITE_CHANGED.equals(intent.getAction())) {
                    // The item arrives as an unparcelled copy, so it is matched to the list by id
                    // rather than by reference.
                    ItemBean changed = intent.getParcelableExtra(EXTRA_ITEM);
                    updateFavorite(changed);
                }
            }

            public final void updateFavorite(ItemBean changed) {
                if (changed == null) return;
                // Fired before the category lookup, so other lists hear of changes even when the
                // category has no loaded list.
                favoriteChanged.setValue(changed);
                MutableLiveData<List<ItemBean>> liveData = itemsByCategory.get(changed.getCategoryId());
                if (liveData == null) return;
                List<ItemBean> items = liveData.getValue();
                if (items == null) return;
                for (ItemBean item : items) {
                    // Stops at the first id match; only the favourite flag is copied across.
                    if (item.getId() == changed.getId()) {
                        item.setFavorite(changed.isFavorite());
                        break;
                    }
                }
                // Sets the same list again so observers redraw after the in-place edit.
                liveData.setValue(items);
            }
        };
        // Not exported, so broadcasts from other apps are not delivered to this receiver.
        ContextCompat.registerReceiver(application, favoriteReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 如果当前分组数据为空则触发首屏加载。
     */
    public void onCategoryVisible(int categoryId) {
        MutableLiveData<List<ItemBean>> liveData = itemsByCategory.get(categoryId);
        // Loads only when the category's LiveData exists and holds no items; with no LiveData yet
        // nothing happens.
        if (liveData != null && (liveData.getValue() == null || liveData.getValue().isEmpty())) {
            loadPage(categoryId);
        }
    }

    /**
     * 返回列表数据的 LiveData，不存在时创建
     */
    public MutableLiveData<List<ItemBean>> getItemsLiveData(int categoryId) {
        // Category -1 yields null and creates no map entry.
        if (categoryId == -1) return null;
        MutableLiveData<List<ItemBean>> liveData = itemsByCategory.get(categoryId);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
            itemsByCategory.put(categoryId, liveData);
        }
        return liveData;
    }

    /**
     * 每次加载结束后 call()。
     */
    public LiveData<Void> getFinishEvent(Integer categoryId) {
        // Finish events fire only for categories that asked here before their load ended.
        if (categoryId == null) return null;
        SingleLiveEvent<Void> finishEvent = finishEvents.get(categoryId);
        if (finishEvent == null) {
            finishEvent = new SingleLiveEvent<>();
            finishEvents.put(categoryId, finishEvent);
        }
        return finishEvent;
    }

    /**
     * 返回共享的 RecycledViewPool。
     */
    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        return recycledViewPool;
    }

    /**
     * Both helpers declare throws Throwable to fit the RxJava 3 Consumer and Action that the
     * lambdas implement.
     */
    private void markLoading(int categoryId, Disposable d) throws Throwable {
        loading.put(categoryId, true);
    }

    private void markLoadingDone(int categoryId) throws Throwable {
        loading.put(categoryId, false);
    }

    public final void loadPage(int categoryId) {
        long lastId = 0;
        MutableLiveData<List<ItemBean>> liveData = itemsByCategory.get(categoryId);
        // For example, list ids 5, 9, 12 give lastId 12 and the next page; an empty or missing
        // list gives 0, a refresh.
        if (liveData != null && liveData.getValue() != null && !liveData.getValue().isEmpty()) {
            lastId = liveData.getValue().get(liveData.getValue().size() - 1).getId();
        }
        loadPage(categoryId, lastId);
    }

    /** The page after lastId; lastId 0 reloads the first page (a pull to refresh). */
    public final void loadPage(int categoryId, long finalLastId) {
        // Drops the call while a request for this category is in flight, so repeated scroll
        // triggers don't fetch the same page twice.
        if (ValueUtils.isTrue(loading.get(categoryId))) return;

        // doOnSubscribe sets the loading flag before the request starts, and doFinally clears it
        // after success, error or disposal.
        itemRepository.getItems(categoryId, finalLastId)
                .doOnSubscribe(d -> markLoading(categoryId, d))
                .doFinally(() -> markLoadingDone(categoryId))
                .subscribe(new ResultCallback<List<ItemBean>>() {
                    @Override
                    public void onSuccess(@NonNull List<ItemBean> result) {
                        // The finish event goes out before the data is set, so a refresh indicator
                        // stops even when the category has no LiveData.
                        notifyFinished();

                        MutableLiveData<List<ItemBean>> liveData = itemsByCategory.get(categoryId);
                        // lastId == 0 表示刷新，完全替换数据
                        if (finalLastId == 0) {
                            if (liveData != null) {
                                liveData.setValue(result);
                            }
                        } else {
                            // 加载更多：追加数据
                            if (liveData != null && liveData.getValue() != null) {
                                // Appends in place, then sets the same list to notify observers;
                                // with no existing list the page is dropped.
                                liveData.getValue().addAll(result);
                                liveData.setValue(liveData.getValue());
                            }
                        }

                        // 如果返回的数据为空，说明没有更多了
                        if (result.isEmpty()) {
                            // An empty page stops loadIfNeeded until the next request resets
                            // hasMore.
                            hasMore.put(categoryId, false);
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                        // Each new request, refresh or load more, sets hasMore back to true.
                        hasMore.put(categoryId, true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error path leaves the list and hasMore as they were but still sends
                        // the finish event.
                        ErrorLogger.logErrorWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e, categoryId);
                        notifyFinished();
                    }

                    public final void notifyFinished() {
                        SingleLiveEvent<Void> finishEvent = finishEvents.get(categoryId);
                        if (finishEvent != null) {
                            finishEvent.call();
                        }
                    }
                });
    }

    public void setFavorite(ItemBean item, boolean action) {
        itemRepository.setFavorite(item, action).subscribe(new ResultCallback<Object>() {
            @Override
            public void onSuccess(@NonNull Object result) {
                // A toast shows only when adding a favourite; removal is silent.
                if (action) {
                    ToastUtil.showToastRes(R.string.item_favorite_success, 0);
                }
                // The flag changes only after the repository reports success, so a failure leaves
                // the item as it was.
                item.setFavorite(action);

                broadcastFavorite();
            }

            public final void broadcastFavorite() {
                Intent intent = new Intent(ACTION_FAVORITE_CHANGED);
                intent.putExtra(EXTRA_ITEM, item);
                // Receivers in every registered ViewModel, this one included, patch their lists
                // from this broadcast.
                application.sendBroadcast(intent);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }
        });
    }

    public void loadIfNeeded(Integer categoryId) {
        // Loads the next page only when the last request for the category subscribed and didn't
        // return empty; before any request hasMore has no entry for it.
        if (ValueUtils.isTrue(hasMore.get(categoryId))) {
            loadPage(categoryId);
        }
    }
}
