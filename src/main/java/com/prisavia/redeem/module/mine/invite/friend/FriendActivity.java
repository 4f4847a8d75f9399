/*
 * Screen that shows the invite view model through data binding and reacts to its events: a finish
 * event closes the activity and an open-friend event shows an InviteDialog whose three buttons
 * call save, share or WeChat share on the view model. The dialog is built once and reused, and
 * results from other activities are passed to QqShareHelper.
 */
package com.prisavia.redeem.module.mine.invite.friend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFriendBinding;
import com.prisavia.redeem.dialog.InviteDialog;
import com.prisavia.redeem.module.mine.invite.InviteViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.qq.QqShareHelper;

@AndroidEntryPoint
public class FriendActivity extends Hilt_FriendActivity<ActivityFriendBinding> {
  public InviteViewModel viewModel;

  public InviteDialog dialog;

  @Override
  public boolean isImmersionEnabled() {
    return true;
  }

  @Override
  public void onSetupComplete() {
    // observeEvents dereferences viewModel, so this assignment must have run before it.
    viewModel = getViewModelProvider().get(InviteViewModel.class);
    binding.setViewModel(viewModel);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupBinding();
    observeEvents();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Forwards each result to the QQ share helper after the base handling, so share callbacks
    // reach it.
    QqShareHelper.onActivityResult(requestCode, resultCode, data);
  }

  public final void observeEvents() {
    viewModel.getFinishEvent().observe(this, this::onCloseEvent);
    viewModel.getOpenFriendEvent().observe(this, this::onShowDialogEvent);
  }

  private void onCloseEvent(Object v) {
    finish();
  }

  private void onShowDialogEvent(Object v) {
    showInviteDialog();
  }

  public final void showInviteDialog() {
    // Built lazily on the first open-friend event and kept, so later events reuse the same dialog
    // and listener.
    if (dialog == null) {
      dialog = new InviteDialog(this)
          .setListener(new InviteDialog.InviteListener() {
            @Override
            public void onShare() {
              viewModel.saveImage();
            }

            @Override
            public void onInvite() {
              viewModel.shareImage();
            }

            @Override
            public void onConfirm() {
              viewModel.shareWechat();
            }
          })
      ;
    }

    dialog.show();
  }

  public final void setupBinding() {
    applyStatusBarMargin(binding.toolbar);
  }

  public static void start(Context context) {
    Intent starter = new Intent(context, FriendActivity.class);
    // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, as Android
    // requires.
    if (!(context instanceof Activity)) {
      starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(starter);
  }
}
