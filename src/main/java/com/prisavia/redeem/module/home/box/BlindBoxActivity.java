/*
 * Full-screen screen that shows blind boxes in a three-column grid, passes the user's pick to
 * BlindBoxViewModel, and opens a reward dialog each time the view model's close event fires. While
 * the screen is resumed, a repeating timer shakes a random unopened box. The timer starts in
 * onResume and is disposed in onPause, so it does not tick while the screen is paused. Closing the
 * reward dialog makes the view model reload the boxes, and the reloaded list reaches the grid
 * through the observed LiveData.
 */
package com.prisavia.redeem.module.home.box;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.redeem.databinding.ActivityBlindBoxBinding;
import com.prisavia.redeem.dialog.BlindBoxRewardDialog;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import app.crypto.StringDecoder;

import io.reactivex.rxjava3.disposables.Disposable;

import dagger.hilt.android.AndroidEntryPoint;

import prize.BlindBoxItem;

import rx.RxViewClicks;

@AndroidEntryPoint
public class BlindBoxActivity extends Hilt_BlindBoxActivity<ActivityBlindBoxBinding> {

    public BlindBoxAdapter adapter;
    public BlindBoxViewModel viewModel;
    public BlindBoxRewardDialog rewardDialog;
    public Disposable timerDisposable;

    /**
     * Only a non-activity context, such as the application context, gets FLAG_ACTIVITY_NEW_TASK,
     * because it has no task of its own to start the activity in.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BlindBoxActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == 26) {
            // Reset the requested screen orientation through reflection on API 26
            try {
                // The field is looked up by a decoded name. Any exception from the lookup, the
                // access or the cast falls into the catch below and is only printed, so creation
                // carries on.
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    // -1 equals ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so no fixed
                    // orientation is requested.
                    o.screenOrientation = -1;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        super.onCreate(savedInstanceState);

        // Makes the window fill the screen in both width and height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        initRecycler();
        observeData();
    }

    public final void initRecycler() {
        adapter = new BlindBoxAdapter();
        // Three spans put three boxes in each row. With no item animator, the selection changes
        // redraw cells at once, without change animations.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemSelectedListener(this::onBoxSelected);
    }

    @Override
    public void onSetupComplete() {
        // observeData dereferences viewModel, so this assignment must already have happened before
        // observeData runs.
        viewModel = getViewModelProvider().get(BlindBoxViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void observeData() {
        // With the activity as lifecycle owner, updates arrive only while the screen is started,
        // and the observers are removed when it is destroyed.
        viewModel.getBoxes().observe(this, adapter::submitList);
        viewModel.getCloseEvent().observe(this, this::showRewardDialog);
    }

    private void onBoxSelected(BlindBoxItem item) {
        viewModel.selectBox(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed when the activity is destroyed so that no dialog window outlives
        // the activity.
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }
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

    public final void startTimer() {
        // The returned disposable is kept so that stopTimer can cancel it. Each emission calls
        // onTick.
        timerDisposable = RxViewClicks.interval(3000L, 3000L, 0L, TimeUnit.MILLISECONDS,
                this::onTick, null);
    }

    public final void stopTimer() {
        // The field is null before the first onResume. Each onResume replaces it with a new
        // subscription.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    private void onTick(Long number) throws Throwable {
        // The adapter needs the RecyclerView itself to find the on-screen child view it will
        // shake.
        adapter.highlightRandomItem(binding.recyclerView);
    }

    public final void showRewardDialog(boolean isOpen) {
        // The dialog is built once and reused, so its dismiss listener is attached only once.
        if (rewardDialog == null) {
            rewardDialog = new BlindBoxRewardDialog(this)
                    .setListener(this::onRewardDialogDismiss);
        }
        // The value is true when openBox needs no ad, and false after a successful submitOpen.
        rewardDialog.setRewardState(isOpen).show();
    }

    private void onRewardDialogDismiss() {
        viewModel.loadUnopened();
    }
}
