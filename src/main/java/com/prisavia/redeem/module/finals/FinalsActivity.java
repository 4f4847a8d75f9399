/*
 * Runs a full-screen reward screen. A static launcher puts an ItemBean and an integer into the
 * intent, and onCreate hands them to FinalsViewModel. Four LiveData streams from that view model
 * then drive the screen: a redeem status of 0 starts a looping asset animation and any other
 * non-null status stops it, a countdown event slides two groups of six panels in from opposite
 * sides, and two further events open the receive-award and reward dialogs. handleIntentExtras and
 * observeViewModel dereference viewModel, which is only assigned in onSetupComplete. Each dialog
 * is built on first use and reused afterwards.
 */
package com.prisavia.redeem.module.finals;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.annotation.Nullable;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.ActivityFinalsBinding;
import com.prisavia.redeem.dialog.FinalsReceiveAwardDialog;
import com.prisavia.redeem.dialog.FinalsRewardDialog;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.lang.reflect.Field;

import app.crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

import app.notice.Reporter;

@AndroidEntryPoint
public class FinalsActivity extends Hilt_FinalsActivity<ActivityFinalsBinding> {
    /**
     * Intent extra keys, decoded once at class load; startWithPosition writes and
     * handleIntentExtras reads under these same constants, so both sides stay in agreement.
     */
    public static final String EXTRA_BEAN = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String EXTRA_POSITION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public FinalsViewModel viewModel;
    public FinalsRewardDialog rewardDialog;
    public FinalsReceiveAwardDialog receiveAwardDialog;

    /**
     * A null emission is ignored; otherwise the status goes to the view model first, then 0 plays
     * the animation and any other value stops it.
     */
    private void onAwardStateChanged(Integer integer) {
        if (integer != null) {
            viewModel.onCountdownFinished(integer);

            if (integer == 0) {
                playAnimation();
            } else {
                stopAnimation();
            }
        }
    }

    /**
     * The emitted value is ignored; any emission opens the receive-award dialog.
     */
    private void onReceiveAwardRequested(Object value) {
        showReceiveAwardDialog();
    }

