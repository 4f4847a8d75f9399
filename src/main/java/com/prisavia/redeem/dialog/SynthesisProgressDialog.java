/*
 * Shows a synthesis progress dialog whose bar, title and percent label are all refreshed by the
 * chainable updateProgress call; only the close control dismisses it.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogSynthesisProgressBinding;
import com.prisavia.redeem.utils.NumberFormatUtils;
import com.prisavia.redeem.utils.TextHighlighter;

import app.crypto.StringDecoder;

@BaseDialog.DialogConfig
public class SynthesisProgressDialog extends BaseDialog<DialogSynthesisProgressBinding> {
    public SynthesisProgressDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setCloseListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public SynthesisProgressDialog updateProgress(double target, double current){
        // Primary progress is the difference and secondary progress is the target, both truncated
        // by the int cast: target 80.6 and current 15.2 give 65 and 80.
        binding.progressBar.setProgress((int) (target - current));
        binding.progressBar.setSecondaryProgress((int) target);
        // The current value is formatted with a decoded prefix and wrapped in the percentage
        // string, then embedded in the title so the highlighter can find that exact substring.
        String currentText = getContext().getString(R.string.percentage, StringDecoder.decode(new byte[]{}, new byte[]{}) + NumberFormatUtils.formatPlainDecimal(current));
        String style = getContext().getString(R.string.dialog_synthesis_progress_add, currentText);
        // 高亮 currentText
        binding.titleText.setText(TextHighlighter.highlight(style, currentText, getContext().getResources().getColor(R.color.dialog_add_progress), false));

        String targetText = getContext().getString(R.string.percentage, NumberFormatUtils.formatPlainDecimal(target));
        binding.percentText.setText(targetText);
        return this;
    }

    @Override
    public boolean canShow() {
        return false;
    }
}
