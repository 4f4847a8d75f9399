/*
 * Bottom-sheet dialog offering close, invite, confirm and share buttons. The constructor wires
 * each button into the layout binding and sets two flags that enable the QQ and WeChat options.
 * Close dismisses the dialog, and each other button is forwarded to the optional InviteListener.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogInviteBinding;

import app.qq.QqShareHelper;
import wechat.WeChatManager;

@BaseDialog.DialogConfig
public class InviteDialog extends BaseDialog<DialogInviteBinding> {
    public interface InviteListener {
        void onInvite();

        void onConfirm();

        void onShare();
    }

    public InviteListener listener;

    public InviteDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_BottomSheetDialog);

        binding.setOnCloseClick(this::onCloseClick);
        binding.setOnInviteClick(this::onInviteClick);
        binding.setOnConfirmClick(this::onConfirmClick);
        binding.setOnShareClick(this::onShareClick);
        // Each share option is enabled only when its helper returns non-empty text;
        // TextUtils.isEmpty treats null as empty, so a null value also disables it.
        binding.setQqEnabled(!TextUtils.isEmpty(QqShareHelper.getSecondText()));
        binding.setWeChatEnabled(!TextUtils.isEmpty(WeChatManager.getAppId()));
    }

    /**
     * Returns this so the listener can be set in the same chain that builds and shows the dialog.
     */
    public InviteDialog setListener(InviteListener listener) {
        this.listener = listener;
        return this;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * With no listener set, these clicks do nothing and the dialog stays open.
     */
    private void onInviteClick(View v) {
        if (listener != null) listener.onInvite();
    }

    private void onConfirmClick(View v) {
        if (listener != null) listener.onConfirm();
    }

    private void onShareClick(View v) {
        if (listener != null) listener.onShare();
    }
}
