/*
 * Asks the user whether to give up a super reward: the close control opens InviteActivity, the
 * give-up control just dismisses, and each path, as well as showing the dialog, logs an analytics
 * event through Reporter.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogSuperRewardGiveUpBinding;
import com.prisavia.redeem.module.mine.invite.InviteActivity;

import app.crypto.StringDecoder;

import app.notice.Reporter;

@BaseDialog.DialogConfig
public class SuperRewardGiveUpDialog extends BaseDialog<DialogSuperRewardGiveUpBinding> {

    public SuperRewardGiveUpDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.setGiveUpListener(this::onGiveUpClick);
        binding.setCloseListener(this::onInviteClick);
    }

    private void onInviteClick(View view) {
        // The invite screen is started from the clicked view's context before the dialog is
        // dismissed.
        InviteActivity.start(view.getContext());
        dismiss();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onGiveUpClick(View view) {
        dismiss();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
