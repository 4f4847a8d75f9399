/*
 * Presents a daily reward dialog that fills its coin and coupon rows from a list of reward items,
 * and logs an event when shown and on each button. The confirm button dismisses, logs and then
 * notifies an optional ConfirmListener. The dismiss button only dismisses and logs. showRewards
 * and setListener return the dialog, so calls can be chained before show.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.databinding.DialogDailyRewardBinding;

import java.util.List;
import java.util.Objects;

import app.crypto.StringDecoder;

import app.notice.Reporter;

import prize.BenefitUpgradeItem;

@BaseDialog.DialogConfig
public class DailyRewardDialog extends BaseDialog<DialogDailyRewardBinding> {

    /**
     * May stay null; onConfirmClick checks it before calling.
     */
    public ConfirmListener listener;
    public DailyRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnDismissClickListener(this::onDismissClick);
        binding.setOnConfirmClickListener(this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        dismiss();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private void onDismissClick(View view) {
        dismiss();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onShown() {
        super.onShown();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Items whose type matches neither RedeemRepository.keyGem nor keyTicket are skipped, and a
     * row with no matching item keeps its layout visibility. If two items share a type, the later
     * item's count is the one shown. A null list throws when the loop starts.
     */
    public DailyRewardDialog showRewards(List<BenefitUpgradeItem> list) {
        for (BenefitUpgradeItem item : list) {
            if (Objects.equals(item.getType(), RedeemRepository.keyGem)) {
                binding.coinIcon.setVisibility(View.VISIBLE);
                binding.coinText.setVisibility(View.VISIBLE);
                binding.coinText.setText(getContext().getString(R.string.coin_n, item.getCount()));
            }
            if (Objects.equals(item.getType(), RedeemRepository.keyTicket)) {
                binding.couponIcon.setVisibility(View.VISIBLE);
                binding.couponText.setVisibility(View.VISIBLE);
                binding.couponText.setText(getContext().getString(R.string.coupon_n, item.getCount()));
            }
        }
        return this;
    }

    public DailyRewardDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ConfirmListener{
        void onConfirm();
    }
}