    /**
     * Applies one shared X offset to all six left panels so they move in step; fed by the first
     * animator in animateInPanels, running from minus the left panel's measured width to 0.
     */
    private void onPanelAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        binding.leftPanel.setTranslationX(value);
        binding.leftPanelSecond.setTranslationX(value);
        binding.leftPanelThird.setTranslationX(value);
        binding.leftPanelFourth.setTranslationX(value);
        binding.leftPanelFifth.setTranslationX(value);
        binding.leftPanelSixth.setTranslationX(value);
    }

    /**
     * Same as for the left side, but for the six right panels, fed by the animator that starts at
     * plus the right panel's measured width.
     */
    private void onSlideAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        binding.rightPanel.setTranslationX(value);
        binding.rightPanelSecond.setTranslationX(value);
        binding.rightPanelThird.setTranslationX(value);
        binding.rightPanelFourth.setTranslationX(value);
        binding.rightPanelFifth.setTranslationX(value);
        binding.rightPanelSixth.setTranslationX(value);
    }

    /**
     * The Boolean is not read, so true and false both trigger the slide-in.
     */
    private void onAnimateInRequested(Boolean startAnim) {
        animateInPanels();
    }

    public static void start(Context context, ItemBean bean) {
        startWithPosition(context, bean, 0);
    }

    /**
     * Invoked through the reward dialog's listener.
     */
    private void onRewardClaimed() {
        viewModel.showAdForTypeTwo();
    }

    /**
     * NEW_TASK is added only for non-Activity contexts, because Android refuses to start an
     * activity from such a context without it. An Activity context keeps the new screen in the
     * caller's task.
     */
    public static void startWithPosition(Context context, ItemBean bean, int position) {
        Intent intent = new Intent(context, FinalsActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_BEAN, bean);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }


    /**
     * The dialog and its listeners are set up once; the amounts are pushed on every call before
     * show, so a reused dialog shows current values. value is only passed to the event log.
     */
    public void showRewardDialog(Integer value) {
        if (rewardDialog == null) {
            rewardDialog = new FinalsRewardDialog(this);
            rewardDialog.setListener(FinalsActivity.this::onRewardClaimed);
            rewardDialog.setOnDismissListener(FinalsActivity::onRewardDialogDismissed);
        }
        rewardDialog.showReward(viewModel.getRewardAmountValue(), viewModel.getTotalReward());
        Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        rewardDialog.show();
    }

    /**
     * Static, so it can serve as a dismiss-listener method reference with no activity instance.
     */
    public static void onRewardDialogDismissed(DialogInterface dialog) {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public final void showReceiveAwardDialog() {
        if (receiveAwardDialog == null) {
            receiveAwardDialog = new FinalsReceiveAwardDialog(this);
            // Title and subtitle are bound only when the dialog is first created, while the redeem
            // code below is refreshed on every call.
            receiveAwardDialog.bindData(viewModel.getTitleText(), viewModel.getSubtitleText());
        }
        receiveAwardDialog.setContent(viewModel.getRedeemCode());

        receiveAwardDialog.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, clear the requested screen orientation through reflection before the activity is created
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            Field field;
            try {
                // Reads an Activity field named by a decoded string. If it holds an ActivityInfo,
                // its orientation is set to unspecified. Any failure, such as a missing field, a
                // failed cast or denied access, is caught and printed, so creation still proceeds.
                field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The setup steps below run after super.onCreate, in this order: window size, then intent
        // data into the view model, then views, then observers.
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        handleIntentExtras();
        setupViews();
        observeViewModel();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void observeViewModel() {
        // All four observers are tied to this activity's lifecycle, so they stop delivering once
        // it is destroyed.
        viewModel.getDismissEvent().observe(this, FinalsActivity.this::onReceiveAwardRequested);

        viewModel.getRedeemStatus().observe(this, FinalsActivity.this::onAwardStateChanged);

        viewModel.getCountdownStarted().observe(this, FinalsActivity.this::onAnimateInRequested);

        viewModel.getRewardEvent().observe(this, this::showRewardDialog);
    }

    public final void setupViews() {
        applyStatusBarMargin(binding.lastPage);
        applyStatusBarMargin(binding.nextPage);
        binding.selectedTab.setSelected(true);
    }

    @Override
    public void onSetupComplete() {
        super.onSetupComplete();
        // The view model is obtained from this activity's provider, and it is also handed to the
        // data binding so layout expressions can read it.
        viewModel = getViewModelProvider().get(FinalsViewModel.class);
        binding.setViewModel(viewModel);
    }


    public final void handleIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            ItemBean bean = intent.getParcelableExtra(EXTRA_BEAN);
            viewModel.setSelectedItem(bean);
            // A missing position falls back to 0, the same value that start() passes.
            int adType = intent.getIntExtra(EXTRA_POSITION, 0);
            viewModel.onAdTypeSelected(adType);
        }
    }

    public final void playAnimation() {
        binding.animView.setScaleType(ScaleType.FIT_XY);
        // A loop count of Integer.MAX_VALUE keeps the animation repeating until stopAnimation is
        // called.
        binding.animView.setLoop(Integer.MAX_VALUE);
        binding.animView.startPlay(getAssets(), StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public final void stopAnimation() {
        // The stop is guarded by isRunning, so repeated non-zero statuses do nothing extra.
        if (binding.animView.isRunning()) {
            binding.animView.stopPlay();
        }
    }

    public final void animateInPanels() {
        // Both animators run 350 ms with an anticipate-overshoot curve: panels first pull slightly
        // further out, then pass 0 and settle. For example, a 300 px left panel starts at -300 and
        // ends at 0. Measured widths are 0 before layout, in which case both start and end are 0
        // and nothing moves.
        ValueAnimator translationXRight = ValueAnimator.ofFloat(-binding.leftPanel.getMeasuredWidth(), 0);
        translationXRight.setDuration(350);
        translationXRight.setInterpolator(new AnticipateOvershootInterpolator());
        translationXRight.addUpdateListener(FinalsActivity.this::onPanelAnimationUpdate);
        translationXRight.start();

        ValueAnimator translationXLeft = ValueAnimator.ofFloat(binding.rightPanel.getMeasuredWidth(), 0);
        translationXLeft.setDuration(350);
        translationXLeft.setInterpolator(new AnticipateOvershootInterpolator());
        translationXLeft.addUpdateListener(FinalsActivity.this::onSlideAnimationUpdate);
        translationXLeft.start();
    }
}
