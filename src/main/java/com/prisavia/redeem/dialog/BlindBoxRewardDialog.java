/*
 * Shows the outcome of a blind box as either a reward or a failure, chosen by the flag set through
 * setRewardState, which also swaps the button and description text. The same flag picks which
 * analytics event is logged when the dialog appears, is confirmed or is closed, so it should be
 * set before showing. Only confirming with a reward calls the listener; closing never does.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogBlindBoxRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import app.crypto.StringDecoder;

import app.notice.Reporter;

import core.App;

@BaseDialog.DialogConfig
public class BlindBoxRewardDialog extends BaseDialog<DialogBlindBoxRewardBinding> {

    public interface BlindBoxRewardListener {
        void onConfirm();
    }

    /**
     * Read on show and on each button tap, not only when the texts are set.
     */
    public boolean hasReward;

    public BlindBoxRewardListener listener;

    public BlindBoxRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setOnCloseClickListener(this::onCloseClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        // The listener runs before dismiss and only when there is a reward; a failed box just
        // closes.
        if (hasReward && listener != null) listener.onConfirm();
        dismiss();
        if (hasReward) {
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The close path logs its own pair of events and never notifies the listener.
     */
    private void onCloseClick(View v) {
        if (hasReward) {
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        AdHelper.showBanner(104, binding.adContainer);
        if (hasReward) {
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public BlindBoxRewardDialog setRewardState(boolean hasReward) {
        this.hasReward = hasReward;
        // Strings come from the application context rather than from the dialog's own context.
        android.content.Context context = App.getContext();
        if (hasReward) {
            binding.confirmButton.setText(context.getString(R.string.blind_box_reward_refresh_btn_text));
            binding.descriptionText.setText(context.getString(R.string.blind_box_reward_refresh_text));
        } else {
            binding.confirmButton.setText(context.getString(R.string.blind_box_reward_fail_btn_text));
            binding.descriptionText.setText(context.getString(R.string.blind_box_reward_fail_text));
        }
        return this;
    }

    public BlindBoxRewardDialog setListener(BlindBoxRewardListener listener) {
        this.listener = listener;
        return this;
    }
}
