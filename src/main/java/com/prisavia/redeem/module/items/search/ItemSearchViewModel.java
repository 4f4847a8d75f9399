/*
 * Holds the state of an item search screen. Text written to queryLiveData is debounced for 200 ms,
 * deduplicated and passed to doSearch, which asks ItemRepository for a page of items and publishes
 * it through resultsLiveData. Each new request cancels the one before it through searchDisposable.
 * lastQuery and the id of the last loaded item together act as the paging cursor that loadMore
 * reuses. Hints load once at construction, an empty page ends paging and starts an ad-count
 * request, and feedback and refresh are one-shot events for the view, with every subscription
 * registered through addDisposable.
 */
package com.prisavia.redeem.module.items.search;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.DailyLimiter;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.crypto.StringDecoder;
import app.http.HttpDefaults;
import app.notice.Reporter;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.SingleObserver;

import dagger.hilt.android.lifecycle.HiltViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import logging.ErrorLogger;
import network.JsonCallback;
import network.NetworkClient;
import storage.KeyValueStore;

import javax.inject.Inject;

import io.reactivex.rxjava3.annotations.NonNull;

@HiltViewModel
public class ItemSearchViewModel extends BaseViewModel {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final ItemRepository itemRepository;
    public final RedeemRepository statsRepository;
    public final MutableLiveData<List<ItemBean>> resultsLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> hintsLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> queryLiveData = new MutableLiveData<>();
    /**
     * One-shot events: refreshEvent is fired only by refresh, and feedbackEvent only by
     * showFeedback.
     */
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> feedbackEvent = new SingleLiveEvent<>();

    /**
     * Query of the most recently subscribed search. doSearch compares against it to tell a
     * repeated query or next page from a new query, and loadMore sends it again.
     */
    public String lastQuery;
    /**
     * Subscription of the search in flight. It is disposed when a newer search subscribes, when a
     * result or error arrives, or when the query is cleared, so isDisposed being false means a
     * request is still pending.
     */
    public Disposable searchDisposable;

    /**
     * Reset to true whenever a search subscribes and set to false when a page comes back empty,
     * which turns loadMore into a no-op until the next search.
     */
    public boolean hasMore = true;

