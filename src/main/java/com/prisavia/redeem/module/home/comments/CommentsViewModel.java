/*
 * Loads a paged list of comment items and the user's status, and exposes the list and one-shot UI
 * events as LiveData. The constructor starts both requests. refresh and loadNextPage both go
 * through loadPage, whose two busy flags allow one request at a time and, once a short page
 * arrives, block further appends until refresh runs. Each callback clears its matching flag, then
 * either replaces the list (page 0) or appends to a copy of it. onActionClick branches on the
 * status flag that loadUserState sets.
 */
package com.prisavia.redeem.module.home.comments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.FileRepository;
import com.prisavia.redeem.data.repositories.RewardViewModel;
import com.prisavia.redeem.module.mine.feedback.FeedbackActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ValueUtils;

import app.notice.Reporter;
import io.reactivex.rxjava3.annotations.NonNull;
import analytics2.ResultCallback;
import app.crypto.StringDecoder;
import prize.CommentItem;
import javax.inject.Inject;
import logging.ErrorLogger;
import com.prisavia.redeem.utils.ResponseUtils.ApiException;
import response.UltimateInfo;
import app.activity.ActivityStack;
import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

@HiltViewModel
public class CommentsViewModel extends BaseViewModel {

    /**
     * Every page is requested at this size, and it also tests for more data: a page with exactly
     * 20 items keeps appending possible, while fewer marks the end.
     */
    public static final int PAGE_SIZE = 20;

    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public final FileRepository commentRepository;

    public final RewardViewModel userRepository;

    /**
     * Null until the first successful load; a page 0 result replaces it, and later pages are
     * appended to a copy.
     */
    public final MutableLiveData<List<CommentItem>> comments = new MutableLiveData<>();

    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();

    /**
     * Set while a page 0 request is running; each of that request's three callbacks clears it.
     */
    public boolean loadingFirst = false;

    /**
     * Set while a later page is loading; it stays set after a page shorter than PAGE_SIZE, and
     * then only refresh clears it.
     */
    public boolean loadingMore = false;

    /**
     * False until checkStatus succeeds, so onActionClick takes the dismiss path before then or
     * when the status request fails.
     */
    public boolean userFlag = false;

    /**
     * Both requests start as soon as the view model is built; comments keeps the latest list for
     * observers that attach later.
     */
    @Inject
    public CommentsViewModel(FileRepository commentRepository, RewardViewModel userRepository) {
        this.commentRepository = commentRepository;
        this.userRepository = userRepository;
        refresh();
        loadUserState();
    }

    public final void loadUserState() {
        userRepository.checkStatus().subscribe(new ResultCallback<UltimateInfo>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                ErrorLogger.logError(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        throwable);
            }

            @Override
            public void onApiError(@NonNull ApiException exception) {
                handleApiError(exception);
            }

            @Override
            public void onSuccess(@NonNull UltimateInfo data) {
                userFlag = ValueUtils.parseFlag(data.getUserFlag());
            }
        });
    }

    /**
     * Page 0 is a reload and uses loadingFirst; any other argument is an append and uses
     * loadingMore. A call made while either flag is set is dropped, not queued.
     */
    public final void loadPage(int page) {
        if (loadingFirst || loadingMore) {
            return;
        }
        // one load at a time; a short page leaves loadingMore set: the end is reached
        if (page == 0) {
            loadingFirst = true;
        } else {
            loadingMore = true;
        }
        commentRepository.listFiles(page, PAGE_SIZE).subscribe(new ResultCallback<List<CommentItem>>() {
            @Override
            public void onError(@NonNull Throwable throwable) {
                ErrorLogger.logErrorWithArgs(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        throwable,
                        page);
                // A transport error on page 0 still fires refreshEvent, as success does; the
                // API-error path below does not fire it.
                if (page == 0) {
                    refreshEvent.call();
                    loadingFirst = false;
                } else {
                    loadingMore = false;
                }
            }

            @Override
            public void onApiError(@NonNull ApiException exception) {
                handleApiError(exception);
                if (page == 0) {
                    loadingFirst = false;
                } else {
                    loadingMore = false;
                }
            }

            @Override
            public void onSuccess(@NonNull List<CommentItem> data) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (page == 0) {
                    refreshEvent.call();
                    loadingFirst = false;
                } else if (data.size() == PAGE_SIZE) {
                    loadingMore = false;
                }
                List<CommentItem> prev = comments.getValue();
                // When there is no list yet, even an append result becomes the whole list.
                if (page == 0 || prev == null) {
                    comments.setValue(data);
                } else {
                    // a new list instance, so the adapter's differ picks up the appended page
                    prev = new ArrayList<>(prev);
                    prev.addAll(data);
                    comments.setValue(prev);
                }
            }
        });
    }

    // The number of items already loaded is passed as the page argument.
    public void loadNextPage() {
        List<CommentItem> prev = comments.getValue();
        loadPage(prev == null ? 0 : prev.size());
    }

    /**
     * Clearing loadingMore first lets a reload pass the guard after the end was reached; if a page
     * 0 request is already running, the call is still dropped.
     */
    public void refresh() {
        loadingMore = false;
        loadPage(0);
    }

    public void submitComment() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        submitEvent.call();
    }

    public LiveData<Void> getSubmitEvent() {
        return submitEvent;
    }

    public void notifyEmpty() {
        emptyEvent.call();
    }

    public LiveData<Void> getEmptyEvent() {
        return emptyEvent;
    }

    public LiveData<List<CommentItem>> getCommentsLive() {
        return comments;
    }

    public LiveData<Void> getRefreshEventLive() {
        return refreshEvent;
    }

    /**
     * Reads userFlag as loadUserState last set it: true opens FeedbackActivity from the top
     * activity with 939, and false fires dismissEvent.
     */
    public void onActionClick() {
        if (userFlag) {
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            FeedbackActivity.start(ActivityStack.getTopActivity(), 939);
        } else {
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dismissEvent.call();
        }
    }

    public LiveData<Void> getDismissEvent() {
        return dismissEvent;
    }
}
