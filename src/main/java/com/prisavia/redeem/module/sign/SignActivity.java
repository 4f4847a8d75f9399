/*
 * Shows the daily sign-in screen. launch() starts it with a type extra, and handleIntent() passes
 * that extra to SignViewModel as its current state. onCreate wires LiveData observers: a sign
 * event finishes the activity, a points value opens the sign reward dialog, a streak value opens
 * the common reward dialog, and a selected day plays that day's animation once. Closing either
 * dialog calls syncSelection(), which selects today's entry and so starts its animation; when an
 * animation ends, the selection is reset to -1, which plays nothing. Both dialogs are built on
 * first use, reused afterwards, and dismissed in onDestroy.
 */
package com.prisavia.redeem.module.sign;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivitySignBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.SignRewardDialog;
import com.prisavia.redeem.utils.ValueUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.lang.reflect.Field;
import java.util.List;

import prize.SignItem;

import app.crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

import app.notice.Reporter;

@AndroidEntryPoint
public class SignActivity extends Hilt_SignActivity<ActivitySignBinding> {
    /**
     * Extra key written by launch() and read by handleIntent(); a missing extra yields state 0.
     */
    public static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public SignViewModel viewModel;
    public ActivitySignBinding mBinding;
    /**
     * Created on the first reward and reused for later ones; onDestroy dismisses it if it exists.
     */
    public SignRewardDialog rewardDialog;
    public CommonRewardDialog commonRewardDialog;

    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, SignActivity.class);
        // Starting an activity from a non-Activity context needs a new task, so the flag is added
        // only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }


    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 上通过反射取得 ActivityInfo，并将屏幕方向设为未指定
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // Looks up a private Activity field whose name comes from a decoded string, and
                // does so before super.onCreate. Any reflection failure is printed and ignored so
                // the activity still starts.
                Field field = Activity.class
                        .getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo info = (ActivityInfo) field.get(this);
                if (info != null) {
                    info.screenOrientation = -1;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Forces the window to fill the screen in both directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // 处理启动Intent
        handleIntent();
        // 观察ViewModel数据
        observeViewModel();
        // These three calls dereference viewModel and mBinding, which only onSetupComplete
        // assigns, so they depend on it having run during super.onCreate.
        configureAnimViews();
    }

    @Override
    public void onSetupComplete() {
        // Assigns the viewModel and mBinding that every other method uses; mBinding is the base
        // class's binding, which also receives the ViewModel for data binding.
        viewModel = getViewModelProvider().get(SignViewModel.class);
        mBinding = binding;
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each dialog is checked for null because it exists only after its first reward.
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }
        if (commonRewardDialog != null) {
            commonRewardDialog.dismiss();
        }
    }

    public final void syncSelection() {
        // Reads the current LiveData values without observing them; if either is still unset, the
        // method returns and changes nothing.
        SignItem todaySign = viewModel.getTodaySign().getValue();
        List<SignItem> signs = viewModel.getSigns().getValue();

        if (todaySign == null || signs == null) return;

        // Picks the first list position whose day equals today's day. For example, days 1, 2, 3
        // with today at day 3 select index 2, which the selectedDay observer turns into playing
        // animDay3. If nothing matches, the selection stays as it was.
        for (int i = 0; i < signs.size(); i++) {
            if (signs.get(i).getDay() == todaySign.getDay()) {
                viewModel.setSelectedDay(i);
                break;
            }
        }
    }

    public final void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            viewModel.setCurrentState(intent.getIntExtra(EXTRA_TYPE, 0));
        }
    }

    public final void configureAnimViews() {
        // All seven day views stretch to fill their bounds and share the single animListener,
        // which resets the selection when any one of them finishes.
        mBinding.animDay1.setScaleType(ScaleType.FIT_XY);
        mBinding.animDay2.setScaleType(ScaleType.FIT_XY);
        mBinding.animDay3.setScaleType(ScaleType.FIT_XY);
        mBinding.animDay4.setScaleType(ScaleType.FIT_XY);
        mBinding.animDay5.setScaleType(ScaleType.FIT_XY);
        mBinding.animDay6.setScaleType(ScaleType.FIT_XY);
        mBinding.animDay7.setScaleType(ScaleType.FIT_XY);
        mBinding.animDay1.setAnimListener(animListener);
        mBinding.animDay2.setAnimListener(animListener);
        mBinding.animDay3.setAnimListener(animListener);
        mBinding.animDay4.setAnimListener(animListener);
        mBinding.animDay5.setAnimListener(animListener);
        mBinding.animDay6.setAnimListener(animListener);
        mBinding.animDay7.setAnimListener(animListener);
    }


    // 显示签到奖励弹窗
    public final void showSignReward(int pointsEarned) {
        if (rewardDialog == null) {
            rewardDialog = new SignRewardDialog(this);
        }
        // setRewardAmount returns the dialog, so show is chained onto it. The dismiss listener is
        // set on every call, and closing the dialog reruns syncSelection.
        rewardDialog.setRewardAmount(pointsEarned).show();
        rewardDialog.setOnDismissListener(this::onSignRewardDismiss);
        // Reports an event named by a decoded string with the fixed value 1002 each time the
        // dialog is shown.
        Reporter.logEventWithValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
    }

    // 显示通用奖励弹窗
    public final void showCommonReward(int points) {
        if (commonRewardDialog == null) {
            commonRewardDialog = new CommonRewardDialog(this);
        }
        // The points go in the middle argument; the first and last arguments are fixed.
        commonRewardDialog.updateRewardCounts(0, points, 107);
        commonRewardDialog.show();
        commonRewardDialog.setOnDismissListener(this::onCommonRewardDismiss);
    }

    // 观察ViewModel数据
    public final void observeViewModel() {
        // 收到事件后关闭页面
        viewModel.getSignEvent().observe(this, this::onFinishRequested);
        // 监听签到奖励
        viewModel.getPoints().observe(this, this::onSignRewardReceived);
        // 监听通用奖励
        viewModel.getStreakDays().observe(this, this::onCommonRewardReceived);
        // 播放选中日期的动画
        viewModel.getSelectedDay().observe(this, this::playAnimation);
    }

    /**
     * Initialized along with the activity instance, so it is already non-null when
     * configureAnimViews attaches it.
     */
    public final IAnimListener animListener = new IAnimListener() {
        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

        }

        @Override
        public void onVideoComplete() {
            // Uses the current selection to tell which day view finished; any value outside 0 to 6
            // matches no case, and nothing is reset.
            switch (ValueUtils.toInt(SignActivity.this.viewModel.getSelectedDay().getValue())) {
                // Posting with no delay defers the reset until after this callback returns.
                // Setting -1 sends playAnimation to its empty default, so no further animation
                // starts.
                case 0 -> SignActivity.this.mBinding.animDay1.postDelayed(this::resetSelection0, 0);
                case 1 -> SignActivity.this.mBinding.animDay2.postDelayed(this::resetSelection1, 0);
                case 2 -> SignActivity.this.mBinding.animDay3.postDelayed(this::resetSelection3, 0);
                case 3 -> SignActivity.this.mBinding.animDay4.postDelayed(this::resetSelection6, 0);
                case 4 -> SignActivity.this.mBinding.animDay5.postDelayed(this::resetSelection4, 0);
                case 5 -> SignActivity.this.mBinding.animDay6.postDelayed(this::resetSelection5, 0);
                case 6 -> SignActivity.this.mBinding.animDay7.postDelayed(this::resetSelection2, 0);
            }
        }

        // Each of the seven reset helpers does the same thing, clearing the selection to -1; only
        // the view whose queue runs it differs.
        private void resetSelection0() {
            SignActivity.this.viewModel.setSelectedDay(-1);
        }

        private void resetSelection1() {
            SignActivity.this.viewModel.setSelectedDay(-1);
        }

        private void resetSelection2() {
            SignActivity.this.viewModel.setSelectedDay(-1);
        }

        private void resetSelection3() {
            SignActivity.this.viewModel.setSelectedDay(-1);
        }

        private void resetSelection6() {
            SignActivity.this.viewModel.setSelectedDay(-1);
        }

        private void resetSelection4() {
            SignActivity.this.viewModel.setSelectedDay(-1);
        }

        private void resetSelection5() {
            SignActivity.this.viewModel.setSelectedDay(-1);
        }


        @Override
        public void onVideoDestroy() {

        }

        @Override
        public void onFailed(int errorType, @Nullable String errorMsg) {

        }

        @Override
        public boolean onVideoConfigReady(@NonNull AnimConfig config) {
            // Returns true for every config it is given.
            return true;
        }
    };

    public final void playAnimation(int position) {
        // Maps a zero-based index to view animDay(index+1); for example, 2 plays animDay3.
        // setLoop(1) plays the asset a single time, and -1 or any other out-of-range value does
        // nothing.
        switch (position) {
            case 0 -> {
                mBinding.animDay1.setLoop(1);
                mBinding.animDay1.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            case 1 -> {
                mBinding.animDay2.setLoop(1);
                mBinding.animDay2.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            case 2 -> {
                mBinding.animDay3.setLoop(1);
                mBinding.animDay3.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            case 3 -> {
                mBinding.animDay4.setLoop(1);
                mBinding.animDay4.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            case 4 -> {
                mBinding.animDay5.setLoop(1);
                mBinding.animDay5.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            case 5 -> {
                mBinding.animDay6.setLoop(1);
                mBinding.animDay6.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            case 6 -> {
                mBinding.animDay7.setLoop(1);
                mBinding.animDay7.startPlay(getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            default -> {
            }
        }
    }

    private void onSignRewardReceived(Integer points) {
        // Converts the observed Integer to int before opening the sign reward dialog.
        showSignReward(ValueUtils.toInt(points));
    }

    private void onSignRewardDismiss(DialogInterface dialogInterface) {
        syncSelection();
    }

    private void onCommonRewardReceived(Integer points) {
        showCommonReward(ValueUtils.toInt(points));
    }

    private void onCommonRewardDismiss(DialogInterface dialogInterface) {
        syncSelection();
    }

    /**
     * Any value from the sign event closes the screen; the value itself is ignored.
     */
    private void onFinishRequested(Object o) {
        finish();
    }
}
