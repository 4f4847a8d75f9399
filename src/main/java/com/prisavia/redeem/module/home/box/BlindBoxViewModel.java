/*
 * Holds the box list for the blind-box screen and decides what happens when the user asks to open
 * the chosen box. loadBoxes runs on construction, and both loadBoxes and loadUnopened recount
 * unopened boxes before they publish the list to boxes. openBox checks that a box is selected and
 * reads the repository's state. It then either shows a reward ad whose callback submits the open
 * request, or emits closeEvent(true), or shows a tip toast. A successful submitOpen clears the
 * selection, reloads the boxes and emits closeEvent(false). selectedBox (set from the screen) and
 * unopenedCount are the state shared across these calls.
 */
package com.prisavia.redeem.module.home.box;

import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.BlindBoxViewModel2;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.sdk.prisavia.ad.RewardVideoAdAdapter;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.List;

import app.activity.ActivityStack;
import app.activity.AppContext;

import analytics2.ResultCallback;

import app.crypto.StringDecoder;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import prize.BlindBoxItem;

import app.notice.Reporter;

@HiltViewModel
public class BlindBoxViewModel extends BaseViewModel {

    public final BlindBoxViewModel2 repository;
    public final MutableLiveData<List<BlindBoxItem>> boxes = new MutableLiveData<>();
    /**
     * Drives the reward dialog: true from openBox when no ad is needed, false after a successful
     * open.
     */
    public final SingleLiveEvent<Boolean> closeEvent = new SingleLiveEvent<>();
    public BlindBoxItem selectedBox;

    /**
     * The number of boxes with isOpened false in the last list fetched. openBox compares it with
     * the repository's box count.
     */
    public int unopenedCount;

    @Inject
    public BlindBoxViewModel(BlindBoxViewModel2 repository) {
        this.repository = repository;
        loadBoxes();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void loadBoxes() {
        // doOnSuccess runs before the subscriber's onSuccess, so unopenedCount is already updated
        // when boxes emits the new list.
        repository.fetchBoxes()
                .doOnSuccess(this::onBoxesLoaded)
                .subscribe(new ResultCallback<List<BlindBoxItem>>() {
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        BlindBoxViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<BlindBoxItem> data) {
                        // LiveData.setValue must run on the main thread, so this relies on the
                        // repository delivering results there.
                        boxes.setValue(data);
                    }
                });
    }


    public int getUnopenedCount() {
        return unopenedCount;
    }

    public LiveData<Integer> getCoins() {
        return repository.getBoxCountLive();
    }

    /**
     * For example, 9 boxes with 2 opened give a count of 7.
     */
    private void onBoxesLoaded(List<BlindBoxItem> items) throws Throwable {
        int count = 0;
        for (BlindBoxItem item : items) {
            if (!item.isOpened()) {
                count++;
            }
        }
        unopenedCount = count;
    }

    public void close() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Finishes whichever activity is on top of ActivityStack.
        ActivityStack.getTopActivity().finish();
    }

    public LiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    public void selectBox(BlindBoxItem item) {
        this.selectedBox = item;
    }

    public LiveData<Boolean> getLoginState() {
        return repository.getHasBlindBoxLive();
    }

    public void openBox() {
        if (boxes.getValue() == null) {
            return;
        }
        if (selectedBox == null) {
            ToastUtils.showToast(
                    AppContext.getContext().getString(R.string.blind_box_open_tip_text), Toast.LENGTH_LONG);
            return;
        }

        // The index is captured now for the ad callback. It is -1 if the selected box is no longer
        // in the current list.
        int index = boxes.getValue().indexOf(selectedBox);

        // For example, with the login state true, 5 unopened boxes and a count of 3, an ad is
        // shown. With 2 unopened boxes and a count of 3, the dialog is shown directly.
        if (ValueUtils.isTrue(getLoginState().getValue())) {
            if (unopenedCount > ValueUtils.toInt(repository.getBoxCountLive().getValue())) {
                // submitOpen runs only from this callback, and the callback's message string is
                // passed on as its first argument.
                AdHelper.showAdWithDialog(103, new RewardVideoAdAdapter() {
                    @Override
                    public void handleErrorMessage(@NonNull String msg) {
                        submitOpen(msg, index);
                    }
                });
            } else {
                closeEvent.setValue(true);
            }
        } else {
            ToastUtils.showToast(
                    AppContext.getContext().getString(R.string.blind_box_tomorrow_tip_text),
                    Toast.LENGTH_LONG);
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // This event is logged on every path that gets past the two early returns.
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void submitOpen(String s, int index) {
        repository.openBlindBox(s, index)
                .subscribe(new ResultCallback<Object>() {
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                        // The selection is cleared before reloading, so the next openBox needs a
                        // fresh pick.
                        selectedBox = null;
                        loadBoxes();
                        closeEvent.setValue(false);
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        BlindBoxViewModel.this.addDisposable(d);
                    }
                });
    }

    public LiveData<List<BlindBoxItem>> getBoxes() {
        return boxes;
    }

    public void loadUnopened() {
        // Same flow as loadBoxes, but it fetches through repository.loadBoxes. It is called after
        // the reward dialog is dismissed.
        repository.loadBoxes()
                .doOnSuccess(this::updateUnopenedCount)
                .subscribe(new ResultCallback<List<BlindBoxItem>>() {
                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        BlindBoxViewModel.this.addDisposable(d);
                    }

                    @Override
                    public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull List<BlindBoxItem> data) {
                        boxes.setValue(data);
                    }
                });
    }

    /**
     * Counts the same way as onBoxesLoaded.
     */
    private void updateUnopenedCount(List<BlindBoxItem> items) throws Throwable {
        int count = 0;
        for (BlindBoxItem item : items) {
            if (!item.isOpened()) {
                count++;
            }
        }
        unopenedCount = count;
    }
}
