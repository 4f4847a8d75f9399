/*
 * Shows the chest screen. It is launched through start, binds ChestViewModel to the layout, shows
 * a reward dialog whenever the view model's reward event fires, and shows a banner ad. While the
 * activity is resumed, a repeating timer shakes the chest image on each tick where the view model
 * reports a claimable chest, and pausing disposes that timer.
 */
package com.prisavia.redeem.module.chest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityChestBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.utils.ValueUtils;
import com.prisavia.redeem.utils.ViewAnimator;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import crypto.BytesHelper;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.disposables.Disposable;

import rxutil.RxTimer;

import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

@AndroidEntryPoint
public class ChestActivity extends Hilt_ChestActivity<ActivityChestBinding> {

    public ChestViewModel viewModel;

    public Disposable disposable;

    public CommonRewardDialog rewardDialog;

    /**
     * Starting an activity from a non-Activity context, such as the application context, requires
     * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChestActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0：通过反射将 ActivityInfo 的 screenOrientation 设为未指定
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // The field name comes from BytesHelper.decode. Any reflection failure is only
                // logged, so startup continues with the orientation unchanged.
                Field field = Activity.class.getDeclaredField(BytesHelper.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                // Access is reset only when no exception was thrown before this line.
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // observeReward dereferences viewModel, so it must run after onSetupComplete has assigned
        // it, or it throws NullPointerException.
        observeReward();
        showBannerAd();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
    @Override
    public void onPause() {
        super.onPause();

        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();

        startTimer();
    }

    @Override
    public void onSetupComplete() {
        viewModel = getViewModelProvider().get(ChestViewModel.class);
        binding.setViewModel(viewModel);

    }

    public final void startTimer() {
        // Each resume creates a new subscription and overwrites this field, and onPause has
        // already disposed the previous one.
        disposable = RxTimer.interval(2000L, 3000L, 0L, TimeUnit.MILLISECONDS,
                this::onTimerTick, null);
    }

    private void onTimerTick(Long tick) throws Throwable {
        if (viewModel.hasClaimableChest()) {
            ViewAnimator.playShake(binding.chestImage);
        }
    }

    public final void stopTimer() {
        // The field is null before the first resume. Disposing an already disposed Disposable has
        // no effect, so repeated pauses do no harm.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void observeReward() {
        viewModel.getRewardEvent().observe(ChestActivity.this, this::showReward);
    }

    public final void showReward(Integer coins) {
        // The dialog is created once and reused for later rewards, with its reward text refreshed
        // each time.
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(this);
        }
        rewardDialog.updateRewardCounts(ValueUtils.formatReward(coins), 0, 107);
        rewardDialog.show();
    }

    public final void showBannerAd() {
        AdHelper.showBanner(107, binding.bannerContainer);
    }
}
