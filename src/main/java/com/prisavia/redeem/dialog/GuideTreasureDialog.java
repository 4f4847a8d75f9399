/*
 * A guide dialog that cannot be cancelled shows a tip with one phrase highlighted. It lets the
 * caller move a treasure view to a point and floats the treasure icon with an endless animation.
 * moveTreasure shifts the treasure view and the guide hand by the same offset, then posts the
 * start of the float. The animator set is kept in a field, so a second start is ignored and
 * dismissal cancels it. Closing notifies the listener before dismissing.
 */
package com.prisavia.redeem.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogGuideTreasureBinding;
import com.prisavia.redeem.utils.TextHighlighter;

import app.crypto.StringDecoder;

@BaseDialog.DialogConfig
public class GuideTreasureDialog extends BaseDialog<DialogGuideTreasureBinding> {

    public OnCloseListener mOnCloseListener;
    public AnimatorSet mFloatAnimatorSet;

    public GuideTreasureDialog(@NonNull Context context) {
        super(context, R.style.Theme_Guide_Dialog);
        // Neither back nor an outside touch dismisses it, so the user leaves through the close
        // button, which notifies the listener first.
        setCancelable(false);
        binding.setCloseClickListener(this::onCloseClick);
        String tips = context.getString(R.string.guide_treasure_tip);
        String highlight = context.getString(R.string.guide_treasure_experience);
        binding.setTipText(TextHighlighter.highlight(
                tips,
                highlight,
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                false
        ));
    }

    private void startFloatingAt(float x, float y) {
        startFloating(x, y);
    }

    private void onCloseClick(View v) {
        if (mOnCloseListener != null) {
            mOnCloseListener.onClose();
        }
        dismiss();
    }

    // 开启浮动动画
    public final void startFloating(float x, float y) {
        // 已在执行
        if (mFloatAnimatorSet != null) {
            // mFloatAnimatorSet is cancelled on dismissal but never cleared, so once set it blocks
            // every later start on this instance.
            return;
        }
        // Each axis swings between the target and 30 less, e.g. x 100 gives values 70, 100, 70,
        // 100, 70, so one 2000 ms cycle moves back and forth twice and ends where it began before
        // restarting.
        float startX = x - 30.0F;
        float startY = y - 30.0F;
        // 绑定动画
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.treasureIcon,
                StringDecoder.decode(new byte[]{}, new byte[]{}), startX, x, startX, x, startX);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.treasureIcon,
                StringDecoder.decode(new byte[]{}, new byte[]{}), startY, y, startY, y, startY);
        // 无限循环
        animatorX.setRepeatCount(ObjectAnimator.INFINITE);
        animatorX.setRepeatMode(ObjectAnimator.RESTART);
        animatorY.setRepeatCount(ObjectAnimator.INFINITE);
        animatorY.setRepeatMode(ObjectAnimator.RESTART);
        // 同时执行
        mFloatAnimatorSet = new AnimatorSet();
        mFloatAnimatorSet.playTogether(animatorX, animatorY);
        mFloatAnimatorSet.setInterpolator(new LinearInterpolator());
        // The duration set on the AnimatorSet overrides both children, and linear interpolation
        // keeps the speed constant across a cycle.
        mFloatAnimatorSet.setDuration(2000L);
        mFloatAnimatorSet.start();
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        if (mFloatAnimatorSet != null) {
            mFloatAnimatorSet.cancel();
        }
    }

    public void moveTreasure(int x, int y) {
        // The status bar height is taken off y first, e.g. y 500 with a 60 px status bar places
        // the view at 440.
        y -= app.utils.ScreenUtils.getStatusBarHeight();
        // Offsets are measured before setX and setY move the view, so they hold how far it jumped;
        // the hand is translated by the same amount to stay aligned with it.
        float offsetX = x - binding.treasureView.getX();
        float offsetY = y - binding.treasureView.getY();
        binding.treasureView.setX(x);
        binding.treasureView.setY(y);
        binding.guideHand.setTranslationX(offsetX);
        binding.guideHand.setTranslationY(offsetY);
        // Posted to the icon so the float starts on a later pass of the message loop, after these
        // position changes are applied, using the offsets as the centre.
        binding.treasureIcon.post(() -> startFloatingAt(offsetX, offsetY));
    }

    public void setListener(OnCloseListener listener) {
        this.mOnCloseListener = listener;
    }

    public interface OnCloseListener {

        void onClose();

    }

}
