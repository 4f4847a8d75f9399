/*
 * Displays a non-cancelable reward dialog with coin and coupon counts, an ad banner and a
 * follow-up action. Callers set the counts and the banner argument through updateRewardCounts
 * before showing it, and onShown then passes the stored rewardType to AdHelper.showBanner. When
 * the dialog is dismissed, it takes any pending action from RedeemRepository and runs it with its
 * own context, so queued work runs only after this dialog closes.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.databinding.DialogCommonRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import dagger.hilt.android.EntryPointAccessors;
import app.activity.AppContext;
import app.crypto.StringDecoder;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@BaseDialog.DialogConfig
public class CommonRewardDialog extends BaseDialog<DialogCommonRewardBinding> {

    /**
     * Fetched from the singleton Hilt component through RepositoryProvider, because the dialog is
     * built with a plain Context rather than injected.
     */
    public final RedeemRepository repository;

    // Gives the dialog access to the repository outside of regular injection.
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface RepositoryProvider {
        RedeemRepository provideRedeemRepository();
    }
    /**
     * Stays 0 until updateRewardCounts sets it, and is read when the dialog is shown.
     */
    public int rewardType;

    public CommonRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        // A single typeface loaded from assets is shared by the title, the description and both
        // count texts.
        Typeface fontAssets = Typeface.createFromAsset(context.getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.titleText.setTypeface(fontAssets);
        binding.descText.setTypeface(fontAssets);
        binding.coinCountText.setTypeface(fontAssets);
        binding.couponCountText.setTypeface(fontAssets);
        binding.setOnCloseListener(this::onCloseClick);
        repository = EntryPointAccessors.fromApplication(AppContext.getContext(), RepositoryProvider.class).provideRedeemRepository();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onShown() {
        super.onShown();
        AdHelper.showBanner(rewardType, binding.adContainer);
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        if (repository != null) {
            // Called on every dismissal; a null result means there is nothing to run.
            RedeemRepository.ContextCallback callback = repository.takePendingAction();
            if (callback != null) {
                callback.accept(getContext());
            }
        }
    }

    /**
     * Example: (5, 0, t) shows "5" in the coin row, switches the coupon row to its empty state and
     * stores t for the next onShown.
     */
    public void updateRewardCounts(int coinCount, int couponCount, int rewardType) {
        this.rewardType = rewardType;

        // A zero count switches that row to its empty state.
        if (coinCount == 0) {
            binding.setCoinEmpty(true);
        } else {
            binding.setCoinEmpty(false);
            binding.coinCountText.setText(String.valueOf(coinCount));
        }
        if (couponCount == 0) {
            binding.setCouponEmpty(true);
        } else {
            binding.setCouponEmpty(false);
            binding.couponCountText.setText(String.valueOf(couponCount));
        }
    }
}
