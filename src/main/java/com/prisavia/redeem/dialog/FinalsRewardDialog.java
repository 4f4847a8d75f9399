/*
 * Shows a score and a bonus, with the score highlighted inside a formatted sentence. When shown,
 * it puts a banner in its container, requests a second ad slot and starts a breathing animation on
 * the title. Closing dismisses and then runs any pending action the repository hands back.
 * Confirming dismisses and then notifies the optional listener. Callers fill the fields with
 * showReward and attach a listener with setListener before the user taps confirm.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.databinding.DialogFinalsRewardsBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.TextHighlighter;
import com.prisavia.redeem.utils.ViewAnimator;

@BaseDialog.DialogConfig
public class FinalsRewardDialog extends BaseDialog<DialogFinalsRewardsBinding> {

    /**
     * Optional: onConfirmClick checks for null, so confirm still dismisses when no listener is
     * set.
     */
    public OnConfirmListener listener;

    public FinalsRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    private void onCloseClick(View v) {
        dismiss();
        // Only the close path reaches claimReward, and it runs after dismiss; confirm never takes
        // the pending action.
        claimReward();
    }

    private void onConfirmClick(View v) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        AdHelper.showBanner(112, binding.bannerContainer);
        AdHelper.requestAdWithCheck(113, null);
        ViewAnimator.playBreath(binding.titleView);
    }

    public void showReward(int score, int bonus) {
        binding.setScore(score);
        binding.setBonus(bonus);
        // The score is formatted into the sentence, and the same number as text is the span
        // target, e.g. score 250 makes TextHighlighter look for "250" inside the formatted string.
        String text = getContext().getString(R.string.card_reward_this_integral, score);
        String highlight = String.valueOf(score);
        binding.setDescription(TextHighlighter.highlight(
                text,
                highlight,
                getContext().getResources().getColor(R.color.finals_success),
                false
        ));
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public final void claimReward() {
        // The repository is obtained with the application context, but the callback receives the
        // dialog's own context; a null result means nothing is pending and close ends after
        // dismissing.
        RedeemRepository.ContextCallback callback = RedeemRepository
                .getInstance(getContext().getApplicationContext())
                .takePendingAction();
        if (callback != null) {
            callback.accept(getContext());
        }
    }

    public interface OnConfirmListener {

        void onConfirm();

    }

}
