/*
 * Asks whether to leave the app in a non-cancelable dialog with stay, dismiss and exit buttons,
 * logs an event for each button and when shown, and places a banner in its ad container. Exit and
 * dismiss report to an optional ExitListener as onExit and onCancel. Stay only logs and closes,
 * without telling the listener.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogExitAppBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import app.crypto.StringDecoder;

import app.notice.Reporter;

@BaseDialog.DialogConfig
public class ExitAppDialog extends BaseDialog<DialogExitAppBinding> {

    public ExitAppDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setOnStayClickListener(this::onStayClick);
        binding.setOnDismissClickListener(this::onDismissClick);
        binding.setOnExitClickListener(this::onExitClick);
    }

    /**
     * Logs before dismissing, unlike the other two handlers, and never calls the listener.
     */
    private void onStayClick(View view) {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dismiss();
    }

    private void onExitClick(View view) {
        dismiss();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (listener != null) {
            listener.onExit();
        }
    }

    private void onDismissClick(View view) {
        dismiss();

        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onShown() {
        super.onShown();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdHelper.showBanner(130, binding.adContainer);
    }

    /**
     * Null unless setListener was called; both handlers that use it check it first.
     */
    public ExitListener listener;

    public void setListener(ExitListener listener) {
        this.listener = listener;
    }

    public interface ExitListener {
        void onExit();
        void onCancel();
    }
}
