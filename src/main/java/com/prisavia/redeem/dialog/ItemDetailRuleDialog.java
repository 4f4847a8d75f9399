/*
 * Dialog with a single action: the close control dismisses it, and no content is set from code.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogItemDetailRuleBinding;

/** The item page's exchange rules (fixed text in the layout). */
@BaseDialog.DialogConfig
public class ItemDetailRuleDialog extends BaseDialog<DialogItemDetailRuleBinding> {

    public ItemDetailRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        // The only wired control. The rule text comes from the layout alone.
        binding.setCloseClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }
}
