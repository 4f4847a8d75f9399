/*
 * Shows the "mine" screen and turns its refresh signal into a reward ad. initData takes two view
 * models from the fragment-scoped provider and binds MineViewModel to the layout. onViewCreated
 * then pads the status bar view, subscribes to the refresh event and builds an
 * ExchangeDialogCoordinator over the exchange view model. observeViewModel and setupAdController
 * both read the view model fields, so initData must have run before onViewCreated.
 */
package com.prisavia.redeem.module.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.FragmentMineBinding;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;

import app.mine.di.HiltBaseFragment;

import dagger.hilt.android.AndroidEntryPoint;

import app.exchange.ui.ExchangeDialogCoordinator;

@AndroidEntryPoint
public class MineFragment extends HiltBaseFragment<FragmentMineBinding> {

    public MineViewModel viewModel;

    public ItemExchangeViewModel exchangeViewModel;

    public ExchangeDialogCoordinator adController;

    @Override
    public void initData() {
        viewModel = getFragmentViewModelProvider().get(MineViewModel.class);
        exchangeViewModel = getFragmentViewModelProvider().get(ItemExchangeViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initViews() {
        applyStatusBarMargin(binding.statusBarView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeViewModel();
        setupAdController();
    }

    public final void setupAdController() {
        // This is built here rather than in initData because attach needs the view lifecycle
        // owner, which only exists once the view has been created.
        adController = new ExchangeDialogCoordinator(exchangeViewModel, 124, 107);

        adController.attach(getViewLifecycleOwner(), requireContext(), this);
    }

    public final void observeViewModel() {
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and does not stack up when the view is recreated.
        viewModel.getRefreshEvent().observe(getViewLifecycleOwner(), this::showRewardAd);
    }

    private void showRewardAd(Void v) {
        adController.showRewardAd(null, 1004);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // adController is only assigned in setupAdController, so this check covers a view torn
        // down before that method ran.
        if (adController != null) {
            adController.release();
        }
    }
}
