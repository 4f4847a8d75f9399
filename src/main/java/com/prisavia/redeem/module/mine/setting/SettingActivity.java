/*
 * Settings screen. onCreate applies status-bar spacing to the toolbar and requests an ad. Once
 * setup completes, it takes a SettingViewModel from the view model provider and binds it, and the
 * view model's methods handle the screen's actions. The ICP line's text comes from a string
 * resource formatted with the view model's separator.
 */
package com.prisavia.redeem.module.mine.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.ActivitySettingBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SettingActivity extends Hilt_SettingActivity<ActivitySettingBinding> {

    static public void start(Context context) {
        Intent starter = new Intent(context, SettingActivity.class);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, because there is no calling task to join.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    public SettingViewModel viewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();

        AdHelper.requestAdWithCheck(123, null);
    }

    public final void setupToolbar() {
        // binding is used here, so onCreate has to create it in the superclass call before
        // setupToolbar runs.
        applyStatusBarMargin(binding.toolbar);
    }


    @Override
    public void onSetupComplete() {
        viewModel = getViewModelProvider().get(SettingViewModel.class);
        binding.setViewModel(viewModel);
        // The text is formatted with the same separator that openIcpInfo later splits on, so the
        // shown text and the copied part come from one resource.
        binding.topContent.setText(getString(R.string.icp_content_text, SettingViewModel.ICP_SEPARATOR));
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

}
