/*
 * Holds the state of the free-item task screen. One TaskProgress LiveData is the single source,
 * and the amount, maximum, progress and switched values for the layout are all mapped from it. The
 * constructor wires enabledLive first and then starts a load through RxTransformers.timed with 4
 * seconds. A task reward later calls verifyCode, replaces the progress with the response and posts
 * the progress gained as a one-shot message. enabledLive combines the repository's loading flag
 * with the task's enabled and completed flags. Click and reward messages reach the activity
 * through SingleLiveEvent fields, and analytics events are logged on clicks, task state changes,
 * status changes and clearing.
 */
package com.prisavia.redeem.module.free.item;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.selririo.AppTaskView;
import com.prisavia.selririo.bean.AppTaskBean;

import dagger.hilt.android.lifecycle.HiltViewModel;

import analytics2.ResultCallback;

import app.activity.ActivityStack;
import app.crypto.StringDecoder;
import app.notice.Reporter;

import javax.inject.Inject;

import java.util.concurrent.TimeUnit;

import log.ErrorLogger;

import io.reactivex.rxjava3.disposables.Disposable;

import rx.RxTransformers;

import response.TaskProgress;

import io.reactivex.rxjava3.annotations.NonNull;

@HiltViewModel
public class FreeItemViewModel extends BaseViewModel implements AppTaskView.OnTaskClickListener, AppTaskView.OnTaskStateListener {

    public static final String TAG = StringDecoder.decode(new byte[]{},new byte[]{});

    public final RedeemRepository2 repository;
    public final MutableLiveData<TaskProgress> statusLiveData = new MutableLiveData<>();
    /**
     * These mapped values recompute each time statusLiveData is set, but only while something
     * observes them.
     */
    public final LiveData<Integer> amountLive = Transformations.map(statusLiveData, TaskProgress::getRewardLeft);
    /**
     * Follows amountLive (reward left) while progress is 0 and idLive (progress) afterwards. The
     * selector runs only when statusLiveData emits, which is after construction, so idLive,
     * declared below, is already assigned by then.
     */
    public final LiveData<Integer> switchItemLive = Transformations.switchMap(statusLiveData,
            this::selectSwitchItem);

    public final LiveData<Integer> countLive = Transformations.map(statusLiveData, TaskProgress::getRewardMax);
    public final LiveData<Integer> idLive = Transformations.map(statusLiveData, TaskProgress::getProgress);
    /**
     * Example: progress 0 with rewardMax 50 gives 50. Progress 3 gives a constant 100, held in a
     * new LiveData built on each emission.
     */
    public final LiveData<Integer> switchCountLive = Transformations.switchMap(statusLiveData,
            this::selectSwitchCount);

    /**
     * Status from the previous setStatus call, 0 until the first one. setStatus logs only while
     * this is 0.
     */
    public int lastStatus;

    /**
     * Stays unset until both the loading flag and a TaskProgress have a value. Each update handler
     * returns early while the other source is still null.
     */
    public final MediatorLiveData<Boolean> enabledLive = new MediatorLiveData<>();

    public final SingleLiveEvent<Integer> toastEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> clickEvent = new SingleLiveEvent<>();

    @Inject
    public FreeItemViewModel(RedeemRepository2 repository) {
        this.repository = repository;
        bindSources();
        loadItems();
    }

    private void updateEnabledFromFlag(Boolean loading) {
        TaskProgress state = statusLiveData.getValue();
        if (state == null) {
            return;
        }
        // Example: loading true, task enabled and not completed gives true. A completed task gives
        // false whatever the flag says.
        enabledLive.setValue(loading && state.isTaskEnabled() && !state.isTaskCompleted());
    }

    private void updateEnabledFromTask(TaskProgress state) {
        Boolean b = repository.getLoading().getValue();
        if (b == null) {
            return;
        }
        enabledLive.setValue(b && state.isTaskEnabled() && !state.isTaskCompleted());
    }

    /**
     * Returns null for a null progress, so switchMap emits nothing for that value.
     */
    private LiveData<Integer> selectSwitchItem(TaskProgress s) {
        if (s == null) {
            return null;
        }
        if (s.getProgress() == 0) {
            return amountLive;
        } else {
            return idLive;
        }
    }

