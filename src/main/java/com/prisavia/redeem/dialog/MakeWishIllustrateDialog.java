/*
 * Non-cancelable demo dialog that runs three lottery spinners and a swinging arrow animation in a
 * timed loop driven by messages on a main-looper Handler. show starts the arrow AnimatorSet and
 * posts MSG_START after 1000 ms. MSG_START flashes the select view, starts every spinner and
 * schedules the first stop. Each stop halts one spinner on 9, flashes the highlight and schedules
 * the next stop. After the third stop, MSG_START is posted again 3000 ms later, so the cycle
 * repeats while the dialog is open. onDismissed cancels the animation and removes all pending
 * messages, which ends the loop.
 */
package com.prisavia.redeem.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogMakeWishIllustrateBinding;

import app.crypto.StringDecoder;

@BaseDialog.DialogConfig(height = false)
public class MakeWishIllustrateDialog extends BaseDialog<DialogMakeWishIllustrateBinding> {
    public interface WishListener {
        void onDismissed();
    }

    public AnimatorSet animatorSet;
    public WishListener listener;

    /**
     * Message codes handled by handler3; stopSpinner dispatches the stop codes in the order
     * MSG_STOP_SECOND, MSG_STOP_FIRST, MSG_STOP_THIRD.
     */
    public static final int MSG_START = 1; // 开始旋转
    public static final int MSG_STOP_FIRST = 3;
    public static final int MSG_STOP_SECOND = 2;
    public static final int MSG_STOP_THIRD = 4; // 停止旋转第三轴
    public static final int MSG_HIDE_TIP = 7;
    public static final int MSG_SHOW_ICON = 8;
    public static final int MSG_STOP_ALL = 9;
    public static final int MSG_SELECT_BUTTON = 5;
    public static final int MSG_CLEAR_SELECTION = 6; // 清除选中状态

    // 创建一个Handler对象
    public final Handler handler3 = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_START:
                    selectButton();
                    startSpinners();
                    handler3.sendEmptyMessage(MSG_STOP_ALL);
                    // 开始旋转
                    break;
                case MSG_STOP_FIRST:
                case MSG_STOP_SECOND:
                case MSG_STOP_THIRD:
                    // 停止旋转
                    stopSpinner(msg.what);
                    break;
                // This ends the 300 ms flash started by selectButton and then makes the tip
                // visible through MSG_SHOW_ICON.
                case MSG_SELECT_BUTTON:
                    binding.selectView.setSelected(false); // 取消选中
                    handler3.sendEmptyMessage(MSG_SHOW_ICON);
                    break;
                case MSG_CLEAR_SELECTION:
                    binding.highlightView.setSelected(false); // 清除选中状态
                    break;
                case MSG_HIDE_TIP:
                    binding.setVisible(false);
                    break;
                case MSG_SHOW_ICON:
                    binding.setVisible(true);
                    break;
            }
        }
    };

    public MakeWishIllustrateDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // Back presses and outside touches cannot close the dialog, so the close button, which
        // also notifies the listener, is how the user leaves it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        binding.setOnCloseClick(this::onCloseClick);
        initAnimators();




    }

    private void onCloseClick(View v) {
        dismiss();

        if (listener != null) listener.onDismissed();
    }

    @Override
    public void show() {
        super.show();

        // The first spin cycle begins 1000 ms after showing, while the arrow animation starts at
        // once.
        startSpinning(1000);

        if (animatorSet != null) animatorSet.start();
    }


    /**
     * Each step posts the given message 2000 ms later and a MSG_STOP_ALL 1500 ms later.
     */
    public final void scheduleNextStep(int what) {
        // 延迟一定的时间，发送相应的消息
        handler3.sendEmptyMessageDelayed(what, 2000);
        handler3.sendEmptyMessageDelayed(MSG_STOP_ALL, 1500);
    }

    public void setListener(WishListener listener) {
        this.listener = listener;
    }

    public void stopSpinner(int what) {

        // MSG_STOP_SECOND halts spinnerFirst, MSG_STOP_FIRST halts spinnerSecond and
        // MSG_STOP_THIRD halts spinnerThird, each on 9. With the 2000 ms step delay they stop
        // about 2 s, 4 s and 6 s after the spinners start.
        if (what == MSG_STOP_SECOND) {
            highlightLabel();
            binding.spinnerFirst.setStopNumber(9);
            binding.spinnerFirst.setLotteryRun(false);
            scheduleNextStep(MSG_STOP_FIRST);
        } else if (what == MSG_STOP_FIRST) {
            highlightLabel();
            binding.spinnerSecond.setStopNumber(9);
            binding.spinnerSecond.setLotteryRun(false);
            scheduleNextStep(MSG_STOP_THIRD);
        } else if (what == MSG_STOP_THIRD) {
            highlightLabel();
            // The third stop hides the tip after 500 ms and posts the next MSG_START 3000 ms
            // later, which restarts the cycle.
            handler3.sendEmptyMessageDelayed(MSG_HIDE_TIP, 500);
            binding.spinnerThird.setStopNumber(9);
            binding.spinnerThird.setLotteryRun(false);
            startSpinning(3000);


        }
    }

    @Override
    public void onDismissed() {
        super.onDismissed();

        if (animatorSet != null) animatorSet.cancel();

        // Passing null removes every pending message, so no delayed step touches the views after
        // dismissal and the restart loop stops.
        handler3.removeCallbacksAndMessages(null);
    }

    public final void highlightLabel() {
        binding.highlightView.setSelected(true); // 设置选中状态
        handler3.sendEmptyMessageDelayed(MSG_CLEAR_SELECTION, 300); // 延迟一定的时间，发送清除选中状态的消息
    }


    public final void initAnimators() {
        // Both animators drive arrowView through the same five keyframes, swinging between -30 and
        // 0 twice per 2000 ms pass. A repeat count of -1 is ValueAnimator.INFINITE, so they loop
        // until the set is cancelled.
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(binding.arrowView, StringDecoder.decode(new byte[]{}, new byte[]{}), -30, 0, -30, 0, -30);
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(binding.arrowView, StringDecoder.decode(new byte[]{}, new byte[]{}), -30, 0, -30, 0, -30);
        firstAnimator.setRepeatCount(-1);
        firstAnimator.setRepeatMode(ObjectAnimator.RESTART);
        secondAnimator.setRepeatCount(-1);
        secondAnimator.setRepeatMode(ObjectAnimator.RESTART);
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(firstAnimator, secondAnimator);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(2000);
    }


    public final void selectButton() {
        binding.selectView.setSelected(true); // 设置选中状态
        handler3.sendEmptyMessageDelayed(MSG_SELECT_BUTTON, 300); // 延迟一定的时间，发送取消选中状态的消息
    }

    /**
     * This only posts MSG_START after duration milliseconds; the spinners start when that message
     * is handled.
     */
    public void startSpinning(int duration) {


        handler3.sendEmptyMessageDelayed(MSG_START, duration);
    }

    public void startSpinners() {
        binding.spinnerFirst.setLotteryRun(true);
        binding.spinnerSecond.setLotteryRun(true);
        binding.spinnerThird.setLotteryRun(true);

        scheduleNextStep(MSG_STOP_SECOND);
    }
}
