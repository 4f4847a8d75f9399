/*
 * Confirm or cancel dialog that shows an upgrade tip, with the supplied tip text colored in the
 * primary color inside a formatted resource string. Confirm notifies the optional listener, then
 * logs and dismisses. Cancel only logs and dismisses. onShown logs another event each time the
 * dialog appears.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogLevelUpgradeTipsBinding;

import app.crypto.StringDecoder;

import app.notice.Reporter;

@BaseDialog.DialogConfig
public class LevelUpgradeTipsDialog extends BaseDialog<DialogLevelUpgradeTipsBinding> {

    public interface LevelUpgradeListener {
        void onConfirm();
    }

    public LevelUpgradeListener listener;

    public LevelUpgradeTipsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnConfirmClick(this::onConfirmClick);
        binding.setOnCancelClick(this::onCancelClick);
    }

    private void onCancelClick(View v) {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        dismiss();
    }

    /**
     * The listener runs before the event is logged and before the dialog closes.
     */
    private void onConfirmClick(View v) {
        if (listener != null) listener.onConfirm();

        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));

        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();

        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Formats the resource string with tips, then colors the first occurrence of tips in the
     * result. For example, if content is "Reach Gold to unlock" for tips "Gold", indexOf gives 6
     * and the span covers 6 to 10.
     */
    public LevelUpgradeTipsDialog setTips(String tips) {
        String content = getContext().getString(R.string.dialog_level_upgrade_tips, tips);
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);

        spannable.setSpan(
                new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)),
                content.indexOf(tips),
                content.indexOf(tips) + tips.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        binding.tipsText.setText(spannable);

        return this;
    }

    /**
     * Returns this so it can be chained with setTips before showing.
     */
    public LevelUpgradeTipsDialog setListener(LevelUpgradeListener listener) {
        this.listener = listener;
        return this;
    }
}
