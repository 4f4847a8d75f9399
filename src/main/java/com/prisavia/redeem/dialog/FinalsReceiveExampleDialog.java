package com.prisavia.redeem.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogFinalsReceiveExampleBinding;

/**
 * Shows an example of where the redeem code is used (FinalsReceiveAwardDialog's "example" button).
 */
@BaseDialog.DialogConfig
public class FinalsReceiveExampleDialog extends BaseDialog<DialogFinalsReceiveExampleBinding> {

    public FinalsReceiveExampleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setOnCloseClickListener(v -> dismiss());
    }
}
