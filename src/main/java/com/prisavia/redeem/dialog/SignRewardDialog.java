/*
 * Shows a non-cancelable sign-in reward dialog with the amount bound through setRewardAmount and a
 * banner ad placed when it appears. Its only exit is the close button; once dismissed it takes the
 * pending action stored in RedeemRepository and runs it with the dialog's context, so a follow-up
 * step queued by the caller continues after this dialog closes.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.databinding.DialogSignRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;

@BaseDialog.DialogConfig
public class SignRewardDialog extends BaseDialog<DialogSignRewardBinding> {

    public SignRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setCloseClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void show() {

        super.show();
        AdManager.showBanner(107, binding.bannerContainer);
    }

    public SignRewardDialog setRewardAmount(int amount) {
        binding.setAmount(amount);
        return this;
    }

    @Override
    public void onDismissed() {

        super.onDismissed();
        triggerSignReward();
    }


    public final void triggerSignReward(){
        Context context = getContext().getApplicationContext();
        RedeemRepository repository = RedeemRepository.getInstance(context);
        RedeemRepository.ContextCallback task = repository.takePendingAction();
        // A null result means no follow-up runs.
        if (task != null) {
            task.accept(getContext());
        }
    }

}
