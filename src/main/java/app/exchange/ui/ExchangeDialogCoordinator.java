/*
 * Routes item-exchange events to dialogs, screens and a rewarded-video ad. attach stores the
 * context, subscribes six view-model events to handlers, and registers the launcher that
 * openFreeCoin uses; release clears the context and cached dialogs and calls unregister on that
 * launcher, so it needs a prior attach. Dialog choices flow into showRewardAd, whose ad callbacks
 * refresh or submit the exchange through the view model. requestCode is shared state: showRewardAd
 * stores it, and showAutoPlayDialog, onItemChosen and showDefaultRewardAd read it back.
 */
package app.exchange.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwner;

import app.crypto.BytesHelper;
import app.notice.Reporter;

import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.dialog.AutoPlayDialog;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.dialog.InsufficientCoinDialog;
import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.dialog.PromoteDialog;
import com.prisavia.redeem.module.benefits.DailyBenefitActivity;
import com.prisavia.redeem.module.free.coin.FreeCoinActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.sdk.prisavia.ad.RewardVideoAdAdapter;
import com.prisavia.redeem.sdk.prisavia.ad.AdHelper;

public class ExchangeDialogCoordinator {
    public final ItemExchangeViewModel viewModel;
    /**
     * Passed to AdHelper.showAdWithDialog on every ad request.
     */
    public final int firstCode;
    /**
     * Used both as the required level for the level dialog and as the coin count for the coin
     * dialog.
     */
    public final int secondCode;
    public Context context;
    public ActivityResultLauncher<Intent> resultLauncher;
    public InsufficientCoinDialog coinDialog;
    public InsufficientLevelDialog levelDialog;
    public AutoPlayDialog autoPlayDialog;
    public CommonRewardDialog rewardDialog;
    /**
     * The last code given to showRewardAd; while still 0, showAutoPlayDialog picks its log event
     * from the exchange type.
     */
    public int requestCode;


    public ExchangeDialogCoordinator(ItemExchangeViewModel viewModel) {
        // Uses 106 for ad requests and 107 for both insufficiency dialogs.
        this(viewModel, 106, 107);
    }

    public ExchangeDialogCoordinator(ItemExchangeViewModel viewModel, int firstCode, int secondCode) {
        this.viewModel = viewModel;
        this.firstCode = firstCode;
        this.secondCode = secondCode;
    }

    /**
     * Takes a Void so it can observe the close event; launching through resultLauncher sends the
     * result back to onActivityResult.
     */
    private void openFreeCoin(Void unused) {
        resultLauncher.launch(new Intent(context, FreeCoinActivity.class));
    }

    private void onActivityResult(ActivityResult o) {
        // A cancelled or failed return does nothing.
        if (o.getResultCode() == Activity.RESULT_OK) {
            // Show the reward ad shortly after returning from the free coin screen
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(this::showDefaultRewardAd, 500);
        }
    }

