/*
 * Shows a non-cancelable rules dialog whose text comes from setContent, which binds the string
 * into the layout. Closing simply dismisses, while confirming first asks AdManager for an ad and
 * then dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogTreasureRuleBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

import app.crypto.StringDecoder;
import app.notice.Reporter;

@BaseDialog.DialogConfig
public class TreasureRuleDialog extends BaseDialog<DialogTreasureRuleBinding> {

    public TreasureRuleDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCloseClickListener(this::onCloseClicked);
        binding.setConfirmClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View view) {
        // The ad request goes out before dismiss, with 117 and no callback, so nothing here waits
        // for its result or reacts to it.
        AdManager.requestAdWithCheck(117, null);
        dismiss();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        AdManager.showBanner(116, binding.adContainer);
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public TreasureRuleDialog setContent(String content) {
        binding.setContent(content);
        return this;
    }
}
