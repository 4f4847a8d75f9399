/*
 * Shows a non-cancelable tips dialog that only the close button can close, and fills its ad
 * container once the dialog is on screen.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.databinding.DialogCommentsTipsBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

@BaseDialog.DialogConfig
public class CommentsTipsDialog extends BaseDialog<DialogCommentsTipsBinding> {
    public CommentsTipsDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);

        binding.setOnCloseListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        // Runs after the base class's onShown and passes 107 as it stands, together with the
        // binding's ad container.
        AdHelper.showBanner(107, binding.adContainer);
    }
}
