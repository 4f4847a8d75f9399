/*
 * Lottery result dialog with a banner ad, a prize line, a coin tip and a coin count. setPrizeInfo
 * fills the three texts and uses TextHighlighter to color the prize name and the coin phrase in
 * the dialog_lottery color. show loads the banner into bannerContainer once the dialog is shown.
 * Confirm dismisses and then notifies the optional listener, while close only dismisses.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLotteryNotBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;
import com.prisavia.redeem.utils.TextHighlighter;

import java.util.Locale;

import app.crypto.StringDecoder;

@BaseDialog.DialogConfig
public class LotteryNotDialog extends BaseDialog<DialogLotteryNotBinding> {
    public interface LotteryNotListener {
        void onConfirm();
    }

    public LotteryNotListener listener;

    public LotteryNotDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnCloseClick(this::onCloseClick);
        binding.setOnConfirmClick(this::onConfirmClick);
    }

    private void onConfirmClick(View v) {
        dismiss();

        if (listener != null) listener.onConfirm();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void show() {
        super.show();

        // The banner is requested on every call to show, after the dialog window is shown.
        AdHelper.showBanner(118, binding.bannerContainer);
    }

    public LotteryNotDialog setPrizeInfo(String prizeName, int goldCoinNum) {
        // A null prize name leaves all three texts unchanged, including the coin count.
        if (prizeName == null) return this;

        Resources resources = getContext().getResources();
        String prizeHighlightName = prizeName;
        String prizeTotalTips = resources.getString(R.string.dialog_lottery_prize_number, prizeHighlightName);
        binding.prizeText.setText(TextHighlighter.highlight(prizeTotalTips, prizeHighlightName, resources.getColor(R.color.dialog_lottery), false));


        // The coin phrase is formatted first and then embedded in the description, so the same
        // string can be passed to the highlighter as the part to color.
        String coinHighlightName = resources.getString(R.string.dialog_insufficient_coin_tips_7, goldCoinNum);
        String tips = resources.getString(R.string.dialog_lottery_not_desc, coinHighlightName);
        binding.tipsText.setText(TextHighlighter.highlight(tips, coinHighlightName, resources.getColor(R.color.dialog_lottery), false));


        // The coin count is formatted with the device's default locale.
        binding.coinText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), goldCoinNum));
        return this;
    }

    public void setListener(LotteryNotListener listener) {
        this.listener = listener;
    }
}
