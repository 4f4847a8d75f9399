/*
 * Shows a reward dialog that can play a one-shot animation from the app's assets over its content.
 * setContent binds the config item and sets animEnabled, which show() reads, so it must be called
 * before show for the choice to take effect. The animation view is hidden when playback completes
 * or when animation is off, and onDismissed makes it visible again, so each showing starts from
 * the same state. Confirm and close each notify the optional listener and then dismiss. Close
 * first runs any pending repository action through showAd.
 */
package com.prisavia.redeem.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseDialog;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.databinding.DialogTreasureSuperRewardBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import core.App;

import app.crypto.StringDecoder;
import app.notice.Reporter;

import prize.ConfigItem;

@BaseDialog.DialogConfig
public class TreasureSuperRewardDialog extends BaseDialog<DialogTreasureSuperRewardBinding> {

    public boolean animEnabled;
    public SuperRewardListener listener;

    public TreasureSuperRewardDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        binding.animView.setScaleType(ScaleType.CENTER_CROP);
        binding.animView.setAnimListener(new IAnimListener() {

            private void hideAnimView() {
                binding.animView.setVisibility(View.INVISIBLE);
            }

            @Override
            public boolean onVideoConfigReady(@androidx.annotation.NonNull AnimConfig animConfig) {
                return true;
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int i, @Nullable AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {
                // post moves the hiding onto the view's UI thread, whichever thread reports
                // completion.
                binding.animView.post(this::hideAnimView);
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int i, @Nullable String s) {

            }

        });
        binding.setCloseClickListener(this::onCloseClicked);
        binding.setConfirmClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View view) {
        if (listener != null) {
            listener.onConfirm();
        }
        dismiss();
    }

    private void onCloseClicked(View view) {

        // showAd runs before the listener and before dismiss, so the pending action gets the
        // dialog's context while the dialog is still showing.
        showAd();

        if (listener != null) {
            listener.onCloseClick();
        }
        dismiss();
    }

    @Override
    public void show() {
        // super.show() comes first, so the dialog is on screen before the banner and animation
        // start.
        super.show();
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager.showBanner(116, binding.adContainer);

        if (animEnabled) {
            playAnimation();
        } else {
            binding.animView.setVisibility(View.INVISIBLE);
        }
    }

    public TreasureSuperRewardDialog setListener(SuperRewardListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        binding.animView.setVisibility(View.VISIBLE);
    }

    public final void playAnimation() {
        // A loop count of 1 plays the animation once, after which onVideoComplete hides the view.
        binding.animView.setLoop(1);

        binding.animView.startPlay(App.getContext().getAssets(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public TreasureSuperRewardDialog setContent(ConfigItem content, boolean animEnabled) {
        binding.setContent(content);
        this.animEnabled = animEnabled;
        return this;
    }

    // Runs the repository's pending action with this dialog's context, if one is set.
    public final void showAd() {
        // The repository is looked up with the application context, while the action below
        // receives the dialog's own context.
        RedeemRepository repository = RedeemRepository.getInstance(getContext().getApplicationContext());
        RedeemRepository.ContextCallback action = repository.takePendingAction();
        if (action != null) {
            action.accept(getContext());
        }
    }

    public interface SuperRewardListener {
        void onCloseClick();
        void onConfirm();
    }

}
