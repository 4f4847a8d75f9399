/*
 * Holds the state of a screen that sends either feedback or a comment. The chosen type picks the
 * title, hint and label texts, and the typed content and a list of picked files are kept in
 * LiveData. Submit sends both through the repository. Each submit path first rejects empty content
 * with a toast; on success it shows a message and finishes the top activity, and API errors go to
 * the base class handler. applyFeedbackType must run before submit, since submit does nothing
 * until the type is 940 or 939.
 */
package com.prisavia.redeem.module.mine.feedback;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.FileRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import crypto.BytesHelper;

import app.activity.ActivityStack;
import app.activity.AppContext;

import analytics2.ResultCallback;

import app.notice.ErrorMessages;
import app.notice.Reporter;

import dagger.hilt.android.lifecycle.HiltViewModel;

import com.prisavia.redeem.utils.ResponseUtils.ApiException;

import javax.inject.Inject;

import logging.ErrorLogger;

import io.reactivex.rxjava3.annotations.NonNull;

@HiltViewModel
public class FeedbackViewModel extends BaseViewModel {

    public static final String TAG = BytesHelper.decode(new byte[]{}, new byte[]{});
    public final FileRepository repository;
    /**
     * Stays 0 until applyFeedbackType sets it, and with 0 or any other unknown code submit sends
     * nothing.
     */
    public int feedbackType;
    public final MutableLiveData<String> content = new MutableLiveData<>();
    /**
     * Newest entry comes first; the constructor seeds it with one empty string, so the value is
     * never null and that empty entry stays last.
     */
    public final MutableLiveData<List<String>> history = new MutableLiveData<>();

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> hint = new MutableLiveData<>();
    public final MutableLiveData<String> label = new MutableLiveData<>();
    /**
     * The comment path sets it back to false on success and on error.
     */
    public final SingleLiveEvent<Boolean> submitting = new SingleLiveEvent<>();

    @Inject
    public FeedbackViewModel(FileRepository repository) {
        this.repository = repository;
        // Seeds the list with the empty entry that getPickedFiles strips; after adding "a" and
        // then "b", the list reads ["b", "a", ""].
        addToHistory("");
    }

    public static SingleLiveEvent submittingOf(FeedbackViewModel model) {
        return model.submitting;
    }

    // 940 selects the feedback texts, 939 the comment texts
    public void applyFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
        Context context = AppContext.getContext();
        // Any other code leaves the three texts as they were.
        if (feedbackType == 940) {
            title.setValue(context.getString(R.string.feedback_title));
            hint.setValue(context.getString(R.string.feedback_hint));
            label.setValue(context.getString(R.string.feedback_label));
        } else if (feedbackType == 939) {
            title.setValue(context.getString(R.string.comment_title));
            hint.setValue(context.getString(R.string.comment_hint));
            label.setValue(context.getString(R.string.comment_label));
        }
    }

    public LiveData<String> getHint() {
        return hint;
    }

    public final void submitFeedback() {
        // TextUtils.isEmpty is true for both null and "", so nothing is sent until some text has
        // been entered.
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtil.showToast(BytesHelper.decode(new byte[]{}, new byte[]{}), 1);
            return;
        }
        // Sends the content and a copy of the picked files, and the callback decides the outcome;
        // the analytics event below is logged once subscribe returns, whatever the result.
        repository.uploadFiles(content.getValue(), getPickedFiles()).subscribe(new ResultCallback<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.log(BytesHelper.decode(new byte[]{}, new byte[]{}), BytesHelper.decode(new byte[]{}, new byte[]{}), e);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                ToastUtil.showToast(AppContext.getContext().getString(R.string.feedback_submit_success_text), 1);
                ActivityStack.getTopActivity().finish();
            }

            @Override
            public void handleError(@NonNull ApiException error) {
                // Forwarded through a static helper because an unqualified handleError here would
                // call this callback's own method instead of the view model's.
                forwardFeedbackError(FeedbackViewModel.this, error);
            }
        });
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
    }

    public static void forwardFeedbackError(FeedbackViewModel feedbackViewModel, ApiException error) {
        feedbackViewModel.handleError(error);
    }

    public LiveData<List<String>> getHistory() {
        return history;
    }

    public LiveData<String> getTitle() {
        return title;
    }

    public LiveData<Boolean> getSubmittingEvent() {
        return submitting;
    }

    public void closeFeedback() {
        ActivityStack.getTopActivity().finish();
    }

    public LiveData<String> getLabel() {
        return label;
    }

    public void submit() {
        if (feedbackType == 940) {
            submitFeedback();
        } else if (feedbackType == 939) {
            submitComment();
        }
    }

    // the picked images, without the add cell's empty entry
    public List<String> getPickedFiles() {
        // Copies the list so that removing the empty entry leaves the LiveData value untouched;
        // List.remove(Object) drops only the first "" found.
        List<String> files = new ArrayList<>(history.getValue());
        files.remove("");
        return files;
    }

    public void addToHistory(String item) {
        // Changes the current list in place, then sets it again so that observers are notified.
        List<String> list = history.getValue() == null ? new ArrayList<>() : history.getValue();
        list.add(0, item);
        history.setValue(list);
    }

    public final void submitComment() {
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtil.showToast(BytesHelper.decode(new byte[]{}, new byte[]{}), 1);
            return;
        }
        // Follows the same flow as submitFeedback but goes through downloadFiles, and here the
        // analytics event is logged only on success.
        repository.downloadFiles(content.getValue(), getPickedFiles()).subscribe(new ResultCallback<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                ErrorLogger.log(BytesHelper.decode(new byte[]{}, new byte[]{}), BytesHelper.decode(new byte[]{}, new byte[]{}), e);
                ErrorMessages.showError(e, 0);
                submitting.setValue(false);
            }

            @Override
            public void onSuccess(@NonNull Object o) {
                submitting.setValue(false);
                ToastUtil.showToast(AppContext.getContext().getString(R.string.comment_submit_success_text), 1);
                ActivityStack.getTopActivity().finish();
                Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void handleError(@NonNull ApiException error) {
                forwardCommentError(FeedbackViewModel.this, error);
                submitting.setValue(true);
            }
        });
    }

    public static void forwardCommentError(FeedbackViewModel feedbackViewModel, ApiException error) {
        feedbackViewModel.handleError(error);
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    /**
     * This is the only getter that returns the mutable holder, so callers can write the text that
     * both submit paths read.
     */
    public MutableLiveData<String> getContent() {
        return content;
    }

}
