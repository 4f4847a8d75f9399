/*
 * Asks the user to confirm an ad request with confirm and cancel buttons, and both buttons close
 * the dialog. Only confirm then calls the ConfirmListener, and only if one has been set; cancel
 * notifies nobody.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogAdRequestBinding;

/**
 * 请求广告弹窗界面
 */
@BaseDialog.DialogConfig
public class AdRequestDialog extends BaseDialog<DialogAdRequestBinding> {
    public AdRequestDialog.ConfirmListener confirmListener;

    public AdRequestDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // binding is usable because the BaseDialog constructor has already run; the click handlers
        // are wired once here.
        binding.setOnConfirmClickListener(this::onConfirmClick);
        binding.setOnCancelClickListener(this::onCancelClick);
    }

    @Override
    public boolean canShow() {
        return false;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Dismissing first means the callback runs while the dialog is already closing.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
