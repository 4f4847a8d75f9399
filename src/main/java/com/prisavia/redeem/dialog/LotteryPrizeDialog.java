/*
 * Prize dialog: setPrizeName fills the binding and close dismisses. Confirm dismisses and then
 * calls the OnConfirmListener, but only if one was set before confirm is pressed.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLotteryPrizeBinding;

/** A direct prize received: shows its name; confirm draws again. */
@BaseDialog.DialogConfig
public class LotteryPrizeDialog extends BaseDialog<DialogLotteryPrizeBinding> {

    public OnConfirmListener listener;

    public LotteryPrizeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        // Dismiss precedes the callback. With a null listener, confirm behaves like close.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Returns this so the name can be chained before show().
     */
    public LotteryPrizeDialog setPrizeName(String prizeName) {
        binding.setPrizeName(prizeName);
        return this;
    }

    /**
     * A later call replaces the earlier listener, and passing null turns the callback off.
     */
    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {

        void onConfirm();

    }
}
