/*
 * Tells the user about a missing redemption code and shows a code and a subtitle through the
 * binding. Close only dismisses, while confirm dismisses and then notifies the optional listener.
 * Whether an outside touch cancels it is decided in the constructor by isCancelableOnTouchOutside.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogInsufficientRedemptionCodeBinding;

@BaseDialog.DialogConfig
public class InsufficientRedemptionCodeDialog extends BaseDialog<DialogInsufficientRedemptionCodeBinding> {

    public OnConfirmListener listener;

    public InsufficientRedemptionCodeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setConfirmClickListener(this::onConfirmClick);
        // Called from the constructor, so a subclass override runs before the subclass's own
        // fields are initialised and can rely only on constants.
        setCanceledOnTouchOutside(isCancelableOnTouchOutside());
    }

    private void onConfirmClick(View v) {
        // Dismissal comes first, so the listener runs with the dialog already closing.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public InsufficientRedemptionCodeDialog setCode(String code) {
        binding.setCode(code);
        return this;
    }

    public InsufficientRedemptionCodeDialog setSubtitle(String subtitle) {
        binding.setSubtitle(subtitle);
        return this;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public boolean isCancelableOnTouchOutside() {
        return false;
    }

    public interface OnConfirmListener {

        void onConfirm();

    }

}