    private void openDailyBenefit() {
        if (viewModel.getExchangeType() == 1) {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1001);
        } else if (viewModel.getExchangeType() == 2) {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1002);
        }
        DailyBenefitActivity.start(context);
    }

    private void onItemChosen(ItemBean itemBean) {
        // Reuses the stored requestCode, so the ad carries whatever code the previous request set.
        showRewardAd(itemBean, requestCode);
    }

    private void showDefaultRewardAd() {
        // With a null item, a failed ad submits the exchange with no item.
        showRewardAd(null, requestCode);
    }

    private void onRewardDismissed(DialogInterface dialogInterface) {
        // Dismissing the reward dialog lets the view model decide whether another dialog is due.
        viewModel.showDialogIfNeeded();
    }

    private void openFreeItem(Object unused) {
        FreeItemActivity.start(context, 7);
    }

    public final void observeViewModel(LifecycleOwner owner) {
        viewModel.getNeedCoinsEvent().observe(owner, this::showInsufficientCoinDialog);
        viewModel.getNeedPointsEvent().observe(owner, this::showInsufficientLevelDialog);
        viewModel.getExchangeSuccessEvent().observe(owner, this::handleCoinBalance);
        viewModel.getDialogEvent().observe(owner, this::openFreeItem);
        viewModel.getCloseEvent().observe(owner, this::openFreeCoin);
        viewModel.getDirectExchangeEvent().observe(owner, this::showPromoteDialog);
    }

    public final void registerResultLauncher(ActivityResultCaller caller) {
        // The Activity Result API requires this registration before the caller reaches the STARTED
        // state.
        resultLauncher = caller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onActivityResult);
    }

    public final void showRewardDialog(int points) {
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(context);
            // The dismiss listener is attached once, when the dialog is first created.
            rewardDialog.setOnDismissListener(this::onRewardDismissed);
        }
        rewardDialog.updateRewardCounts(points, 0, 109);
        rewardDialog.show();
        // Type 5 logs event 1004; every other type, including 0, logs 1001.
        if (viewModel.getExchangeType() == 5) {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1004);
        } else {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1001);
        }
    }

    public final void handleCoinBalance(Pair<Integer, ItemBean> pair) {
        // Every tenth exchange grants a reward; after three, a free coin offer may be shown instead
        if (viewModel.getExchangeCount() >= 10) {
            showRewardDialog(viewModel.getTotalPoints());
            viewModel.resetCounters();
        } else if (viewModel.getExchangeCount() > 3 && viewModel.isFreeExchangeAllowed()) {
            FreeCoinActivity.start(context);
            viewModel.resetCounters();
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1003);
        } else {
            showAutoPlayDialog(pair, viewModel.getTotalPoints(), viewModel.getExchangeCount());
        }
    }

    public final void showAutoPlayDialog(Pair<Integer, ItemBean> coins, int points, int count) {
        if (autoPlayDialog == null) {
            // The listener is bound only when the dialog is first built and is reused on later
            // shows.
            autoPlayDialog = new AutoPlayDialog(context).setListener(new AutoPlayDialog.RewardListener() {
                @Override
                public void onRewardGranted(int items) {
                    ExchangeDialogCoordinator.this.showRewardDialog(items);
                    ExchangeDialogCoordinator.this.viewModel.resetCounters();
                }

                @Override
                public void onItemConfirmed(ItemBean itemBean) {
                    ExchangeDialogCoordinator.this.showRewardAd(itemBean, ExchangeDialogCoordinator.this.requestCode);
                }
            });
        }
        // The dialog receives double the count, so a count of 3 becomes 6; the item comes from the
        // pair's second value.
        autoPlayDialog.setReward(points, count * 2, coins.second).show();
        // A nonzero requestCode is logged as the event code and skips the type-based events; type
        // 0 and any type not listed below log nothing.
        if (requestCode != 0) {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), requestCode);
            return;
        }
        if (viewModel.getExchangeType() == 0) return;
        if (viewModel.getExchangeType() == 1) {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1001);
        } else if (viewModel.getExchangeType() == 3) {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1003);
        } else if (viewModel.getExchangeType() == 2) {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1005);
        } else if (viewModel.getExchangeType() == 4) {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1006);
        }
    }

    public final void showInsufficientLevelDialog(ItemBean item) {
        if (levelDialog == null) {
            // Listener and level are set once; later calls only swap the item.
            levelDialog = new InsufficientLevelDialog(context).setListener(this::openDailyBenefit).setRequiredLevel(secondCode);
        }
        levelDialog.setItem(item).show();
        // Only types 1 and 2 log an event.
        if (viewModel.getExchangeType() == 1) {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1001);
        } else if (viewModel.getExchangeType() == 2) {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1002);
        }
    }

    public final void showInsufficientCoinDialog(ItemBean itemBean) {
        if (coinDialog == null) {
            coinDialog = new InsufficientCoinDialog(context).setListener(this::onItemChosen).setCoinCount(secondCode);
        }
        // Balance and remaining exchanges are read again from the view model on every show.
        coinDialog.bindItem(viewModel.getCoinBalance(), itemBean, viewModel.getRemainingExchanges()).show();
        // Only types 1 and 2 log an event.
        if (viewModel.getExchangeType() == 1) {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1001);
        } else if (viewModel.getExchangeType() == 2) {
            Reporter.logEvent(BytesHelper.decrypt(new byte[]{}, new byte[]{}), 1002);
        }
    }

    public final void showPromoteDialog(ItemBean item) {
        // A new dialog is built for each event rather than cached.
        new PromoteDialog(context).setItem(item).show();
    }

    public void attach(LifecycleOwner owner, Context context, ActivityResultCaller caller) {
        // The context is set before the observers are subscribed because every handler builds
        // dialogs or intents from it.
        this.context = context;
        observeViewModel(owner);
        registerResultLauncher(caller);
    }

    public void release() {
        // Cached dialogs are dropped so the next attach rebuilds them with the new context.
        context = null;
        resultLauncher.unregister();
        coinDialog = null;
        levelDialog = null;
        autoPlayDialog = null;
        rewardDialog = null;
    }

    public void showRewardAd(ItemBean itemBean, int requestCode) {
        // Stored before the ad starts so that later dialog actions repeat the same code.
        this.requestCode = requestCode;
        AdHelper.showAdWithDialog(firstCode, new RewardVideoAdAdapter() {
            @Override
            public void handleShow() {
                super.handleShow();
                // Once the ad shows, the exchange is refreshed and any open coin dialog is closed.
                viewModel.refreshExchange();
                if (coinDialog != null) {
                    coinDialog.dismiss();
                }
            }

            @Override
            public void handleErrorMessage(@NonNull String content) {
                super.handleErrorMessage(content);
                // On an ad error, the exchange is submitted with the error text and the item,
                // which may be null.
                viewModel.submitExchange(content, itemBean);
            }
        });
    }
}
