/*
 * Feedback dialog that collects free text and passes it to an optional FeedbackListener on submit.
 * The constructor picks one of two header images from the channel value and wires the submit and
 * close buttons. Both buttons end in dismiss, which is overridden to clear the input so the next
 * showing starts empty.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogItemFeedbackBinding;

import app.crypto.StringDecoder;

import app.notice.Reporter;

import client.ChannelHelper;

@BaseDialog.DialogConfig(height = false)
public class ItemFeedbackDialog extends BaseDialog<DialogItemFeedbackBinding> {
    public interface FeedbackListener {
        void onFeedbackSubmit(String text);
    }

    public FeedbackListener listener;

    public ItemFeedbackDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);

        // Channels 100 and 0 get the alternative header drawable, and any other channel gets the
        // default one.
        if (ChannelHelper.getChannel() == 100 || ChannelHelper.getChannel() == 0) {
            binding.headerImage.setImageResource(R.drawable.bg_dialog_item_feedback_header_gdt);
        } else {
            binding.headerImage.setImageResource(R.drawable.bg_dialog_item_feedback_header);
        }

        binding.setOnSubmitClick(this::onSubmitClick);
        binding.setOnCloseClick(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * The text is read before dismiss runs because the overridden dismiss clears the input field.
     */
    private void onSubmitClick(View v) {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));


        if (listener != null) listener.onFeedbackSubmit(binding.feedbackInput.getText().toString());
        dismiss();
    }

    /**
     * Clearing after super.dismiss also wipes the text when the close button is used, not only
     * after a submit.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        binding.feedbackInput.setText("");
    }

    public void setListener(FeedbackListener listener) {
        this.listener = listener;
    }
}
