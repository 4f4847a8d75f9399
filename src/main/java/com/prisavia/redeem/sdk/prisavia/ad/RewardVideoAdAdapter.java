/*
 * Abstract base for reward video callbacks: SDK events are forwarded to overridable hooks, both
 * failure callbacks show the same short reward-failure toast, and the public rewarded flag records
 * whether the SDK reported a granted reward.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ToastUtil;

import app.reward.RewardListener;
import app.reward.RewardInfo;

import app.status.StatusResult;

import app.callback.AdLoadCallback;

public abstract class RewardVideoAdAdapter implements RewardListener, AdLoadCallback {

    /**
     * Set to true by onAdResult when the SDK reports a reward; this class only ever sets it to
     * true, so a caller reusing an instance has to reset it.
     */
    public boolean rewarded;


    @Override
    public final void onAdFailed(StatusResult statusResult) {
        showErrorToast(statusResult.toString());
    }

    @Override
    public final void onAdError(StatusResult statusResult) {
        showErrorToast(statusResult.toString());
    }



    @Override
    public final void onAdStarted() {
        handleComplete();
    }

    @Override
    public final void onAdClosed() {
        handleClose();
    }

    @Override
    public final void onAdRewarded() {
        handleShow();
    }

    @Override
    public void onAdLoaded() {

    }

    public void showErrorToast(String msg) {
        ToastUtil.showToastRes(R.string.benefit_reward_fail, ToastUtil.TOAST_SHORT);
    }

    @Override
    public final void onAdResult(boolean b, RewardInfo rewardInfo) {
        // A false result leaves the flag as it was.
        if (b) {
            rewarded = true;
        }
    }

    @Override
    public final void onVideoComplete() {
    }

    public void handleShow() {

    }

    public void handleErrorMessage(@NonNull String statusCode) {

    }

    public void handleClose() {

    }

    public void handleComplete() {

    }
}
