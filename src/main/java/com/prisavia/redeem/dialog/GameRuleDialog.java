/*
 * Rule dialog whose text follows a LiveData. The constructor wires close and confirm, then
 * observes ruleText with the dialog as lifecycle owner so each value is pushed into the binding.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogGameRuleBinding;

/** The wish game's rules; the text is the wish rule the view model fetches (POST wish/rule), shown once it arrives. */
@BaseDialog.DialogConfig
public class GameRuleDialog extends BaseDialog<DialogGameRuleBinding> {

    public OnConfirmListener listener;

    public GameRuleDialog(@NonNull Context context, LiveData<String> ruleText) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
        binding.setConfirmClickListener(this::onConfirmClick);
        // Values are delivered only while the dialog's lifecycle is active. A value that was
        // already set arrives once it becomes active.
        ruleText.observe(this, binding::setRuleText);
    }

    private void onConfirmClick(View v) {
        // Dismiss comes before the callback, so the listener runs with the dialog already closing.
        // With no listener set, confirm acts like close.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {

        void onConfirm();

    }
}
