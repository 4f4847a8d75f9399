package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.databinding.DialogPromoteBinding;

/** Shown instead of the exchange flow while exchanges are switched off (AppConfig.flagDisabled): the item and a notice. */
@BaseDialog.DialogConfig
public class PromoteDialog extends BaseDialog<DialogPromoteBinding> {

    public PromoteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    public PromoteDialog setItem(ItemBean item) {
        binding.setItem(item);
        return this;
    }
}
