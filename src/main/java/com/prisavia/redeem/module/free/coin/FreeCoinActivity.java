/*
 * Full-screen activity that lists coin-earning tasks and reacts to its view model. After the base
 * activity's onCreate, setup wires the task list to the view model and observeViewModel subscribes
 * to three events: two close the screen, one of them with RESULT_OK, and the third shows a reward
 * dialog and reloads the list. The view model is fetched in onSetupComplete, which must have run
 * before setup and observeViewModel, since both dereference it.
 */
package com.prisavia.redeem.module.free.coin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFreeCoinBinding;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.redeem.utils.ValueUtils;
import com.prisavia.selririo.AppTaskItemAdapter;

import java.lang.reflect.Field;

import app.crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

import app.notice.Reporter;

@AndroidEntryPoint
public class FreeCoinActivity extends Hilt_FreeCoinActivity<ActivityFreeCoinBinding> {
    public FreeCoinViewModel viewModel;
    public CommonRewardDialog rewardDialog;

    public static void start(Context context) {
        Intent starter = new Intent(context, FreeCoinActivity.class);
        // Starting an activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
     public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies only on API level 26 and runs before super.onCreate; -1 is
        // SCREEN_ORIENTATION_UNSPECIFIED. Any reflection failure is printed and creation
        // continues.
        if (Build.VERSION.SDK_INT == 26) {
            // Resets the orientation in the activity's ActivityInfo through reflection.
            try {
                Field declaredField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) declaredField.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = -1;
                }
                declaredField.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        setup();
        observeViewModel();
    }

    private void onClaimFinished(Void unused) {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // RESULT_OK lets a caller that started this screen for a result tell this exit apart from
        // the finish event, which closes without setting a result.
        setResult(Activity.RESULT_OK);
        finish();
    }

    public final void setupAdapter() {
        // Rows are built by createHolder, and the view model receives both task state and click
        // callbacks; load() is called last, once the factory and both listeners are in place.
        binding.taskList.setViewHolderFactory(FreeCoinActivity::createHolder);
        binding.taskList.setOnTaskStateListener(viewModel).setOnTaskClickListener(viewModel)
                .load();
    }

    public static AppTaskItemAdapter.AppTaskItemViewHolder createHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemMissionLayoutBinding holderBinding = ItemMissionLayoutBinding.inflate(inflater, parent, false);
        return new IntegralItemHolder(holderBinding);
    }

    @Override
    public void onSetupComplete() {
        viewModel = getViewModelProvider().get(FreeCoinViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void setup() {
        setupAdapter();
    }

    public final void observeViewModel() {
        viewModel.getFinishEvent().observe(this, this::onRewardClaimed);
        viewModel.getShowRewardEvent().observe(this, this::onClaimFinished);
        viewModel.getRewardEvent().observe(this, this::onPointsUpdated);
    }

    private void onRewardClaimed(Void unused) {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    private void onPointsUpdated(Integer value) {
        showRewardDialog(ValueUtils.toInt(value));
    }

    public final void showRewardDialog(int value) {
        // The dialog is created on first use and reused afterwards, so repeated rewards update and
        // reshow the same dialog.
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(this);
        }
        rewardDialog.updateRewardCounts(value, 0, 109);
        rewardDialog.show();
        Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1005);
        // The task list is refreshed on every reward so its rows can pick up their new status.
        binding.taskList.refresh();
    }
}
