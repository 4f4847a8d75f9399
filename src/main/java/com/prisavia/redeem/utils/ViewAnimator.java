/*
 * Provides static view animation helpers that share the platform's short animation duration. Fades
 * switch a view between VISIBLE and GONE. The scale helpers move a view between 90% and full size
 * with deceleration. Breath and shake load XML animations from the app's anim resources and start
 * them through View.startAnimation. The fades and scales use the view's ViewPropertyAnimator
 * instead.
 */
package com.prisavia.redeem.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.prisavia.redeem.R;

import com.prisavia.redeem.utils.AppHolder;

public class ViewAnimator {
    /**
     * This is read once at class load, so the AppHolder context must be available before this
     * class is first touched.
     */
    public static final int shortAnimTime = AppHolder.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);

    public static void fadeOut(View view) {
        // A view that is already GONE is left alone, so repeated calls do not restart the fade.
        if (view.getVisibility() == View.GONE)return;
        // Resetting alpha to 1 makes the fade always start fully opaque.
        view.setAlpha(1.0f);
        view.animate()
                .alpha(0.0f)
                .setDuration(shortAnimTime)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(View.GONE);
                        // The view's ViewPropertyAnimator keeps its listener for later animate()
                        // calls. Clearing it stops a later fade or scale from hiding the view when
                        // it ends.
                        view.animate().setListener(null);
                    }
                })
                .start();
    }

    public static void playBreath(View iconMore) {
        Animation breath = AnimationUtils.loadAnimation(iconMore.getContext(), R.anim.anim_breath);
        iconMore.startAnimation(breath);
    }

    public static void playShake(View moreBtn) {
        Animation shake = AnimationUtils.loadAnimation(moreBtn.getContext(), R.anim.anim_shake);
        moreBtn.startAnimation(shake);
    }

    /**
     * Returns a view to full size, for example after scaleDown.
     */
    public static void scaleUp(View view) {
        view.animate()
                .scaleX(1f).scaleY(1f)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(shortAnimTime)
                .start();
    }

    public static void fadeIn(View view) {
        if(view.getVisibility() == View.VISIBLE)return;
        // Alpha is zeroed before the view becomes VISIBLE, so it never shows at full opacity for a
        // frame.
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        view.animate()
                .alpha(1.0f)
                .setDuration(shortAnimTime)
                .start();
    }

    /**
     * Shrinks to 90% of full size. scaleUp restores it.
     */
    public static void scaleDown(View view) {
        view.animate()
                .scaleX(0.9f).scaleY(0.9f)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(shortAnimTime)
                .start();
    }


}
