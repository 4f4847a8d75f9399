/*
 * Shows an award-claim dialog with a title and subtitle bound from LiveData, a content text the
 * user can copy, a two-part highlighted reward line and a link to an example dialog. The reward
 * line is built once in the constructor by passing two decoded strings and two parsed colours
 * through TextHighlighter. The OK and close buttons both just dismiss.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogFinalsReceiveAwardBinding;
import com.prisavia.redeem.utils.ClipboardUtils;
import com.prisavia.redeem.utils.TextHighlighter;
import com.prisavia.redeem.utils.ToastUtil;

import app.crypto.StringDecoder;

import app.notice.Reporter;

@BaseDialog.DialogConfig
public class FinalsReceiveAwardDialog extends BaseDialog<DialogFinalsReceiveAwardBinding> {
    public FinalsReceiveAwardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        binding.setOnOkClickListener(this::onOkClick);
        binding.setOnCloseClickListener(this::onDismissClick);
        binding.setOnCopyClickListener(this::onCopyClick);
        // These strings and the two colour strings are decoded at runtime; Color.parseColor throws
        // IllegalArgumentException if a decoded colour is not a valid colour string.
        String redValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        String greenValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder rewardBuilder = TextHighlighter.appendHighlight(
                TextHighlighter.buildHighlight(redValue, new String[0], Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), false),
                greenValue,
                Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})),
                false
        );
        binding.setRewardText(rewardBuilder);
        binding.setOnExampleClickListener(this::onExampleClick);
    }

    private void onCopyClick(View view) {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Copies whatever setContent last stored in the binding, then confirms with a short toast.
        ClipboardUtils.copyToClipboard(binding.getContentText());
        ToastUtil.showToastRes( R.string.finals_copy_success, Toast.LENGTH_SHORT);
    }

    private void onExampleClick(View view) {
        showExampleDialog();
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    private void onOkClick(View view) {
        dismiss();
    }

    /**
     * Both this method and setContent return the dialog, so they can be chained.
     */
    public FinalsReceiveAwardDialog bindData(LiveData<String> title, LiveData<String> subtitle) {
        binding.setTitleData(title);
        binding.setSubtitleData(subtitle);
        return this;
    }

    public FinalsReceiveAwardDialog setContent(String contentText) {
        binding.setContentText(contentText);
        return this;
    }

    /**
     * Created on the first showExampleDialog call and reused afterwards, so repeated taps show the
     * same instance.
     */
    public FinalsReceiveExampleDialog exampleDialog;

    public final void showExampleDialog() {
        if (exampleDialog == null) {
            exampleDialog = new FinalsReceiveExampleDialog(getContext());
        }
        exampleDialog.show();
    }

    @Override
    public boolean canShow() {
        return false;
    }
}
