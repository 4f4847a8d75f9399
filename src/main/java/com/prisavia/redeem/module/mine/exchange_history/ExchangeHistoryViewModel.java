/*
 * Backs the exchange history layout with two actions, home navigation and closing the page, and
 * both act on whichever activity ActivityStack reports as topmost instead of on a held reference.
 */
package com.prisavia.redeem.module.mine.exchange_history;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.activity.ActivityStack;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.module.home.HomeFragment;
import com.prisavia.redeem.module.main.MainActivity;

import javax.inject.Inject;

@HiltViewModel
public class ExchangeHistoryViewModel extends BaseViewModel {

    @Inject
    public ExchangeHistoryViewModel() {
        super();

    }

    public void navigateToHome() {
        MainActivity.start(ActivityStack.getTopActivity(), HomeFragment.class);
    }

    public void closePage() {
        ActivityStack.getTopActivity().finish();
    }
}
