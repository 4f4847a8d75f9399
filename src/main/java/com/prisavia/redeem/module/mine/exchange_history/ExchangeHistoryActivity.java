/*
 * Runs the exchange history screen. start launches it, and onCreate moves the toolbar below the
 * status bar and requests an ad. onSetupComplete gets the view model through the Hilt-aware
 * provider and binds it to the layout, so the layout reaches the view model's actions through data
 * binding.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityExchangeHistoryBinding;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExchangeHistoryActivity extends Hilt_ExchangeHistoryActivity<ActivityExchangeHistoryBinding>{
    public ExchangeHistoryViewModel viewModel;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeHistoryActivity.class);
        // A context that is not an activity, such as the application context, can only start an
        // activity in a new task, so the flag is added just in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupList();
        AdHelper.requestAdWithCheck(123,null);
    }

    public final void setupList() {
        applyStatusBarMargin(binding.toolbar);
    }

    @Override
    public void onSetupComplete() {
        viewModel = getViewModelProvider().get(ExchangeHistoryViewModel.class);
        binding.setViewModel(viewModel);
    }

}
