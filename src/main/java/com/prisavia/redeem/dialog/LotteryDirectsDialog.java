/*
 * Shows a target passed in through setDirectTarget. Both close and confirm only dismiss, so
 * nothing is reported back to the caller.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLotteryDirectsRewardsBinding;

/** A wish drawn straight to a code reward: shows the code won. */
@BaseDialog.DialogConfig
public class LotteryDirectsDialog extends BaseDialog<DialogLotteryDirectsRewardsBinding> {

    public LotteryDirectsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
        // Confirm deliberately shares the close handler.
        binding.setConfirmClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Returns this so the call can be chained between construction and show().
     */
    public LotteryDirectsDialog setDirectTarget(String target) {
        binding.setTarget(target);
        return this;
    }
}
