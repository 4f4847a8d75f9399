/*
 * Displays a card reward count from a LiveData handed to the layout binding and closes on either
 * button. It logs a separate event for each button and another when shown, alongside a banner.
 * There is no listener, so callers are not told which button was pressed.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogCardRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import app.crypto.StringDecoder;

import app.notice.Reporter;

@BaseDialog.DialogConfig
public class CardRewardDialog extends BaseDialog<DialogCardRewardBinding> {


    public CardRewardDialog(@NonNull Context context, LiveData<Integer> count) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // Passes the LiveData to the layout binding, while setRewardCount sets a separate plain
        // count variable.
        binding.setData(count);
        binding.setOnOkClickListener(this::onOkClick);
        binding.setOnCancelClickListener(this::onCancelClick);
    }

    private void onCancelClick(View v) {
        dismiss();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onOkClick(View v) {
        dismiss();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onShown() {
        super.onShown();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdHelper.showBanner(107, binding.adContainer);
    }

    /**
     * Sets the binding's plain count, independent of the LiveData passed to the constructor.
     */
    public void setRewardCount(int count) {
        binding.setCount(count);
    }
}
