/*
 * Shows the invite screen and turns its one-shot ViewModel events into actions. A finish event
 * closes the activity, and an open-friend event shows the invite dialog. Each of the dialog's
 * three buttons logs an event and then asks the ViewModel to save, share or send the generated
 * image. The ViewModel is obtained in onSetupComplete, and observeEvents dereferences it, so it
 * must already be assigned when onCreate reaches that call.
 */
package com.prisavia.redeem.module.mine.invite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.notice.Reporter;
import app.crypto.StringDecoder;
import app.qq.QqShareHelper;

import com.prisavia.redeem.databinding.ActivityInviteBinding;
import com.prisavia.redeem.dialog.InviteDialog;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class InviteActivity extends Hilt_InviteActivity<ActivityInviteBinding> {

    public InviteViewModel viewModel;

    public InviteDialog inviteDialog;

    public static void start(Context context){
        Intent intent = new Intent(context, InviteActivity.class);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
        // startActivity throw, so the flag is added only in that case.
        if (!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding2();
        observeEvents();
        AdHelper.requestAdWithCheck(123, null);
    }

    public final void observeEvents(){
        // Observed with this activity as owner, so events stop being delivered once it is
        // destroyed.
        viewModel.getFinishEvent().observe(this, object -> finish());
        viewModel.getOpenFriendEvent().observe(this, object -> {
            showInviteDialog();
        });
    }

    public final void initBinding2(){
        applyStatusBarMargin(binding.toolbar);
    }

    @Override
    public void onSetupComplete() {
        viewModel = getViewModelProvider().get(InviteViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void showInviteDialog(){
        // The dialog and its listener are built on first use and then reused; the listener reads
        // viewModel at click time, so it never needs rebuilding.
        if (inviteDialog == null){
            inviteDialog = new InviteDialog(this).setListener(new InviteDialog.InviteListener() {
                @Override
                public void onShare() {
                    Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    viewModel.saveImage();
                }

                @Override
                public void onInvite() {
                    Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    viewModel.shareImage();
                }

                @Override
                public void onConfirm() {
                    Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    viewModel.shareWechat();
                }
            });
        }
        inviteDialog.show();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so QqShareHelper can complete a share started by viewModel.shareWechat.
        QqShareHelper.onActivityResult(requestCode, resultCode, data);
    }
}
