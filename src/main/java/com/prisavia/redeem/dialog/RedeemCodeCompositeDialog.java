/*
 * Confirmation dialog whose title, subtitle and price are pushed into the binding through
 * chainable setters. Close only dismisses. Confirm dismisses and then notifies the optional
 * OnConfirmListener. Callers fill the fields and set the listener before showing.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogRedeemCodeCompositeBinding;

/** Composing a reward from redemption codes: shows the reward and the codes it takes; confirm composes. */
@BaseDialog.DialogConfig
public class RedeemCodeCompositeDialog extends BaseDialog<DialogRedeemCodeCompositeBinding> {

    public OnConfirmListener listener;

    public RedeemCodeCompositeDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        // Dismiss runs first. If listener is null, confirm does nothing beyond closing.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * This overload is picked only for a String argument. A CharSequence or resource id still
     * reaches Dialog's own setTitle, which does not touch the binding.
     */
    public RedeemCodeCompositeDialog setTitle(String title) {
        binding.setTitle(title);
        return this;
    }

    public RedeemCodeCompositeDialog setSubtitle(String subtitle) {
        binding.setSubtitle(subtitle);
        return this;
    }

    /**
     * The int goes straight to the binding, and it returns this for chaining.
     */
    public RedeemCodeCompositeDialog setPrice(int price) {
        binding.setPrice(price);
        return this;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {

        void onConfirm();

    }
}
