/*
 * Displays a tip dialog with a close and a confirm action; confirm first runs the optional caller
 * listener, then both actions dismiss and log an analytics event through Reporter. Showing it also
 * logs an event and starts a breathing animation on the tip icon. Callers attach the listener with
 * the chainable setListener before showing.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogNoCouponTipBinding;
import com.prisavia.redeem.utils.ViewAnimator;

import app.crypto.StringDecoder;

import app.notice.Reporter;

@BaseDialog.DialogConfig
public class NoCouponTipDialog extends BaseDialog<DialogNoCouponTipBinding> {

    public OnTipActionListener listener;

    public NoCouponTipDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setConfirmClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // The listener is optional; without one, confirm just dismisses and logs.
        if (listener != null) {
            listener.onAction();
        }
        dismiss();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onCloseClick(View view) {
        dismiss();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onShown() {
        super.onShown();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewAnimator.playBreath(binding.tipIcon);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public NoCouponTipDialog setListener(OnTipActionListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnTipActionListener {
        void onAction();
    }
}
