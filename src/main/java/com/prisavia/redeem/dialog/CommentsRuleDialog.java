/*
 * Shows a rules text, built from a format string and the app name, with a banner underneath.
 * Either button closes it without reporting anything back. setRuleText can replace the text after
 * construction because it simply rebinds it.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogCommentsRuleBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import app.crypto.StringDecoder;

@BaseDialog.DialogConfig
public class CommentsRuleDialog extends BaseDialog<DialogCommentsRuleBinding> {


    public CommentsRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setOnOkClickListener(this::onOkClick);
        binding.setOnCancelClickListener(this::onCancelClick);
        // Fills the default rule text using the app name as the format argument; a later
        // setRuleText call overwrites it.
        setRuleText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getString(R.string.app_name)));
    }

    /**
     * Both buttons only dismiss, and since the dialog is not cancelable they are the only way to
     * close it.
     */
    private void onCancelClick(View v) {
        dismiss();
    }

    private void onOkClick(View v) {
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        AdHelper.showBanner(107, binding.adContainer);
    }

    public CommentsRuleDialog setRuleText(String text) {
        binding.setRuleText(text);
        return this;
    }

}
