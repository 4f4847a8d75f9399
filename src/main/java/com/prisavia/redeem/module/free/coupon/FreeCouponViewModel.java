/*
 * Backs the coupon screen: holds a progress value and a one-shot reward event that the activity
 * observes. Rewards come from two paths, a finished app task (onTaskReward queries the task
 * repository with the task id) and a rewarded video ad (loadRewardAd passes the ad callback's
 * string to the coupon repository); both publish the returned Integer on rewardEvent. Progress is
 * set directly by the activity or, when it has no coupon id, by loadCoupons from the fetched
 * AppConfig. Each request sends API errors to handleApiError and other failures to ErrorLogger.
 */
package com.prisavia.redeem.module.free.coupon;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.CouponRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository2;
import com.prisavia.redeem.sdk.prisavia.ad.RewardVideoAdAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.selririo.AppTaskView;
import com.prisavia.selririo.bean.AppTaskBean;

import crypto.BytesHelper;

import analytics2.ResultCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.activity.ActivityStack;

import javax.inject.Inject;

import logging.ErrorLogger;

import app.notice.Reporter;

import com.prisavia.redeem.utils.ResponseUtils.ApiException;

import org.jetbrains.annotations.NotNull;

import response.AppConfig;

@HiltViewModel
public class FreeCouponViewModel extends BaseViewModel implements AppTaskView.OnTaskStateListener, AppTaskView.OnTaskClickListener {
    public static final String TAG = BytesHelper.decode(new byte[]{}, new byte[]{});
    public final RedeemRepository2 taskRepository;
    public final CouponRepository couponRepository;

    /**
     * Read by the activity to show the reward dialog; both reward paths write the amount here.
     */
    public final SingleLiveEvent<Integer> rewardEvent = new SingleLiveEvent<>();
    /**
     * Coupon progress shown by the layout; written only through setProgress.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    @Inject
    public FreeCouponViewModel(RedeemRepository2 taskRepository, CouponRepository couponRepository) {
        super();
        this.taskRepository = taskRepository;
        this.couponRepository = couponRepository;
    }

    public LiveData<Integer> getProgress() {
        return progress;
    }

    public void closeActivity() {
        // Finishes whichever activity ActivityStack reports as top, not an activity held by this
        // view model.
        ActivityStack.getTopActivity().finish();
    }

    public void loadCoupons() {
        couponRepository.fetchCoupons().subscribe(new ResultCallback<AppConfig>() {
            @Override
            public void onApiError(@NotNull ApiException error) {
                handleApiError(error);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {
                ErrorLogger.logError(BytesHelper.decode(new byte[]{}, new byte[]{}), BytesHelper.decode(new byte[]{}, new byte[]{}), throwable);
            }

            @Override
            public void onSuccess(@NotNull AppConfig value) {
                // On failure progress keeps its previous value, which after loadCoupon is 0.
                setProgress(value.getJfqRewardCoupon());
            }
        });
    }

    public void onRewardButtonClick() {
        // Logs the click first, then starts the rewarded ad flow.
        Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        loadRewardAd();
    }

    @Override
    public void onTaskEvent(int state) {
        // States 1 and 4 report the same event, state 5 reports a different one, and any other
        // state reports nothing.
        if (state == 1 || state == 4) {
            Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        } else if (state == 5) {
            Reporter.logEvent(BytesHelper.decode(new byte[]{}, new byte[]{}));
        }
    }

    public LiveData<Integer> getRewardEvent() {
        return rewardEvent;
    }

    @Override
    public void onTaskReward(AppTaskBean task) {
        // The task id selects the reward request; the returned Integer is the coin amount shown in
        // the dialog.
        taskRepository.fetchProfile(task.getId()).subscribe(new ResultCallback<Integer>() {
            @Override
            public void onApiError(@NotNull ApiException error) {
                handleApiError(error);
            }

            @Override
            public void onError(@NotNull Throwable throwable) {
                // The task id is logged with the failure so it can be matched to the task.
                ErrorLogger.logErrorWithId(BytesHelper.decode(new byte[]{}, new byte[]{}), BytesHelper.decode(new byte[]{}, new byte[]{}), task.getId(), throwable);
            }

            @Override
            public void onSuccess(@NotNull Integer value) {
                rewardEvent.setValue(value);
            }
        });
    }

    public void setProgress(int progress) {
        // LiveData.setValue must be called on the main thread and throws otherwise.
        this.progress.setValue(progress);
    }

    public final void loadRewardAd() {
        // 115 is passed to AdHelper unchanged; the callback below runs when the ad adapter calls
        // handleErrorMessage with a code string.
        AdHelper.showAdWithDialog(115, new RewardVideoAdAdapter() {
            @Override
            public void handleErrorMessage(@NonNull String code) {
                // The code goes to redeemCode as it is; a successful Integer result feeds the same
                // rewardEvent as task rewards.
                couponRepository.redeemCode(code).subscribe(new ResultCallback<Integer>() {
                    @Override
                    public void onApiError(@NotNull ApiException error) {
                        handleApiError(error);
                    }

                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        // The code is logged with the failure to tell which redemption failed.
                        ErrorLogger.logErrorWithCode(BytesHelper.decode(new byte[]{}, new byte[]{}), BytesHelper.decode(new byte[]{}, new byte[]{}), throwable, code);
                    }

                    @Override
                    public void onSuccess(@NotNull Integer value) {
                        rewardEvent.setValue(value);
                    }
                });
            }
        });
    }
}