    @Inject
    public ItemSearchViewModel(ItemRepository itemRepository, RedeemRepository statsRepository) {
        this.itemRepository = itemRepository;
        this.statsRepository = statsRepository;

        // Hints are requested once per ViewModel, before the query stream is built.
        loadHints();

        // Turns query changes into a throttled stream that drives the search
        addDisposable(Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<String> emitter) {
                // Each LiveData change is pushed straight into the Flowable. observeForever is
                // needed because a ViewModel has no LifecycleOwner, so the observer has to be
                // removed by hand in dispose.
                Observer<String> observer = emitter::onNext;
                queryLiveData.observeForever(observer);

                // Ending the subscription detaches the observer, so the LiveData stops holding a
                // reference to the emitter.
                emitter.setDisposable(new Disposable() {
                    volatile boolean disposed = false;

                    @Override
                    public void dispose() {
                        synchronized (this) {
                            // LiveData only allows observers to be removed on the main thread, and
                            // dispose may run on any thread, so the removal is posted to the main
                            // looper.
                            new Handler(Looper.getMainLooper()).post(() -> queryLiveData.removeObserver(observer));
                            disposed = true;
                        }
                    }

                    @Override
                    public boolean isDisposed() {
                        synchronized (this) {
                            return disposed;
                        }
                    }
                });
            }
        }, BackpressureStrategy.LATEST)
                .debounce(200, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .doOnNext(this::doSearch)
                .doOnSubscribe(s -> s.request(Long.MAX_VALUE))
                .subscribe());
    }

    /**
     * Returned as mutable so the view can write the query, and every value set here enters the
     * debounced search stream.
     */
    public MutableLiveData<String> getQueryLiveData() {
        return queryLiveData;
    }

    /**
     * The hint list is published with setValue, which needs the main thread, so the repository's
     * Single has to deliver there. On failure the error is only logged and hintsLiveData stays
     * unset.
     */
    public final void loadHints() {
        itemRepository.fetchHints()
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@NonNull List<String> strings) {
                        hintsLiveData.setValue(strings);
                    }
                });
    }

    /**
     * Skips the debounce and distinctUntilChanged, so the search runs at once, even for unchanged
     * text.
     */
    public void search(String query) {
        doSearch(query);
    }

    public final void doSearch(final String query) {
        // A null or empty query cancels any pending request and clears the results. postValue is
        // used because this path can run on the debounce thread, and lastQuery keeps its old
        // value.
        if (query == null || query.isEmpty()) {
            if (searchDisposable != null) {
                searchDisposable.dispose();
            }
            resultsLiveData.postValue(null);
            return;
        }

        // A request for the same query that is still pending is not sent again, which keeps
        // loadMore from firing duplicate page requests while one is in flight.
        if (query.equals(lastQuery) && !searchDisposable.isDisposed()) return;

        // Paging the same query continues after the last loaded item
        long nextCursor = 0;
        // For example, if lastQuery was shoes and the list ends with an item of id 57, searching
        // shoes again passes 57 as the start offset. A new query or an empty list starts at 0.
        if (query.equals(lastQuery) && resultsLiveData.getValue() != null && !resultsLiveData.getValue().isEmpty()) {
            nextCursor = resultsLiveData.getValue().get(resultsLiveData.getValue().size() - 1).getId();
        }
        // Copied into a final local so the anonymous observer can tell a first page from one that
        // must be appended.
        final long startOffset = nextCursor;

        itemRepository.searchItems(query, startOffset).subscribe(new SingleObserver<List<ItemBean>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.logErrorWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e, query);
                // Marks the request as finished, so a retry of the same query is not blocked by
                // the pending check.
                searchDisposable.dispose();
            }

            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The previous search is disposed here rather than at the top of doSearch, so it
                // keeps running until the new request actually subscribes.
                addDisposable(d);
                if (searchDisposable != null) {
                    searchDisposable.dispose();
                }
                searchDisposable = d;
                lastQuery = query;
                hasMore = true;
            }

            @Override
            public void onSuccess(@NonNull List<ItemBean> items) {
                // Disposing after success clears the pending state checked at the top of doSearch,
                // which lets loadMore request the next page.
                searchDisposable.dispose();
                // An empty page marks the end of the results: paging stops and an ad-count check
                // runs.
                if (items.isEmpty()) {
                    hasMore = false;
                    Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    requestAdCheck();
                }
                // An offset of 0 replaces the list. Any other offset appends to the existing list
                // in place and sets it again so observers are notified. If the list has become
                // null, the page is dropped.
                if (startOffset == 0) {
                    resultsLiveData.setValue(items);
                } else {
                    List<ItemBean> currentList = resultsLiveData.getValue();
                    if (currentList != null) {
                        currentList.addAll(items);
                        resultsLiveData.setValue(currentList);
                    }
                }
            }

            // Records the count from the server while the daily limiter allows it, otherwise requests an ad
            public final void requestAdCheck() {
                NetworkClient.getInstance().request(HttpDefaults.adCountUrl(), new JsonCallback() {

                    @Override
                    public void onSuccess(JSONObject response) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        // optInt returns 0 when the key is missing or not numeric, and that 0 then
                        // goes to the limiter and into the stored value.
                        int countdown = response.optInt(HttpDefaults.AD_COUNT_KEY);

                        if (DailyLimiter.tryAcquire(StringDecoder.decode(new byte[]{}, new byte[]{}), countdown)) {
                            KeyValueStore.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + countdown);
                        } else {
                            AdHelper.requestAdWithCheck(134, null);
                        }
                    }

                    // Failures are ignored, so without a response neither the count is stored nor
                    // an ad requested.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
            }

        });
    }

    /**
     * Sending lastQuery again makes doSearch compute a nonzero cursor from the current list. The
     * call does nothing once an empty page has set hasMore to false.
     */
    public void loadMore() {
        if (!hasMore) return;

        doSearch(lastQuery);
    }

    public LiveData<List<ItemBean>> getItems() {
        return resultsLiveData;
    }

    public LiveData<List<String>> getHints() {
        return hintsLiveData;
    }

    /**
     * Served directly from RedeemRepository, and nothing in this class writes to it.
     */
    public LiveData<Integer> getCount() {
        return statsRepository.getGemCountData();
    }

    public void submitFeedback(String feedback) {
        // Null or empty feedback is dropped without sending a request.
        if (TextUtils.isEmpty(feedback)) return;

        itemRepository.sendFeedback(feedback)
                .subscribe(new SingleObserver<Object>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.logErrorWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), e, feedback);
                        ToastUtil.showToastRes(R.string.item_search_feedback_success, 0);
                    }

                    @Override
                    public void onSuccess(@NonNull Object o) {
                        ToastUtil.showToastRes(R.string.item_search_feedback_success, 0);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    /**
     * Logs an analytics event before firing feedbackEvent, which observers of getFeedbackEvent
     * receive once.
     */
    public void showFeedback() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        feedbackEvent.call();
    }

    public LiveData<Void> getFeedbackEvent() {
        return feedbackEvent;
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    /**
     * Only fires refreshEvent for observers of getRefreshEvent, and no data is reloaded here.
     */
    public void refresh() {
        refreshEvent.call();
    }
}
