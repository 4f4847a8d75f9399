/*
 * Full-screen screen that lists app tasks and shows a reward dialog whenever the view model
 * reports a reward. onCreate lets the base class run, stretches the window, then wires the task
 * list to the view model, reads the incoming coupon id and subscribes to reward events; each of
 * these steps uses the viewModel field set in onSetupComplete. Rewards arrive through the view
 * model's rewardEvent and are shown in one reused CommonRewardDialog, after which the task list is
 * refreshed.
 */
package com.prisavia.redeem.module.free.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFreeCouponBinding;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.selririo.AppTaskItemAdapter;

import java.lang.reflect.Field;

import crypto.BytesHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FreeCouponActivity extends Hilt_FreeCouponActivity<ActivityFreeCouponBinding> {

    /**
     * Key of the int extra that loadCoupon reads as the coupon id.
     */
    public static final String EXTRA_COUPON_ID = BytesHelper.decode(new byte[]{}, new byte[]{});
    /**
     * Assigned in onSetupComplete, not injected; every setup method called from onCreate
     * dereferences it.
     */
    public FreeCouponViewModel viewModel;
    /**
     * Created on the first reward and reused afterwards; stays null if no reward ever arrives,
     * which onDestroy checks.
     */
    public CommonRewardDialog rewardDialog;

    public static void start(Context context) {
        Intent starter = new Intent(context, FreeCouponActivity.class);
        // A non-Activity context has no task to join, so Android requires FLAG_ACTIVITY_NEW_TASK;
        // no coupon id extra is added here, so loadCoupon falls back to the server value.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On API 26, reset the orientation stored in the activity info via reflection
            try {
                // Done before super.onCreate so the changed orientation is in place before
                // base-class setup; a failed lookup or cast is only printed and creation goes on.
                Field field = Activity.class.getDeclaredField(BytesHelper.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null)
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The three calls after this must follow super.onCreate, because all of them use
        // viewModel, which is null until onSetupComplete has run.
        super.onCreate(savedInstanceState);
        // Forces the window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initViews();
        loadCoupon();
        observeReward();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed so the dialog's window does not outlive the activity.
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }
    }


    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    public final void setupList() {
        // Each task row is inflated from the mission item layout through createViewHolder.
        binding.taskView.setViewHolderFactory((layoutInflater, viewGroup) -> createViewHolder(layoutInflater, viewGroup));
        // The view model handles both state and click callbacks; load() runs last so both
        // listeners are set before any task is shown.
        binding.taskView.setOnTaskStateListener(viewModel)
                .setOnTaskClickListener(viewModel)
                .load();
    }

    public static AppTaskItemAdapter.AppTaskItemViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new IntegralItemHolder(ItemMissionLayoutBinding.inflate(inflater, parent, false));
    }

    public final void observeReward() {
        // Bound to this activity's lifecycle, so reward values only reach the dialog while the
        // activity is at least started.
        viewModel.getRewardEvent().observe(this, v -> showRewardDialog(v));
    }

    public final void initViews() {
        setupList();
    }

    @Override
    public void onSetupComplete() {
        // Fetched from the activity's provider, whose default factory the Hilt base class supplies
        // so the injected constructor can be used.
        FreeCouponViewModel viewModel = getViewModelProvider().get(FreeCouponViewModel.class);
        this.viewModel = viewModel;
        // Exposes the view model to the layout's data-binding expressions.
        binding.setViewModel(viewModel);
    }

    public final void showRewardDialog(int goldCoin) {
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(this);
        }
        // The first and third arguments are fixed; only the coin count changes from one reward to
        // the next.
        rewardDialog.updateRewardCounts(0, goldCoin, 116);
        rewardDialog.show();
        // Reloads the task list after every reward.
        binding.taskView.refresh();
    }

    public final void loadCoupon() {
        // A missing extra yields 0. Example: no extra gives progress 0, then the server fetch
        // replaces it; an extra of 7 sets progress 7 and skips the fetch.
        int couponId = getIntent().getIntExtra(EXTRA_COUPON_ID, 0);
        viewModel.setProgress(couponId);
        // 没传直接会去用户默认
        if (couponId == 0) {
            viewModel.loadCoupons();
        }
    }
}