    private LiveData<Integer> selectSwitchCount(TaskProgress s) {
        if (s == null) {
            return null;
        }
        if (s.getProgress() == 0) {
            return countLive;
        } else {
            return new MutableLiveData<>(100);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Reporter.logEvent(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * Verifies the tapped task by its id. On success the response replaces the screen state, which
     * re-runs every mapping and enabledLive, and the progress gained goes to toastEvent, which the
     * activity turns into the reward dialog. On error only the task id and cause are logged, and
     * the state stays as it was.
     */
    @Override
    public void onTaskReward(AppTaskBean bean) {
        repository.verifyCode(bean.getId())
                .subscribe(new ResultCallback<TaskProgress>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.errorWithArg(StringDecoder.decode(new byte[]{},new byte[]{}),
                                StringDecoder.decode(new byte[]{},new byte[]{}), bean.getId(), e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        addRequestHandle(handle);
                    }

                    @Override
                    public void onSuccess(@NonNull TaskProgress bean) {
                        statusLiveData.setValue(bean);
                        toastEvent.setValue(bean.getProgressAdded());
                    }
                });
    }

    /**
     * Status 5 logs one event, statuses 1 and 4 share another, and any other value is ignored.
     */
    @Override
    public void onTaskEvent(int status) {
        if (status == 5) {
            Reporter.logEvent(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else if (status == 1 || status == 4) {
            Reporter.logEvent(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * If the load fails, statusLiveData stays unset, so the mapped values and enabledLive produce
     * nothing.
     */
    public final void loadItems() {
        repository.loadCheck()
                .compose(RxTransformers.timed(null, 4, TimeUnit.SECONDS))
                .subscribe(new ResultCallback<TaskProgress>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.error(StringDecoder.decode(new byte[]{},new byte[]{}),
                                StringDecoder.decode(new byte[]{},new byte[]{}), e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable handle) {
                        addRequestHandle(handle);
                    }

                    @Override
                    public void onSuccess(@NonNull TaskProgress bean) {
                        statusLiveData.setValue(bean);
                    }
                });
    }

    /**
     * The activity observes clickEvent and shows a reward ad.
     */
    public void onClaimClicked() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{},new byte[]{}));
        clickEvent.call();
    }

    /**
     * Finishes whatever activity ActivityStack reports as topmost.
     */
    public void onFinishClicked() {
        ActivityStack.getTopActivity().finish();
    }

    /**
     * Returns idLive, the task progress. FreeItemActivity passes it to CardRewardDialog.
     */
    public LiveData<Integer> getStatusLive() {
        return idLive;
    }

    public LiveData<Integer> getSwitchItemLive() {
        return switchItemLive;
    }

    public LiveData<Integer> getSwitchCountLive() {
        return switchCountLive;
    }

    public LiveData<Integer> getCountLive() {
        return countLive;
    }

    public LiveData<Integer> getPointsLive() {
        return amountLive;
    }

    /**
     * Exposes toastEvent, which carries the progress added by a successful reward.
     */
    public LiveData<Integer> getMessageLive() {
        return toastEvent;
    }

    public LiveData<Void> getClickEvent() {
        return clickEvent;
    }

    public LiveData<Boolean> getEnabledLive() {
        return enabledLive;
    }

    /**
     * Example: the first call with 7 logs value 1001 and stores 7. A later call with 1 logs
     * nothing, because lastStatus is then 7. Statuses other than 7, 1 and 8 log nothing, and a 0
     * keeps logging open for the next call.
     */
    public void setStatus(int status) {
        if ((lastStatus == 0)) {
            if (status == 7) {
                Reporter.logEventWithValue(StringDecoder.decode(new byte[]{},new byte[]{}), 1001);
            } else if (status == 1) {
                Reporter.logEventWithValue(StringDecoder.decode(new byte[]{},new byte[]{}), 1002);
            } else if (status == 8) {
                Reporter.logEventWithValue(StringDecoder.decode(new byte[]{},new byte[]{}), 1003);
            }
        }
        lastStatus = status;
    }

    /**
     * Runs in the constructor before loadItems, so enabledLive is already wired when the first
     * progress arrives. The sources feed enabledLive only while it is observed.
     */
    public final void bindSources() {
        enabledLive.addSource(repository.getLoading(), this::updateEnabledFromFlag);
        enabledLive.addSource(statusLiveData, this::updateEnabledFromTask);
    }
}
