/*
 * Holds the reward records for the records screen and loads them from RedeemRepository3 in pages
 * of PAGE_SIZE. The constructor requests the first page. refresh then asks for each following page
 * at an offset equal to the number of records already held. A successful response either replaces
 * the list, when the offset is zero or nothing is held yet, or is appended into a new list, and
 * the result is published through the records LiveData. The loading flag allows one request at a
 * time.
 */
package com.prisavia.redeem.module.game.records;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository3;

import java.util.ArrayList;
import java.util.List;

import analytics2.ResultCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import prize.RewardRecord;

import response.WishRotaryLogs;

import com.prisavia.redeem.utils.ResponseUtils.ApiException;

import io.reactivex.rxjava3.annotations.NonNull;

import app.activity.ActivityStack;

import javax.inject.Inject;

@HiltViewModel
public class LotteryRecordsViewModel extends BaseViewModel {

    public final MutableLiveData<List<RewardRecord>> records = new MutableLiveData<>();

    public static final int PAGE_SIZE = 20;

    public final RedeemRepository3 repository;

    /**
     * Set before each request and cleared in all three callbacks, so a failed request does not
     * block later loads.
     */
    public boolean loading = false;

    @Inject
    public LotteryRecordsViewModel(RedeemRepository3 repository) {
        this.repository = repository;
        loadFirstPage();
    }

    public void navigateBack() {
        ActivityStack.getTopActivity().onBackPressed();
    }

    public final void loadPage(final int offset) {

        // A call made during a load is dropped, not queued. The scroll listener calling again
        // later is what retries it.
        if (loading) {
            return;
        }

        loading = true;
        repository.fetchRewards(offset, PAGE_SIZE)
                .subscribe(new ResultCallback<WishRotaryLogs>() {
                    @Override
                    public void onError(@NonNull Throwable error) {
                        loading = false;
                    }

                    @Override
                    public void onApiError(@NonNull ApiException error) {
                        handleApiError(error);
                        loading = false;
                    }

                    @Override
                    public void onSuccess(@NonNull WishRotaryLogs result) {
                        loading = false;
                        List<RewardRecord> value = records.getValue();
                        // A zero offset means reloading from the start, so the held list is
                        // discarded instead of being added to.
                        if (offset == 0 || value == null) {
                            records.setValue(result.getRecords());
                        } else {
                            // a new list instance, so the adapter's differ picks up the appended page
                            List<RewardRecord> merged = new ArrayList<>(value);
                            merged.addAll(result.getRecords());
                            records.setValue(merged);
                        }
                    }
                });
    }

    public void loadFirstPage() {
        loadPage(0);
    }

    public LiveData<List<RewardRecord>> getRecordsLiveData() {
        return records;
    }

    public void refresh() {
        final List<RewardRecord> value = records.getValue();
        // The offset is the count already held. Example: after two full pages of 20, the next
        // request starts at 40, and a reply with 20 records makes the list 60 long.
        final int nextOffset = value == null ? 0 : value.size();
        loadPage(nextOffset);
    }

}
